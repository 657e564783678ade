// Stand-in for androidx.compose.material3.ColorScheme under a readable name; every colour scheme
// (R.W_2) is one. The scheme caches the top app bar colours built from it.
package material;

public abstract class ColorScheme extends ColorPalette {
    public BarColors cachedBarColors;

    /** A colour role by its position in R.W_2's constructor. */
    public abstract long role(int position);
}
