// Stand-in for androidx.compose.ui.focus.FocusState under the name focus.FocusInfo.
package focus;

public interface FocusInfo {
    boolean isFocused();

    boolean hasFocus();
}
