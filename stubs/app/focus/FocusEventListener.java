// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (invented name): told the focus
// state of its targets.
package app.focus;

public interface FocusEventListener {
    void onFocusEvent(FocusStateValue state);
}
