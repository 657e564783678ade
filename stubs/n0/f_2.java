// Stand-in for androidx.compose.ui.geometry.Size (R8 name n0.f_2): width as float bits in the upper
// 32 bits of a long and height in the lower 32.
package n0;

public final class f_2 {
    private f_2() {}

    /** getHeight */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** getMinDimension */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    /** getWidth */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
