// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (vector.RelativeVerticalTo): one step of an icon path.
package vector;

public final class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
