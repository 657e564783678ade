// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (u0.l_2): one step of an icon path.
package u0;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
