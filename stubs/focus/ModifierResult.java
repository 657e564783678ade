// Stand-in for androidx.compose.ui.focus.FocusState under the name focus.ModifierResult (what an
// onFocusChanged callback receives): the same interface as focus.FocusInfo.
package focus;

public interface ModifierResult extends FocusInfo {
}
