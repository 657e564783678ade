// Stand-in for androidx.compose.ui.graphics.ColorKt (R8 name o0.M_2, merged with RectangleShapeKt).
// A colour is a packed long: the ARGB int in the upper 32 bits (sRGB), as the real Color does.
package o0;

public final class M_2 {
    /** RectangleShape */
    public static final I.d_2 a = I.e_2.b(0f, 0f, 0f, 0f, 0);

    private M_2() {}

    /** Color(argb as a long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static j_2 h() {
        return new j_2();
    }

    /** luminance: relative luminance of the sRGB colour, 0 for black to 1 for white. */
    public static float q(long color) {
        int argb = x(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** toArgb */
    public static int x(long color) {
        return (int) (color >>> 32);
    }
}
