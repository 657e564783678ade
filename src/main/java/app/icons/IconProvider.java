/*
 * An R8-merged holder of the app's small helpers (app.icons.IconProvider). encode cleans an address
 * the user typed (a panel server or an M3U link) before it is uploaded to the cloud: surrounding
 * whitespace goes, so the restored playlist holds the same address the app itself connects to.
 */
package app.icons;

public final class IconProvider {
    private IconProvider() {
    }

    public static String encode(String address) {
        return address == null ? null : address.trim();
    }

    /** A QR code held as a FlagState (count modules a side, row by row) drawn as QrViews draws one. */
    public static void showIconGroup(app.media3.FlagState code, h0.q_2 modifier, V.p_2 composer, int changed) {
        app.qr.QrViews.QrCodeImage(new app.media3.QrCode(code.count, code.flags), modifier, composer, changed);
    }

    /** The search field's leading icon (Icons.Filled.Search). */
    public static u0.e_2.Vector getIcon() {
        return x3.B_2.J();
    }
}
