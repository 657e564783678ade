// Stand-in for androidx.compose.ui.focus.FocusState (R8 name m0.q_2): a() hasFocus, b() isFocused.
package m0;

public interface q_2 {
    boolean a();

    boolean b();
}
