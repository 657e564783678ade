// Stand-in for androidx.compose.ui.graphics.ColorKt and Color.Companion under a readable name.
package graphics;

public final class Colors {
    public static final long defaultColor = o0.u_2.b;

    private Colors() {}

    /** Color(argb) */
    public static long colorOf(long argb) {
        return o0.M_2.d(argb);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return o0.u_2.b(alpha, color);
    }
}
