/*
 * The TV test the player and channel screens ask: whether the app shows its television interface
 * (the interface mode setting, or the device itself when the mode is automatic).
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;

public final class TvFocus {
    private TvFocus() {
    }

    public static boolean isTvDevice() {
        return TvFocusKt.isTv();
    }
}
