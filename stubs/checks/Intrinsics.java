// Stand-in for kotlin.jvm.internal.Intrinsics (readable name): hands on to the real one.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
