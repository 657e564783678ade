// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (R8 name): o is the
// media period queue tracker, r the player, s the handler events are sent on. Events go to the
// analytics listeners added to it (none by the app).
package a2;

import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public final i5.p_2 o = new i5.p_2();
    public Z1.A r;
    public U1.u_2 s;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public e_2(U1.s_2 clock) {
        this.s = new U1.u_2(Looper.getMainLooper());
    }

    /** generateEventTime for a period */
    public a_2 O(j2.A mediaPeriodId) {
        return new a_2(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /** sendEvent: the event is a ListenerSet event (U1.j_2); merged lambdas of other kinds are passed too and reach no one */
    public void R(a_2 eventTime, int eventFlag, Object event) {
        if (!(event instanceof U1.j_2)) {
            return;
        }
        for (Object listener : listeners) {
            ((U1.j_2) event).b(listener);
        }
    }

    /** onDrmSessionManagerError-style period error: sent as event 1024 */
    public void f(int windowIndex, j2.A mediaPeriodId, Exception error) {
        R(O(mediaPeriodId), 1024, (U1.j_2) listener -> { });
    }
}
