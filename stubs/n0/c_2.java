// Stand-in for androidx.compose.ui.geometry.Offset (R8 name n0.c_2): boxed form of a packed long,
// x as float bits in the upper 32 bits and y in the lower 32.
package n0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
