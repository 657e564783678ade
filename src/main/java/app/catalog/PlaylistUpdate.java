/*
 * Applies to either a PlaylistSnapshot or a Playlist, depending on mode. Mode 0 builds a new
 * snapshot from the current list and the held playlist, passing that playlist's id as the
 * snapshot's first argument. Any other mode takes an incoming playlist and carries the held
 * playlist's learned connection details into it.
 */
package app.catalog;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUpdate implements Function1 {
    public final int mode;
    public final Playlist playlist;

    public PlaylistUpdate(Playlist playlist, int mode) {
        this.mode = mode;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                PlaylistState snapshot = (PlaylistState) p1;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                List pl = snapshot.playlists;
                Playlist toReplace = playlist;
                ArrayList replaced = P5.n_2.w0(pl, toReplace);
                String activeId = toReplace.id;
                return new PlaylistState(activeId, replaced);
            }
            default: {
                Playlist it = (Playlist) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                HttpSettings keptHttp = playlist.http;
                // learnedUserAgent, learnedServer and learnedDns are taken from the held playlist,
                // while the copy starts from the incoming playlist's http.
                HttpSettings merged = HttpSettings.copy(
                    it.http, null, null, null, 0,
                    keptHttp.learnedUserAgent,
                    keptHttp.learnedServer,
                    null,
                    keptHttp.learnedDns,
                    null, 335);
                return Playlist.copy(it, null, null, null, null, null, merged, null, false, 1791);
            }
        }
    }
}
