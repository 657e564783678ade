// Stand-in for a static holder R8 merged into the Cast SDK's internal package. Its library members
// are here: y (Guava's MathPreconditions.checkNonNegative) and U (kotlin.io readBytes, handed on to
// the stdlib). Its other members are the app's composables and helpers and Compose icons, which
// their parts add to this class.
package com.google.android.gms.internal.cast;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 {
    private static u0.e_2.Vector arrowDropDown;

    /** Icons.Filled.ArrowDropDown: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector J() {
        if (arrowDropDown == null) {
            arrowDropDown = new u0.d_2("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return arrowDropDown;
    }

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
}
