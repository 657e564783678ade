// Stand-in for androidx.compose.ui.unit.Density (R8 name b1.b_2). The readable density names
// (app.unit.DensityScope, unit.DensityScope) are its supertypes, so every density is all of them.
package b1;

public interface b_2 extends app.unit.DensityScope, unit.DensityScope, dimension.DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float y(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int K(float dp) {
        float px = y(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp: a pixel count in dp. */
    default float f0(int px) {
        return px / getDensity();
    }
}
