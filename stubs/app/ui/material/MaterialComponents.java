// Stand-in for androidx.compose.material3 composables under a readable name: HorizontalDivider and
// AlertDialog (see R.H0_2).
package app.ui.material;

public final class MaterialComponents {
    private MaterialComponents() {}

    /** HorizontalDivider(modifier, thickness, color), then the composer and masks. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        R.H0_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties),
     * then the composer and two masks.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1) {
        R.H0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }
}
