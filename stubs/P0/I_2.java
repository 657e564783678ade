// Stand-in for androidx.compose.ui.text.TextRange (R8 name P0.I_2): a range packed as start in the
// upper 32 bits and end in the lower 32.
package P0;

public final class I_2 {
    /** TextRange.Zero */
    public static final long b = 0L;
    /** Read by the packing helper; no meaning of its own. */
    public static final int c = 0;

    private I_2() {}

    /** getCollapsed: start equals end. */
    public static boolean b(long range) {
        return e(range) == d(range);
    }

    /** getEnd */
    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** getStart */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** getReversed: start after end. */
    public static boolean f(long range) {
        return e(range) > d(range);
    }
}
