// Stand-in for a Compose UI name (R8/invented name material.ColorScheme); Compose UI is a plain stand-in here.
package material;

public class ColorScheme {
}
