// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (vector.RelativeMoveTo): one step of an icon path.
package vector;

public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
