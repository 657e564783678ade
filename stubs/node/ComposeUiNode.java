// Stand-in for ComposeUiNode.Companion under the name node.ComposeUiNode: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
