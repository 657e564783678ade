// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle: DEFAULT is
// FocusRequester.Default.
package focus;

public final class FocusHandle {
    public static final m0.n_2 DEFAULT = androidx.compose.ui.focus.FocusRequester.Default;

    private FocusHandle() {
    }
}
