// Stand-in for ComposeUiNode.Companion under the name node.UiNodes: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
