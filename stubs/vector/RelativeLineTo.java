// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (vector.RelativeLineTo): one step of an icon path.
package vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
