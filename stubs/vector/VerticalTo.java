// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (vector.VerticalTo): one step of an icon path.
package vector;

public final class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
