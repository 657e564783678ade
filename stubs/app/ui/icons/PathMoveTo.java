// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (app.ui.icons.PathMoveTo): one step of an icon path.
package app.ui.icons;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
