// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (u0.m_2): one step of an icon path.
package u0;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
