// Stand-in for androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: the parts that
// merged library code reads (the node chain).
package node;

public abstract class LayoutNode extends UiLayoutNode {
    public final UiLayoutNode.Chain nodeChain = nodes;

    protected LayoutNode(String kind) {
        super(kind);
    }
}
