/*
 * What kind of device the screens lay out for: whether the television interface is on. The
 * settings rows read it through DeviceUi.localDeviceProfile; isTv() asks the interface mode
 * directly.
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;

public final class DeviceProfile {
    public final boolean isTv;

    public DeviceProfile(boolean isTv) {
        this.isTv = isTv;
    }

    public static boolean isTv() {
        return TvFocusKt.isTv();
    }
}
