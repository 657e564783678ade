// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name m0.c_2): N(state) is
// onFocusEvent.
package m0;

public interface c_2 {
    void N(q_2 state);
}
