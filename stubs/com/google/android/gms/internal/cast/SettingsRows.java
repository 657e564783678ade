// Stand-in for the app's settings rows under the readable name SettingsContent2 imports; the rows
// themselves are the merged holder's composables (n_2.r the button row, n_2.u the switch row).
package com.google.android.gms.internal.cast;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void settingsButton(u0.e_2 icon, String title, kotlin.jvm.functions.Function0 onClick,
            String subtitle, boolean chevron, boolean accent, boolean warning, Object trailing, Object composer,
            int changed, int defaults) {
        n_2.r(icon, title, onClick, subtitle, chevron, accent, warning, trailing, composer, changed, defaults);
    }

    public static void settingsSwitch(u0.e_2 icon, String title, boolean checked,
            kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        n_2.u(icon, title, checked, value -> onToggle.invoke(value), composer, changed);
    }
}
