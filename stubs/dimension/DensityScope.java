// Stand-in for androidx.compose.ui.unit.Density (invented name): every density (b1.b_2) is one.
package dimension;

public interface DensityScope {
    float getDensity();

    float getFontScale();
}
