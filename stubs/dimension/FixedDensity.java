// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) (invented name): a density
// with fixed values, usable wherever a b1.b_2 density is read.
package dimension;

public final class FixedDensity implements b1.b_2 {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
