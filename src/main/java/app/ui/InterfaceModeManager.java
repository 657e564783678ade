/*
 * Decides whether the app uses its television interface and publishes that choice, with a readable
 * reason, as shared observable state. The interface mode stored in the ui preferences either
 * forces the choice or, in automatic mode, defers to device signals checked in a fixed order.
 * applyInterfaceMode must run before isTelevisionMode means anything, and it also loads display
 * and card preferences, one of whose defaults depends on the decision. saveInterfaceMode stores a
 * new mode and reapplies everything at once.
 */
package app.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import core.EntryIterator;
import core.ValuePair;
import errors.UnexpectedCaseError;
import iteration.Iterators;
import runtime.Checks;
import state.ComposeHelpers;
import state.Marker;
import state.MutableUiState;

public abstract class InterfaceModeManager {

    /**
     * Read through isTelevisionMode; starts false until applyInterfaceMode assigns it.
     */
    public static final MutableUiState televisionMode;

    /**
     * Assigned together with televisionMode in applyInterfaceMode.
     */
    public static final MutableUiState modeReason;

    static {
        Boolean bool = Boolean.FALSE;
        Marker policy = Marker.defaultPolicy;
        televisionMode = ComposeHelpers.mutableStateOf(bool, policy);
        modeReason = ComposeHelpers.mutableStateOf("", policy);
    }

    public static void applyInterfaceMode(Context context) {
        ThemeMode themeMode = readInterfaceMode(context);
        DeviceSignals deviceSignals = detectDeviceType(context);
        // Ordinal 0 takes the automatic path, 1 forces the television interface and 2 forces phone
        // and tablet, as the reason texts show; any further entry throws.
        int ordinal = themeMode.ordinal();
        ValuePair decision;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnexpectedCaseError();
                }
                decision = new ValuePair(Boolean.FALSE, "forced by the setting Phone and tablet");
            } else {
                decision = new ValuePair(Boolean.TRUE, "forced by the setting TV");
            }
        } else if (deviceSignals.televisionUiMode) {
            decision = new ValuePair(Boolean.TRUE, "auto: the device is in television UI mode");
        } else if (deviceSignals.leanback) {
            decision = new ValuePair(Boolean.TRUE, "auto: the device has the leanback feature");
        } else if (deviceSignals.noTouchscreen) {
            decision = new ValuePair(Boolean.TRUE, "auto: the device has no touchscreen");
        } else {
            decision = new ValuePair(Boolean.FALSE, "auto: no television signal detected");
        }
        Boolean television = (Boolean) decision.first;
        String reason = (String) decision.second;
        modeReason.setValue(reason);
        televisionMode.setValue(television);
        // Must follow the televisionMode assignment: the performance-mode default below reads it,
        // so with no stored choice a device judged to be a television starts with performance mode
        // on.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
        Boolean frameOverlay = sharedPreferences.getBoolean("frame_overlay", false);
        FeatureFlags.frameOverlayState.setValue(frameOverlay);
        // Without a stored choice, performance mode follows the television decision
        Boolean performanceMode = sharedPreferences.contains("performance_mode")
                ? sharedPreferences.getBoolean("performance_mode", false) : isTelevisionMode();
        FeatureFlags.performanceModeState.setValue(performanceMode);
        Boolean cardTitles = context.getSharedPreferences("ui", 0).getBoolean("card_titles", false);
        FlagState.flag.setValue(cardTitles);
    }

    public static DeviceSignals detectDeviceType(Context context) {
        Object systemService = context.getSystemService("uimode");
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        PackageManager packageManager = context.getPackageManager();
        // Mode type 4 is the television UI mode type; a missing service, or one of another type,
        // counts as not television.
        boolean televisionUiMode = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
        boolean hasLeanback = packageManager.hasSystemFeature("android.software.leanback");
        // Inverted so that true is a signal for the television interface, like the other two.
        boolean noTouchscreen = !packageManager.hasSystemFeature("android.hardware.touchscreen");
        return new DeviceSignals(televisionUiMode, hasLeanback, noTouchscreen);
    }

    public static boolean isTelevisionMode() {
        return ((Boolean) televisionMode.getValue()).booleanValue();
    }

    public static ThemeMode readInterfaceMode(Context context) {
        Object obj;
        // Each entry's name is compared with the stored string, re-reading the preference on every
        // step; a missing key or a name matching no entry falls back to Auto.
        EntryIterator iterator = Iterators.iterate(ThemeMode.entries, ThemeMode.entries);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Checks.valuesEqual(((ThemeMode) obj).name(), context.getSharedPreferences("ui", 0).getString("interface_mode", null))) {
                break;
            }
        }
        ThemeMode themeMode = (ThemeMode) obj;
        return themeMode == null ? ThemeMode.Auto : themeMode;
    }

    public static void saveInterfaceMode(Context context, ThemeMode themeMode) {
        context.getSharedPreferences("ui", 0).edit().putString("interface_mode", themeMode.name()).apply();
        // Reapplying at once refreshes the shared state; apply() updates the in-memory preferences
        // immediately, so readInterfaceMode already sees the new mode.
        applyInterfaceMode(context);
    }

    /**
     * Whether the full-screen player also sets FLAG_KEEP_SCREEN_ON on the window: in television
     * mode, where the box's screensaver does not heed the player view's own keep-screen-on.
     */
    public static boolean isKeepScreenOnEnabled() {
        return isTelevisionMode();
    }

    /** Whether the television interface is in force, under the name the player holder reads. */
    public static boolean isActive() {
        return isTelevisionMode();
    }
}
