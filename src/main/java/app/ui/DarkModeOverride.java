/*
 * A process-wide switch that forces the dark theme. While it is set, ThemeDefaults.appTheme skips
 * the night-mode check and the auto window and always picks the dark palette.
 */
package app.ui;

public final class DarkModeOverride {

    // Volatile: set from any thread, read on the composition thread.
    public static volatile boolean forced;

    private DarkModeOverride() {
    }

    public static boolean isForced() {
        return forced;
    }
}
