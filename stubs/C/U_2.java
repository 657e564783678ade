// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name C.U_2);
// R8 also put WindowInsetsHolder.Companion.current (f) here.
package C;

public interface U_2 extends androidx.compose.foundation.layout.ArrangementBase {
    /** The window insets of the current composition (none on this machine: all zero). */
    static C0_2 f(Object composer) {
        return C0_2.current();
    }
}
