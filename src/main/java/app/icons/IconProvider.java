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

    /** The search field's leading icon (Icons.Filled.Search). */
    public static u0.e_2.Vector getIcon() {
        return x3.B_2.J();
    }
}
