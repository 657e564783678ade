/*
 * Holds app-wide premium and flag values as observable UI state, both starting false, and derives
 * whether features are unlocked from premium status or television mode.
 */
package app.ui;

public abstract class FeatureFlags {
    public static final V.d0_2 premiumState;
    public static final V.d0_2 unlockedState;
    public static volatile long lastUpdated = 0;
    public static volatile String statusMessage = "";

    public static boolean isUnlocked() {
        // True when premium is set or InterfaceModeManager reports television mode; premium is
        // checked first, so the mode check is skipped for premium users.
        return isPremium() || InterfaceModeManager.isTelevisionMode();
    }

    static {
        Boolean bool = Boolean.FALSE;
        premiumState = V.d_2.J(bool, V.P.q);
        unlockedState = V.d_2.J(bool, V.P.q);
    }

    public static boolean isPremium() {
        return ((Boolean) premiumState.getValue()).booleanValue();
    }
}
