// Stand-in for com.google.android.gms.cast.framework.SessionManager (R8 name): no device is ever
// found, so there is no current session.
package t4;

public final class h {
    /** endCurrentSession(stopCasting) */
    public void b(boolean stopCasting) {
        D4.q_2.b();
    }

    /** getCurrentCastSession */
    public d_2 c() {
        D4.q_2.b();
        return null;
    }
}
