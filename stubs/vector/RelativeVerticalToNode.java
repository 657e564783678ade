// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (vector.RelativeVerticalToNode): one step of an icon path.
package vector;

public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
