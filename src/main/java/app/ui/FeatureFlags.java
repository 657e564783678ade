/*
 * Holds the performance-mode and frame-overlay switches as observable UI state, both starting
 * false, plus the frame statistics FpsFrameCallback publishes, and derives whether effects are
 * reduced from performance mode or television mode.
 */
package app.ui;

public abstract class FeatureFlags {
    public static final V.d0_2 performanceModeState;
    public static final V.d0_2 frameOverlayState;
    public static volatile long worstFrameMs = 0;
    public static volatile String lastFrameStats = "";

    public static boolean effectsReduced() {
        // True when performance mode is on or InterfaceModeManager reports television mode;
        // performance mode is checked first, so the mode check is skipped when it is on.
        return isPerformanceMode() || InterfaceModeManager.isTelevisionMode();
    }

    static {
        Boolean bool = Boolean.FALSE;
        performanceModeState = V.d_2.J(bool, V.P.q);
        frameOverlayState = V.d_2.J(bool, V.P.q);
    }

    public static boolean isPerformanceMode() {
        return ((Boolean) performanceModeState.getValue()).booleanValue();
    }
}
