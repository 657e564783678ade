// Stand-in for androidx.compose.ui.focus.FocusState under the name focus.FocusEvent.
package focus;

public interface FocusEvent {
    boolean isFocused();

    boolean hasFocus();
}
