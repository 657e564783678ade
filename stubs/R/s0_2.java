// Stand-in for androidx.compose.material3.DrawerValue (R8 name R.s0_2).
package R;

public enum s0_2 {
    Closed,
    Open
}
