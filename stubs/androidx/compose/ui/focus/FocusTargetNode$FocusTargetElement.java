// Stand-in for androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (real binary name, as
// the code writes it): the focusTarget() element; a is its one instance.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement extends androidx.compose.ui.node.ModifierNodeElement {
    public static final FocusTargetNode$FocusTargetElement a = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
    }

    @Override
    public String toString() {
        return "focusTarget";
    }
}
