/*
 * Holds app-wide premium and flag values as observable UI state, both starting false, and derives
 * whether features are unlocked from premium status or television mode.
 */
package app.ui;

public abstract class FeatureFlags {
    public static final runtime.MutableUiState premiumState;
    public static final runtime.MutableUiState flagState;
    public static volatile long lastUpdated = 0;
    public static volatile String statusMessage = "";

    public static boolean isUnlocked() {
        // True when premium is set or InterfaceModeManager reports television mode; premium is
        // checked first, so the mode check is skipped for premium users.
        return isPremium() || InterfaceModeManager.isTelevisionMode();
    }

    static {
        Boolean bool = Boolean.FALSE;
        premiumState = runtime.ComposeHelpers.mutableStateOf(bool, runtime.StatePolicy.DEFAULT);
        flagState = runtime.ComposeHelpers.mutableStateOf(bool, runtime.StatePolicy.DEFAULT);
    }

    public static boolean isPremium() {
        return ((Boolean) premiumState.getValue()).booleanValue();
    }
}
