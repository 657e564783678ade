// Stand-in for MutableVector's pop helper of androidx.compose.ui.node (invented name node.NodeVisitors).
package node;

public final class NodeVisitors {
    private NodeVisitors() {
    }

    public static modifiers.ModifierNode pop(Object stack) {
        vectors.MutableNodeVector v = (vectors.MutableNodeVector) stack;
        if (v == null || v.size == 0) return null;
        return (modifiers.ModifierNode) v.removeAt(v.size - 1);
    }
}
