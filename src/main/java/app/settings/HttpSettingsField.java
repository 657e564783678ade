/*
 * The connection settings of a playlist, as the add form and the connection settings dialog lay
 * them out: the same four rows of chips (user agent, connection mode, timeout, DNS) as the
 * playlist's connection settings dialog, the agent to send while the "Custom" user agent is chosen,
 * and the alternate server. Each change is handed to onChange as a new HttpSettings (the text
 * fields through SettingsUpdater).
 */
package app.settings;

import androidx.compose.ui.node.Emit;
import app.media3.HeaderSet;
import app.ui.FilterChipRows;
import app.ui.SettingsUpdater;
import app.widgets.SectionHeader;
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
            composer.Q(4);
            if (settings.userAgent == HeaderSet.CUSTOM) {
                SectionHeader.InputRow(settings.customUserAgent, new SettingsUpdater(0, onRowChange, settings),
                        y3.r_2.a0(com.melvibex.app.R.string.http_custom_user_agent, composer), null, null, null, false, composer, 48, 120);
            }
            composer.p(false);
            SectionHeader.InputRow(settings.alternateServer, new SettingsUpdater(1, onRowChange, settings),
                    y3.r_2.a0(com.melvibex.app.R.string.http_alternate_server, composer), null, null, null, false, composer, 48, 120);
        });
    }
}
