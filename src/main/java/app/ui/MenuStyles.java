/*
 * The settings list's fixed items (SettingsContentBuilder): the header shown to signed-out users,
 * the static account section and the section footers. The header shows the screen's title; the
 * account section is the cloud card, BillingScreen (status, plan, account, activation code, Pro
 * and restore), which takes its cloud view model from the screen's store as its restart does. The
 * first commit has no bodies for the footers, so they draw nothing (ContentBody.EMPTY).
 */
package app.ui;

public abstract class MenuStyles {
    public static final d0.b_2 header = new d0.b_2(-1905219283, ContentBody.text(com.melvibex.app.R.string.nav_settings), false);
    public static final d0.b_2 accountSection = new d0.b_2(-1905219284, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                BillingScreensKt.BillingScreen(null, (V.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final d0.b_2 profileFooter = new d0.b_2(-1905219285, ContentBody.EMPTY, false);
    public static final d0.b_2 preferencesFooter = new d0.b_2(-1905219286, ContentBody.EMPTY, false);
    public static final d0.b_2 securityFooter = new d0.b_2(-1905219287, ContentBody.EMPTY, false);
    public static final d0.b_2 aboutFooter = new d0.b_2(-1905219288, ContentBody.EMPTY, false);
}
