// Stand-in for the MutableVector helpers of androidx.compose.ui.node (invented name
// app.nodetree.NodeTree): push a node's children, pop the next node.
package app.nodetree;

public final class NodeTree {
    private NodeTree() {
    }

    public static void addChildren(Object queue, app.nodes.ChainNode root) {
        for (app.nodes.ChainNode c = root == null ? null : root.child; c != null; c = c.child) {
            ((arrays.NodeVector) queue).add(c);
        }
    }

    public static app.nodes.ChainNode pop(Object stack) {
        arrays.NodeVector v = (arrays.NodeVector) stack;
        if (v == null || v.size == 0) return null;
        return (app.nodes.ChainNode) v.removeAt(v.size - 1);
    }
}
