// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (vector.RelativeHorizontalTo): one step of an icon path.
package vector;

public final class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
