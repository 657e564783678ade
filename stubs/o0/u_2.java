// Stand-in for androidx.compose.ui.graphics.Color (R8 name o0.u_2): the boxed colour and the
// Color.Companion constants and helpers the code reads. See o0.M_2 for the packing.
package o0;

public final class u_2 {
    /** Black */
    public static final long b = M_2.d(0xFF000000L);
    /** White */
    public static final long c = M_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = M_2.d(0x00000000L);
    /** The default stroke cap (Butt) read next to the colour constants when an icon path is built. */
    public static final int h_2 = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (M_2.x(color) & 0x00FFFFFF) | (a << 24);
        return M_2.d(argb);
    }

    /** equals of two packed colours */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** toString of a packed colour */
    public static String i(long color) {
        int argb = M_2.x(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
