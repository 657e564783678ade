// Stand-in for androidx.compose.ui.focus.FocusTargetNode (invented name app.focus.TargetNode): a
// focusable node of the modifier-node chain, with its focus state.
package app.focus;

public class TargetNode extends app.nodes.ChainNode {
    private FocusStateValue state = FocusStateValue.Inactive;

    public FocusStateValue state() {
        return state;
    }

    public void setState(FocusStateValue state) {
        this.state = state;
    }

    /** Re-reads the focus properties; nothing to re-read without a laid-out tree. */
    public void refreshFocus() {
    }
}
