// Stand-in for the results of a focus move under the name focus.FocusMoveResult: HANDLED is
// FocusRequester.Cancel (the move was dealt with), NOT_HANDLED FocusRequester.Default.
package focus;

public final class FocusMoveResult {
    public static final m0.n_2 HANDLED = androidx.compose.ui.focus.FocusRequester.Cancel;
    public static final m0.n_2 NOT_HANDLED = androidx.compose.ui.focus.FocusRequester.Default;

    private FocusMoveResult() {
    }
}
