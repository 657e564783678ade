// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable name): Int.sp.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return O6.d_2.J(value);
    }
}
