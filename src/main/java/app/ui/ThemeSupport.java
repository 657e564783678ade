/*
 * Whether the device has a system-wide dark mode the appearance setting can follow. Android 10
 * (API 29) brought the system dark theme; before it, Auto falls back to the light-theme hours and
 * the appearance section shows a hint saying so.
 */
package app.ui;

import android.os.Build;

public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static boolean isSystemThemeAvailable() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
