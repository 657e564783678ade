// Stand-in for the Android density (androidx.compose.ui.unit.DensityWithConverter, R8 name b1.d_2):
// a display density, a font scale and the converter that maps sp to dp.
package b1;

public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final c1.a_2 converter;

    public d_2(float density, float fontScale, c1.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
