// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (app.ui.icons.PathLineTo): one step of an icon path.
package app.ui.icons;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
