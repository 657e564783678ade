// Stand-in for androidx.compose.material3.MaterialThemeKt (invented name): theme is MaterialTheme,
// handed on to R.A0_2.a.
package material;

public final class Theming {
    private Theming() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content), then the composer and the change and default masks. */
    public static void theme(ColorPalette colorScheme, Object shapes, TypeScale typography, Object content, Object composer,
            int changed, int defaults) {
        R.A0_2.a((R.W_2) colorScheme, (R.f2_2) shapes, (R.w3_2) typography, content, composer, changed, defaults);
    }
}
