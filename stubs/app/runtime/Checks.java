// Stand-in for kotlin.jvm.internal.Intrinsics (readable name): hands on to the real one.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
