// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (R8 name): y the prepare
// count, C the playback looper, w the pre-acquired references; c acquires a session. The stand-in
// player plays no protected content, so no session is ever opened.
package c2;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    public int y;
    public Looper C;
    public final Set<e_2> w = new HashSet<>();

    /** acquireSession: none for clear content */
    public Object c(Looper playbackLooper, Object eventDispatcher, R1.p_2 format, boolean shouldReportAcquisition) {
        return null;
    }
}
