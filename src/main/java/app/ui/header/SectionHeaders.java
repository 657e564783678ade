/*
 * The side menu's playlist row (ItemDetailContent, in a section's menu and in the menu with no
 * section): the active playlist's name, the catalog's load state in the playlist page's words
 * (Waiting, Loading…, OK, Failed) and the search action the menu's caller hands on.
 */
package app.ui.header;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.catalog.LoadState;
import app.ui.ThemeDefaults;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static final void SectionHeader(String title, LoadState state, b6.a_2 onSearch, Composer composer, int changed) {
        composer.startRestartGroup(-1680305061);
        Modifier row = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
        int status = state == LoadState.Loading ? com.melvibex.app.R.string.common_loading
                : state == LoadState.Loaded ? com.melvibex.app.R.string.playlist_section_ok
                : state == LoadState.Failed ? com.melvibex.app.R.string.playlist_section_failed
                : com.melvibex.app.R.string.playlist_section_waiting;
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(8.0f), h0.b_2.v, composer, 0), () -> {
            R.R2_2.b(title, SizeKt.weight(Modifier.Companion, 1.0f, true), ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L,
                    null, null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).h, composer, 0,
                    0, 0);
            R.R2_2.b(y3.r_2.a0(status, composer), Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null,
                    null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).m, composer, 0, 0, 0);
            widgets.SectionHeader.IconAction(x3.B_2.J(), y3.r_2.a0(com.melvibex.app.R.string.nav_search, composer), onSearch, null,
                    0L, 0.0f, 0.0f, composer, 0, 120);
        });
        composer.endRestartGroup();
    }
}
