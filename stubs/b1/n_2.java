// Stand-in for androidx.compose.ui.unit.TextUnitType (R8 name b1.n_2).
package b1;

public final class n_2 {
    private n_2() {}

    /** equals of two raw unit types */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
