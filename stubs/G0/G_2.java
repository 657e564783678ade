// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name G0.G_2); the concrete node is
// androidx.compose.ui.node.LayoutNode. W orders nodes by depth, as a depth-sorted set does.
package G0;

public abstract class G_2 extends node.LayoutNode {
    public static final java.util.Comparator<Object> W = (a, b) -> Integer.compare(depth(a), depth(b));

    protected G_2(String kind) {
        super(kind);
    }

    /** isAttached: the node is in a tree. */
    public boolean E() {
        return parent != null;
    }

    private static int depth(Object node) {
        int d = 0;
        for (standin.compose.Node n = (standin.compose.Node) node; n.parent != null; n = n.parent) d++;
        return d;
    }
}
