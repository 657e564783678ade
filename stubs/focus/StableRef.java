// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.StableRef (a remembered
// requester).
package focus;

public class StableRef extends m0.n_2 {
}
