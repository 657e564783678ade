// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (vector.CloseNode): ends a subpath.
package vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}
}
