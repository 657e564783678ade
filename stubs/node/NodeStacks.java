// Stand-in for MutableVector's pop helper of androidx.compose.ui.node (invented name node.NodeStacks).
package node;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ui.ModifierNode pop(Object stack) {
        arrays.NodeVector v = (arrays.NodeVector) stack;
        if (v == null || v.size == 0) return null;
        return (ui.ModifierNode) v.removeAt(v.size - 1);
    }
}
