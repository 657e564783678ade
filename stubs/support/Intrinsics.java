// Stand-in for kotlin.jvm.internal.Intrinsics (invented name support.Intrinsics): hands on to the
// real one.
package support;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
