// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (vector.LineTo): one step of an icon path.
package vector;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
