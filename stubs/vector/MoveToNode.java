// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (vector.MoveToNode): one step of an icon path.
package vector;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
