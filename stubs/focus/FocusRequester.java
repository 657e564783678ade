// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusRequester: Default
// and Cancel.
package focus;

public final class FocusRequester {
    public static final m0.n_2 Default = androidx.compose.ui.focus.FocusRequester.Default;
    public static final m0.n_2 Cancel = androidx.compose.ui.focus.FocusRequester.Cancel;

    private FocusRequester() {
    }
}
