// Stand-in for Media3's SurfaceSyncGroup helper for API 34 (R8 name L.q_2): makes the real
// android.window.SurfaceSyncGroup that a surface view's root joins.
package L;

import android.window.SurfaceSyncGroup;

public final class q_2 {
    private q_2() {}

    /** A new sync group for one surface change. */
    public static SurfaceSyncGroup k() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
