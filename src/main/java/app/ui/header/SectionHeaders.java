/*
 * The header of a detail section (episodes, trailers, cast): its title with a spinner while the
 * section loads, and a retry button after it failed.
 */
package app.ui.header;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.catalog.LoadState;
import app.ui.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static final void SectionHeader(String title, LoadState state, b6.a_2 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1680305061);
        Modifier row = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(8.0f), h0.b_2.v, composer, 0), () -> {
            R.R2_2.b(title, SizeKt.weight(Modifier.Companion, 1.0f, true), ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L,
                    null, null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).h, composer, 0,
                    0, 0);
            if (state == LoadState.Loading) {
                R.R1_2.a(SizeKt.size(Modifier.Companion, 18.0f), ThemeDefaults.accentColor((V.p_2) composer), 2.0f, 0L, 0,
                        composer, 0, 0);
            } else if (state == LoadState.Failed && onRetry != null) {
                R.H0_2.f(onRetry, Modifier.Companion, true, null, null, null, (Function3) (scope, c, ch) -> {
                    R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_retry, c), Modifier.Companion,
                            ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null,
                            ((R.w3_2) ((Composer) c).consume(R.x3_2.a)).m, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        });
        composer.endRestartGroup();
    }
}
