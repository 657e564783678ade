// Stand-in for androidx.compose.ui.unit.Density under a readable name; b1.b_2 extends it, so
// every density is one.
package app.unit;

public interface DensityScope {
    float getDensity();
}
