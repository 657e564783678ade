/*
 * The theme's colours under the names the settings and billing screens read them by: each getter is
 * the ThemeDefaults getter for the palette the nearest theme provides, so these screens follow the
 * light or dark palette and the accent like every other screen.
 */
package app.ui;

public final class Palette {
    private Palette() {
    }

    public static long accent(Object composer) { return ThemeDefaults.accentColor((V.p_2) composer); }

    public static long title(Object composer) { return ThemeDefaults.textPrimaryColor((V.p_2) composer); }

    public static long primaryText(Object composer) { return ThemeDefaults.textPrimaryColor((V.p_2) composer); }

    public static long secondaryText(Object composer) { return ThemeDefaults.textSecondaryColor((V.p_2) composer); }

    /** Body and hint lines under a title. */
    public static long body(Object composer) { return ThemeDefaults.textSecondaryColor((V.p_2) composer); }

    public static long mutedText(Object composer) { return ThemeDefaults.textTertiaryColor((V.p_2) composer); }

    public static long cardBackground(Object composer) { return ThemeDefaults.cardColor((V.p_2) composer); }

    public static long cardBorder(Object composer) { return ThemeDefaults.dividerColor((V.p_2) composer); }

    /** A dialog's container, as ThemeDefaults' own dialog background. */
    public static long dialogContainer(Object composer) { return ThemeDefaults.surfaceColor((V.p_2) composer); }

    /** The box behind the speed-test gauge. */
    public static long panel(Object composer) { return ThemeDefaults.surfaceVariantColor((V.p_2) composer); }

    public static long error(Object composer) { return ThemeDefaults.errorColor((V.p_2) composer); }

    public static long success(Object composer) { return ThemeDefaults.successColor((V.p_2) composer); }

    public static long warning(Object composer) { return ThemeDefaults.warningColor((V.p_2) composer); }
}
