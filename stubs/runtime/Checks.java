// Stand-in for kotlin.jvm.internal.Intrinsics (readable name): hands on to the real one.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
