// Stand-in for androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: the parts that
// merged library code reads (the node chain).
package node;

public abstract class LayoutNode extends UiLayoutNode {
    public final UiLayoutNode.Chain nodeChain = nodes;

    protected LayoutNode(String kind) {
        super(kind);
    }

    /** The merged semantics of the node's chain: the stand-in chain is empty, so none. */
    public semantics.SemanticsConfiguration collapsedSemantics() {
        return new semantics.SemanticsConfiguration();
    }
}
