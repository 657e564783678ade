/*
 * Small shared pieces: the placeholder a list shows while it has nothing ("Nothing here yet"), and
 * the one-line description of an Xtream playlist's account (user at server host).
 */
package app.shared;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.ThemeDefaults;
import com.melvibex.core.Playlist;

public final class SharedComposables {
    private SharedComposables() {
    }

    /** The placeholder of an empty list. */
    public static final void DefaultContent(int changed, V.p_2 composer) {
        composer.startRestartGroup(-1813734533);
        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.library_nothing_here, composer),
                PaddingKt.padding(Modifier.Companion, 16.0f, 24.0f), ThemeDefaults.textSecondaryColor(composer), 0L, null, null,
                null, 0L, new a1.i_2(3), 0L, 1, true, Integer.MAX_VALUE, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).k, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /** "user @ host" for an Xtream account (the host alone without a user), or null without a server. */
    public static final String describe(Playlist playlist) {
        String server = playlist.server == null ? "" : playlist.server.trim();
        if (server.isEmpty()) {
            return null;
        }
        String host = Uri.parse(server.contains("://") ? server : "http://" + server).getHost();
        String where = host != null ? host : server;
        return playlist.username.isEmpty() ? where : playlist.username + " @ " + where;
    }
}
