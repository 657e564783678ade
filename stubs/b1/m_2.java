// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name b1.m_2): a packed long whose upper
// 32 bits hold the unit type (0 unspecified, 1 sp, 2 em) and whose lower 32 bits the float value.
package b1;

public final class m_2 {
    private m_2() {}

    /** getRawType: the unit type part, still shifted (0, 1L << 32 or 2L << 32). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
