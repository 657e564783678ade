/*
 * Shared content of the home list: the catalog status row shown while the catalog loads.
 */
package app.ui;

public final class HomeSingletons {
    private HomeSingletons() {
    }

    public static final d0.b_2 statusRow = new d0.b_2(-1752447737, ContentBody.text(com.melvibex.app.R.string.common_loading), false);
}
