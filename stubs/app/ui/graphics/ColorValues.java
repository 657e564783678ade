// Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name (colours are packed longs, see o0.M_2).
package app.ui.graphics;

public final class ColorValues {
    public static final long defaultColor = o0.u_2.b;

    private ColorValues() {}
}
