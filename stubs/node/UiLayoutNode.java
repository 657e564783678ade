// Stand-in for androidx.compose.ui.node.LayoutNode under the name node.UiLayoutNode: the node
// chain that merged library code walks. Stand-in modifiers attach no nodes, so its head is null.
package node;

public abstract class UiLayoutNode {
    public final Chain nodes = new Chain();

    public static final class Chain {
        public Object head;
        public Object tail;
    }
}
