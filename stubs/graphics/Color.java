// Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name (colours are packed longs, see o0.M_2).
package graphics;

public final class Color {
    public static final long Black = o0.u_2.b;

    private Color() {}
}
