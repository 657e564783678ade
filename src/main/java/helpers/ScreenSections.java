/*
 * The search screen's type filter: one choice for all types and one per section (Live TV, Movies,
 * Series), the selected one marked; a pick hands the chosen kind, or null for all, to onSelect.
 */
package helpers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.browse.ParcelDecoder;
import app.media3.CategoryKind;
import app.ui.player2.PlayerComposables;

public final class ScreenSections {
    private ScreenSections() {
    }

    /**
     * Lays the four choices out in one layout padded 16 dp at the sides and none above or below.
     * The selected argument decides which choice is marked, and null marks the all-types choice.
     */
    public static void filters(CategoryKind selected, Object onSelect, Object composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1190331170);
        kotlin.jvm.functions.Function1 pick = (kotlin.jvm.functions.Function1) onSelect;
        Emit.layout(composer, PaddingKt.padding(Modifier.Companion, 16.0f, 0.0f), C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0), () -> {
            // The all-types choice hands null to pick, which means no type filter. It is marked
            // only while selected is null.
            option(com.melvibex.app.R.string.common_all, null, selected == null, pick, composer);
            option(com.melvibex.app.R.string.media_live_tv, CategoryKind.LIVE, selected == CategoryKind.LIVE, pick, composer);
            option(com.melvibex.app.R.string.media_movies, CategoryKind.MOVIES, selected == CategoryKind.MOVIES, pick, composer);
            option(com.melvibex.app.R.string.media_series, CategoryKind.SERIES, selected == CategoryKind.SERIES, pick, composer);
        });
        // When the composition returns a restart scope, it gets a lambda that calls filters again
        // with the same selected and onSelect, so this part can be redrawn on its own.
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                filters(selected, onSelect, c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /**
     * One choice: its label comes from the string resources in the current composition, and it is
     * marked when isSelected. A click passes kind, which may be null, to pick.
     */
    private static void option(int label, CategoryKind kind, boolean isSelected, kotlin.jvm.functions.Function1 pick, V.p_2 composer) {
        ParcelDecoder.OptionRow(PlayerComposables.stringResource(label, composer), null, isSelected, () -> {
            pick.invoke(kind);
            return O5.A.a;
        }, (androidx.compose.runtime.Composer) composer, 0);
    }
}
