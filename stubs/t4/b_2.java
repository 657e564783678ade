// Stand-in for com.google.android.gms.cast.framework.CastContext (R8 name): Cast can't be had
// here, so the context finds no device and its session manager c never has a session.
package t4;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;
    public final h c = new h();

    private b_2() {
    }

    /** The devices (media routes) discovery found: none, since Cast can't be had here. */
    public java.util.List<com.google.android.gms.cast.CastDevice> routes() {
        return java.util.Collections.emptyList();
    }

    /** getSharedInstance: must be called on the main thread. */
    public static synchronized b_2 a(Context context) {
        D4.q_2.b();
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
