/*
 * Derives data for the active playlist from a map of playlist id to item list. g receives the map,
 * a PlaylistState and a continuation. It copies the map and state into a fresh instance with the
 * matching caseIndex (4 for anything above 3) and runs s on it, so these fields are only ever
 * filled through g. s looks up the list for the active playlist's id. Cases 0 to 2 reduce that
 * list to a HashSet of item ids, while case 3 and above return the list itself.
 */
package app.ui;

import app.catalog.PlaylistState;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class PlaylistMemberIdsCollector extends U5.i_2 implements b6.f_2 {
    /**
     * Chooses the branch in both g and s; values 0 to 2 behave alike, as do 3 and every higher
     * value.
     */
    public final int caseIndex;
    /**
     * Set by g on the new instance before s runs; s reads it and never changes it.
     */
    public Map itemsByPlaylist;
    public PlaylistState state;

    public PlaylistMemberIdsCollector(int arity, S5.d_2 completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                Map items = (Map) obj;
                PlaylistState playlistState = (PlaylistState) obj2;
                S5.d_2 continuation = (S5.d_2) obj3;
                // A new instance is built for each call, so each call gets its own copy of the two
                // fields instead of writing to this one.
                PlaylistMemberIdsCollector collector = new PlaylistMemberIdsCollector(3, continuation, 0);
                collector.itemsByPlaylist = items;
                collector.state = playlistState;
                return collector.s(O5.A.a);
            }
            case 1: {
                Map items = (Map) obj;
                PlaylistState playlistState = (PlaylistState) obj2;
                S5.d_2 continuation = (S5.d_2) obj3;
                PlaylistMemberIdsCollector collector = new PlaylistMemberIdsCollector(3, continuation, 1);
                collector.itemsByPlaylist = items;
                collector.state = playlistState;
                return collector.s(O5.A.a);
            }
            case 2: {
                Map items = (Map) obj;
                PlaylistState playlistState = (PlaylistState) obj2;
                S5.d_2 continuation = (S5.d_2) obj3;
                PlaylistMemberIdsCollector collector = new PlaylistMemberIdsCollector(3, continuation, 2);
                collector.itemsByPlaylist = items;
                collector.state = playlistState;
                return collector.s(O5.A.a);
            }
            case 3: {
                Map items = (Map) obj;
                PlaylistState playlistState = (PlaylistState) obj2;
                S5.d_2 continuation = (S5.d_2) obj3;
                PlaylistMemberIdsCollector collector = new PlaylistMemberIdsCollector(3, continuation, 3);
                collector.itemsByPlaylist = items;
                collector.state = playlistState;
                return collector.s(O5.A.a);
            }
            default: {
                Map items = (Map) obj;
                PlaylistState playlistState = (PlaylistState) obj2;
                S5.d_2 continuation = (S5.d_2) obj3;
                PlaylistMemberIdsCollector collector = new PlaylistMemberIdsCollector(3, continuation, 4);
                collector.itemsByPlaylist = items;
                collector.state = playlistState;
                return collector.s(O5.A.a);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                O5.a_2.e(obj);
                Map items = this.itemsByPlaylist;
                Playlist playlist = state.activePlaylist();
                // With no active playlist the lookup key is null. A missing entry falls back to
                // P5.w_2.l, so the loop never receives null.
                Iterable found = (List) items.get(playlist != null ? playlist.id : null);
                Iterable source = found == null ? P5.w_2.l : found;
                // Duplicate ids collapse: items with ids a, b and a produce the two-element set
                // {a, b}, and the list order is not kept.
                HashSet ids = new HashSet<>();
                for (MediaItem item : (Iterable<MediaItem>) source) {
                    ids.add(item.id);
                }
                return ids;
            }
            case 1: {
                O5.a_2.e(obj);
                Map items = this.itemsByPlaylist;
                Playlist playlist = state.activePlaylist();
                Iterable found = (List) items.get(playlist != null ? playlist.id : null);
                Iterable source = found == null ? P5.w_2.l : found;
                HashSet ids = new HashSet<>();
                for (MediaItem item : (Iterable<MediaItem>) source) {
                    ids.add(item.id);
                }
                return ids;
            }
            case 2: {
                O5.a_2.e(obj);
                Map items = this.itemsByPlaylist;
                Playlist playlist = state.activePlaylist();
                Iterable found = (List) items.get(playlist != null ? playlist.id : null);
                Iterable source = found == null ? P5.w_2.l : found;
                HashSet ids = new HashSet<>();
                for (MediaItem item : (Iterable<MediaItem>) source) {
                    ids.add(item.id);
                }
                return ids;
            }
            case 3: {
                O5.a_2.e(obj);
                Map items = this.itemsByPlaylist;
                Playlist playlist = state.activePlaylist();
                // Returns the stored list itself rather than a copy, so callers see the same
                // object the map holds; an absent entry again gives P5.w_2.l.
                List list = (List) items.get(playlist != null ? playlist.id : null);
                return list == null ? P5.w_2.l : list;
            }
            default: {
                O5.a_2.e(obj);
                Map items = this.itemsByPlaylist;
                Playlist playlist = state.activePlaylist();
                List list = (List) items.get(playlist != null ? playlist.id : null);
                return list == null ? P5.w_2.l : list;
            }
        }
    }
}
