// Stand-in for a static holder R8 merged into the Cast SDK's internal package. Its library members
// are here: y (Guava's MathPreconditions.checkNonNegative) and U (kotlin.io readBytes, handed on to
// the stdlib). Its other members are the app's composables and helpers and Compose icons, which
// their parts add to this class.
package com.google.android.gms.internal.cast;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 {
    /** checkNonNegative */
    public static long y(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** InputStream.readBytes */
    public static byte[] U(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /**
     * App helper: whether the appearance asks for the light theme. SYSTEM follows the night mode,
     * AUTO is light from autoStartMinutes up to autoEndMinutes (a window that may wrap midnight).
     */
    public static boolean O(app.media3.Appearance appearance, boolean systemDark, int minuteOfDay) {
        switch (appearance.mode) {
            case LIGHT:
                return true;
            case DARK:
                return false;
            case AUTO: {
                int start = appearance.autoStartMinutes;
                int end = appearance.autoEndMinutes;
                if (start <= end) {
                    return minuteOfDay >= start && minuteOfDay < end;
                }
                return minuteOfDay >= start || minuteOfDay < end;
            }
            default:
                return !systemDark;
        }
    }
}
