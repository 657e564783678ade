// Stand-in for ComposeUiNode.Companion under the name nodes.UiNode: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package nodes;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
