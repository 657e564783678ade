// Stand-in for kotlin.ULong (R8 name): a = hashCode of the unboxed value.
package O5;

public final class v_2 {
    private v_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
