// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (app.ui.icons.PathRelativeLineTo): one step of an icon path.
package app.ui.icons;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
