// Stand-in for androidx.compose.ui.geometry.Rect under a readable name (a focused node's bounds).
package geometry;

public final class FocusBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
