// Stand-in for androidx.compose.ui.unit.Density under a readable name; b1.b_2 extends it, so
// every density is one.
package unit;

public interface DensityScope {
    float getDensity();

    /** Density.toPx(Dp): the dp value (a Dp passes as its float) in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
