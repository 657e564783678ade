// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (u0.t_2): one step of an icon path.
package u0;

public final class t_2 {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
