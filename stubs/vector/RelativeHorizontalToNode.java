// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (vector.RelativeHorizontalToNode): one step of an icon path.
package vector;

public final class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
