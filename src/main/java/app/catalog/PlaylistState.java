/*
 * Holds the list of playlists and the id of the active one as an immutable value with data-class
 * equality. copy$default builds a new state from a bit mask that says which fields to keep.
 * activePlaylist resolves the id against the list and falls back to the first playlist when no id
 * matches.
 */
package app.catalog;

import com.melvibex.core.Playlist;

import app.collections.Collections2;
import app.runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistState {
    public final List<Playlist> playlists;
    public final String activeId;

    public PlaylistState(String str, List list) {
        Checks.checkNotNullParameter(list, "playlists");
        this.playlists = list;
        this.activeId = str;
    }

    /**
     * Bit 1 keeps the old playlists and bit 2 keeps the old activeId; flags 2 with a new list
     * replaces the list and keeps the id, and flags 0 takes both arguments.
     */
    public static PlaylistState copy$default(PlaylistState playlistState, ArrayList arrayList, String str, int flags) {
        List list = arrayList;
        if ((flags & 1) != 0) {
            list = playlistState.playlists;
        }
        if ((flags & 2) != 0) {
            str = playlistState.activeId;
        }
        playlistState.getClass();
        Checks.checkNotNullParameter(list, "playlists");
        return new PlaylistState(str, list);
    }

    /**
     * Linear search for the first playlist whose id equals activeId; a null activeId matches only
     * a playlist whose id is also null.
     */
    public final Playlist activePlaylist() {
        Object playlist;
        List list = this.playlists;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                playlist = null;
                break;
            }
            playlist = iterator.next();
            if (Checks.areEqual(((Playlist) playlist).id, this.activeId)) {
                break;
            }
        }
        Playlist playlist2 = (Playlist) playlist;
        // When nothing matches, the first element of the list is returned instead, so a stale
        // activeId still yields a playlist from a non-empty list.
        return playlist2 == null ? (Playlist) Collections2.firstElement(list) : playlist2;
    }

    /** activePlaylist under the shorter name several callers use. */
    public final Playlist active() {
        return activePlaylist();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistState)) {
            return false;
        }
        PlaylistState playlistState = (PlaylistState) obj;
        return Checks.areEqual(this.playlists, playlistState.playlists) && Checks.areEqual(this.activeId, playlistState.activeId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.playlists.hashCode() * 31;
        String str = this.activeId;
        // A null activeId adds 0, in line with equals treating two null ids as equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "State(playlists=" + this.playlists + ", activeId=" + this.activeId + ")";
    }
}
