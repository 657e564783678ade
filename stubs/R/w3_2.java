// Stand-in for androidx.compose.material3.Typography (R8 name R.w3_2): the fifteen styles of the
// Material type scale in fields a (displayLarge) to o (labelSmall). The readable typography names
// are its superclasses and hold the same styles under their own field names.
package R;

public final class w3_2 extends material.AppTypography {
    public final P0.J_2 a;
    public final P0.J_2 b;
    public final P0.J_2 c;
    public final P0.J_2 d;
    public final P0.J_2 e;
    public final P0.J_2 f;
    public final P0.J_2 g;
    public final P0.J_2 h;
    public final P0.J_2 i;
    public final P0.J_2 j;
    public final P0.J_2 k;
    public final P0.J_2 l;
    public final P0.J_2 m;
    public final P0.J_2 n;
    public final P0.J_2 o;

    /** All fifteen styles. */
    public w3_2(P0.J_2 a, P0.J_2 b, P0.J_2 c, P0.J_2 d, P0.J_2 e, P0.J_2 f, P0.J_2 g, P0.J_2 h, P0.J_2 i,
            P0.J_2 j, P0.J_2 k, P0.J_2 l, P0.J_2 m, P0.J_2 n, P0.J_2 o) {
        this(new P0.J_2[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o});
    }

    /**
     * Ten styles and the Kotlin default-argument mask: the ten fill, in order, the slots whose mask
     * bit is clear, and the other slots take the Material defaults.
     */
    public w3_2(P0.J_2 s1, P0.J_2 s2, P0.J_2 s3, P0.J_2 s4, P0.J_2 s5, P0.J_2 s6, P0.J_2 s7, P0.J_2 s8,
            P0.J_2 s9, P0.J_2 s10, int defaultsMask) {
        this(fill(new P0.J_2[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10}, defaultsMask));
    }

    private w3_2(P0.J_2[] styles) {
        super(styles);
        this.a = styles[0]; // displayLarge
        this.b = styles[1]; // displayMedium
        this.c = styles[2]; // displaySmall
        this.d = styles[3]; // headlineLarge
        this.e = styles[4]; // headlineMedium
        this.f = styles[5]; // headlineSmall
        this.g = styles[6]; // titleLarge
        this.h = styles[7]; // titleMedium
        this.i = styles[8]; // titleSmall
        this.j = styles[9]; // bodyLarge
        this.k = styles[10]; // bodyMedium
        this.l = styles[11]; // bodySmall
        this.m = styles[12]; // labelLarge
        this.n = styles[13]; // labelMedium
        this.o = styles[14]; // labelSmall
    }

    private static P0.J_2[] fill(P0.J_2[] given, int defaultsMask) {
        P0.J_2[] styles = new P0.J_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            styles[slot] = (defaultsMask & (1 << slot)) != 0 || next >= given.length ? DEFAULTS[slot] : given[next++];
        }
        return styles;
    }

    private static P0.J_2 style(int size, int lineHeight, int weight) {
        return new P0.J_2(0L, O6.d_2.J(size), new U0.k(weight), 0L, null, null, 0, O6.d_2.J(lineHeight), 0x7FFFFFFF & ~((1 << 1) | (1 << 2) | (1 << 17)));
    }

    /** The Material 3 type scale (size sp, line height sp, weight). */
    private static final P0.J_2[] DEFAULTS = {
            style(57, 64, 400),
            style(45, 52, 400),
            style(36, 44, 400),
            style(32, 40, 400),
            style(28, 36, 400),
            style(24, 32, 400),
            style(22, 28, 400),
            style(16, 24, 500),
            style(14, 20, 500),
            style(16, 24, 400),
            style(14, 20, 400),
            style(12, 16, 400),
            style(14, 20, 500),
            style(12, 16, 500),
            style(11, 16, 500),
    };
}
