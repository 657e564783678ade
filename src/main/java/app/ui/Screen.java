/*
 * The entries of the bottom tab bar, in bar order: search, home, live and browse (movies and
 * series share browse; settings has no bar entry). NavigationKt.tabToScreen maps a Tab to its
 * entry. titleRes is the label under the icon, which is a placeholder shape from iconFor.
 */
package app.ui;

import com.melvibex.app.R;

public enum Screen {
    Search(R.string.nav_search, "Filled.Search"),
    Home(R.string.nav_home, "Filled.Home"),
    Live(R.string.media_live_tv, "Filled.LiveTv"),
    Browse(R.string.nav_browse, "Filled.VideoLibrary");

    public final int titleRes;
    public final u0.e_2.Vector icon;

    Screen(int titleRes, String iconName) {
        this.titleRes = titleRes;
        this.icon = SettingsContentLambdas.iconFor(iconName);
    }

    public static final app.enums.EnumEntryList<Screen> ENTRIES = new app.enums.EnumEntryList<>(values());

    /** The companion object; the top bar reads it so that the class is initialised first. */
    public static final Object Companion = new Object();

    /**
     * The tab this bar entry opens: Search, Home and Live their own tab, Browse the tab of the
     * section browsed last (Movies when none was).
     */
    public final Tab screenFor(app.media3.CategoryKind lastBrowse) {
        switch (this) {
            case Search:
                return Tab.Search;
            case Home:
                return Tab.Home;
            case Live:
                return Tab.Live;
            default:
                return lastBrowse == null ? Tab.Movies : Tab.Companion.fromCategoryKind(lastBrowse);
        }
    }
}
