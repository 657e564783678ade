// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name m0.g_2): clearFocus and moveFocus.
// Nothing is laid out, so clearing drops every requester's focus and a move reports success.
package m0;

public interface g_2 {
    default void clearFocus(boolean force) {
        androidx.compose.ui.focus.FocusRequester.clearAll();
    }

    default boolean moveFocus(int direction) {
        return true;
    }
}
