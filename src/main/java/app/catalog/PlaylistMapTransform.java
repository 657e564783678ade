/*
 * One function object with three behaviors chosen by mode. Modes 0 and 1 are identical: they
 * rewrite one playlist's list of media items from oldPlaylist to newPlaylist through
 * resolveM3uItem and drop repeated ids. Any other mode rewrites a map of WatchProgress entries
 * that belong to the playlist and rekeys them by the new item id. ChannelHistory passes mode 0 to
 * its store's update.
 */
package app.catalog;

import app.ui.hero.ComposeWidgets;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistMapTransform implements Function1 {
    public final int mode;
    public final String playlistId;
    public final Playlist oldPlaylist;
    public final Playlist newPlaylist;

    public PlaylistMapTransform(
            String playlistId, Playlist oldPlaylist, Playlist newPlaylist, int mode) {
        this.mode = mode;
        this.playlistId = playlistId;
        this.oldPlaylist = oldPlaylist;
        this.newPlaylist = newPlaylist;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Map all = (Map) p1;
                Intrinsics.checkNotNullParameter(all, "all");
                String id = playlistId;
                List existing = (List) all.get(id);
                // When the playlist has no list, the input map itself is returned unchanged.
                if (existing == null) return all;
                List remapped = new ArrayList(P5.p_2.W(existing, 10));
                for (MediaItem item : (Iterable<MediaItem>) existing) {
                    remapped.add(ComposeWidgets.resolveM3uItem(item, oldPlaylist, newPlaylist));
                }
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                // HashSet.add returns false for an id already seen, so the first item with each id
                // is kept in its order. Two items that remap to the same id collapse into one.
                for (Object item : remapped) {
                    MediaItem m = (MediaItem) item;
                    if (seen.add(m.id)) unique.add(item);
                }
                return P5.C_2.s0(all, new Pair(id, unique));
            }
            case 1: {
                Map all = (Map) p1;
                Intrinsics.checkNotNullParameter(all, "all");
                String id = playlistId;
                List existing = (List) all.get(id);
                if (existing == null) return all;
                List remapped = new ArrayList(P5.p_2.W(existing, 10));
                for (MediaItem item : (Iterable<MediaItem>) existing) {
                    remapped.add(ComposeWidgets.resolveM3uItem(item, oldPlaylist, newPlaylist));
                }
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object item : remapped) {
                    MediaItem m = (MediaItem) item;
                    if (seen.add(m.id)) unique.add(item);
                }
                return P5.C_2.s0(all, new Pair(id, unique));
            }
            default: {
                Map all = (Map) p1;
                Intrinsics.checkNotNullParameter(all, "all");
                // LinkedHashMap keeps the input's iteration order in the result.
                Map result = new LinkedHashMap();
                Set<Map.Entry> entries = all.entrySet();
                for (Map.Entry entry : entries) {
                    String k = (String) entry.getKey();
                    WatchProgress v = (WatchProgress) entry.getValue();
                    MediaItem media = v.item;
                    // Entries from other playlists, or without an item, are copied with their key
                    // and value untouched.
                    if (media == null || !Intrinsics.areEqual(v.playlistId, playlistId)) {
                        result.put(k, v);
                        continue;
                    }
                    MediaItem newMedia = ComposeWidgets.resolveM3uItem(media, oldPlaylist, newPlaylist);
                    String key = media.id;
                    String newKey = newMedia.id;
                    // The key changes only when the remapped item's id differs from the old item
                    // id; otherwise the original key is kept, even if it never matched the item
                    // id. Example: key k1 with item id a, remapped to id b, is stored under b. If
                    // b is already a key, whichever entry is put later replaces the other.
                    if (!Intrinsics.areEqual(newKey, key)) {
                        k = newKey;
                    }
                    result.put(k, WatchProgress.withItem(v, newMedia));
                }
                return result;
            }
        }
    }
}
