// Stand-in for androidx.compose.ui.geometry.CornerRadius (R8 name n0.a_2): x and y radii packed
// like an Offset.
package n0;

public final class a_2 {
    private a_2() {}

    /** getX */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
