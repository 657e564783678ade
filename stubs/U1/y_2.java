// Stand-in for androidx.media3.common.util.Util (R8 name): a_3 is the platform SDK level, e the
// device description logged on release, L converts milliseconds to microseconds.
package U1;

import android.os.Build;

public final class y_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** msToUs */
    public static long L(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
