// Stand-in for androidx.compose.ui.node.LayoutNode under the name node.UiLayoutNode: a node of the
// recorded tree, and the modifier-node chain that merged library code walks. The stand-in
// modifiers are plain elements and attach no Modifier.Node, so the chain stays empty.
package node;

public abstract class UiLayoutNode extends standin.compose.Node {
    public final Chain nodes = new Chain();

    protected UiLayoutNode(String kind) {
        super(kind);
    }

    public static final class Chain {
        public Object head;
        public Object tail;
    }
}
