// Stand-in for a class R8 merged from Media3's Assertions and Log (R8 name).
package U1;

import android.util.Log;

public final class n_2 {
    /** Assertions.checkArgument */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Assertions.checkState */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Assertions.checkNotNull */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Log.e */
    public static void n(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Log.i */
    public static void q(String tag, String message) {
        Log.i(tag, message);
    }
}
