// Stand-in for Play services' Preconditions (R8 name): b checks the main thread, e a reference.
package D4;

import android.os.Looper;

public final class q_2 {
    /** checkMainThread */
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /** checkNotNull */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
