// Stand-in for androidx.compose.foundation.text.HandleState (R8 name J.N_2).
package J;

public enum N_2 {
    None,
    Selection,
    Cursor
}
