// Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name (colours are packed longs, see o0.M_2).
package graphics;

public final class Palette {
    public static final long black = o0.u_2.b;

    private Palette() {}
}
