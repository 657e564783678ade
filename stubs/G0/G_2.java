// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name G0.G_2); the concrete node is
// androidx.compose.ui.node.LayoutNode. W is the comparator a depth-sorted set orders nodes with.
package G0;

public abstract class G_2 extends node.LayoutNode {
    public static final java.util.Comparator<Object> W = (a, b) -> Integer.compare(depth(a), depth(b));

    private static int depth(Object node) {
        int d = 0;
        for (androidx.compose.ui.node.LayoutNode n = (androidx.compose.ui.node.LayoutNode) node; n.parent != null; n = n.parent) d++;
        return d;
    }
}
