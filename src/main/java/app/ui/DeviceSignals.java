/*
 * The three device signals InterfaceModeManager weighs in automatic mode, each true when it speaks
 * for the television interface: the system is in television UI mode, the device has the leanback
 * feature, the device has no touchscreen.
 */
package app.ui;

public final class DeviceSignals {
    public final boolean televisionUiMode;
    public final boolean leanback;
    public final boolean noTouchscreen;

    public DeviceSignals(boolean televisionUiMode, boolean leanback, boolean noTouchscreen) {
        this.televisionUiMode = televisionUiMode;
        this.leanback = leanback;
        this.noTouchscreen = noTouchscreen;
    }

    @Override
    public String toString() {
        return "DeviceSignals(televisionUiMode=" + televisionUiMode + ", leanback=" + leanback
                + ", noTouchscreen=" + noTouchscreen + ")";
    }
}
