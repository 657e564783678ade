/*
 * The connection settings of a playlist being added, inline in the source form: the same four
 * rows of chips (user agent, connection mode, timeout, DNS) as the playlist's connection settings
 * dialog, each change handed to onChange as a new HttpSettings.
 */
package app.settings;

import androidx.compose.ui.node.Emit;
import app.ui.FilterChipRows;
import com.melvibex.core.HttpSettings;
import kotlin.jvm.functions.Function1;

public final class HttpSettingsField {
    private HttpSettingsField() {
    }

    public static void Editor(HttpSettings settings, Function1 onChange, Object composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        b6.c_2 onRowChange = (b6.c_2) value -> onChange.invoke(value);
        Emit.layout(composer, h0.n_2.a, C.x_2.a(C.j_2.g(12), h0.b_2.x, composer, 0), () -> {
            for (int row = 0; row < 4; row++) {
                composer.Q(row);
                C.N_2.a(null, C.j_2.h(8), C.j_2.g(8), 0, 0, null,
                        d0.g_2.b(-1426931080 + row, new FilterChipRows(row, onRowChange, settings), composer), composer, 1572864, 57);
                composer.p(false);
            }
        });
    }
}
