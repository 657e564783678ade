// Stand-in for androidx.compose.material3 composables under a readable name: HorizontalDivider and
// TextButton (see R.H0_2).
package material;

public final class Material {
    private Material() {}

    /** HorizontalDivider(modifier, thickness, color), then the composer and masks. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        R.H0_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), then the composer and masks. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        R.H0_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
