/*
 * Keeps a map from content id to WatchProgress, persisted by a RetryPolicy under the name
 * progress.json with a map serializer built from the WatchProgress serializer. save and remove
 * both read the current map from the store's state, build a new map and hand it to store.write.
 * progress exposes the store's publicState.
 */
package app.catalog;

import com.melvibex.core.WatchProgress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WatchProgressStore {
    public final PlaylistStore playlists;
    public final RetryPolicy store;
    public final q6.P progress;

    public WatchProgressStore(ProfileManager profileManager, PlaylistStore playlistStore) {
        c6.j_2.f(profileManager, "profiles");
        c6.j_2.f(playlistStore, "playlists");
        this.playlists = playlistStore;
        B6.c0_2 serializerInstance = B6.c0_2.a;
        B6.G_2 mapSerializer = d.I_2.c(WatchProgress.Companion.serializer());
        this.store = new RetryPolicy(profileManager, "progress.json", mapSerializer);
        this.progress = (q6.P) this.store.publicState;
    }

    public final synchronized void save(String contentId, WatchProgress watchProgress) {
        RetryPolicy store;
        // Copies the current map, so the value held in state is never changed in place before
        // write supplies the new one.
        HashMap mutableMap = new HashMap<>((Map) ((q6.h0_2) (store = this.store).state).getValue());
        mutableMap.put(contentId, watchProgress);
        // Keep at most 500 entries, dropping the first ones in sort order
        if (mutableMap.size() > 500) {
            Set entrySet = mutableMap.entrySet();
            c6.j_2.e(entrySet, "<get-entries>(...)");
            // The count passed is the overflow: 503 entries after the put gives 3 entries to
            // remove.
            Iterator it = P5.n_2.A0(P5.n_2.z0((Iterable) entrySet, new RowComparator(3)), mutableMap.size() - 500).iterator();
            while (it.hasNext()) {
                mutableMap.remove(((Map.Entry) it.next()).getKey());
            }
        }
        store.write(mutableMap);
    }

    public final synchronized void remove(String contentId) {
        c6.j_2.f(contentId, "id");
        // An id that is not present returns without writing anything.
        if (!((Map) ((q6.h0_2) this.store.state).getValue()).containsKey(contentId)) {
            return;
        }
        Map remaining = P5.C_2.q0(contentId, (Map) ((q6.h0_2) this.store.state).getValue());
        this.store.write(remaining);
    }
}
