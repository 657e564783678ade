// Stand-in for androidx.compose.material3.ColorScheme (invented name): every colour scheme
// (material.ColorScheme, R.W_2) is one.
package material;

public abstract class ColorPalette {
}
