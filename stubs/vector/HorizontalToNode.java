// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (vector.HorizontalToNode): one step of an icon path.
package vector;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
