// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under a readable name.
package shape;

public final class PercentCorner {
    public final int percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }
}
