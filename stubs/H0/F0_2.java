// Stand-in for androidx.compose.ui.platform's motion-duration scale holder (R8 name H0.F0_2): l is the
// scale factor state.
package H0;

public class F0_2 {
    public final standin.compose.FloatState l = new standin.compose.FloatState(1f);
}
