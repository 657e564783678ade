/*
 * The main screen's tabs in their fixed order: search, home, live channels, movies, series and
 * settings. Code switches on the ordinal (NavigationKt.tabToScreen, ModeSyncCoroutine,
 * PlaylistContentLambda), so the order of the constants is fixed. A tab over one catalog section
 * carries that CategoryKind; callers read it as section, kind, categoryKind or browseKind, and it is
 * null for the tabs that show no section. icon is the tab's Material icon, from iconFor (a
 * placeholder shape, the icons' art not being here).
 */
package app.ui;

import app.enums.EnumEntryList;
import app.media3.CategoryKind;

public enum Tab {
    Search(null, "Filled.Search"),
    Home(null, "Filled.Home"),
    Live(CategoryKind.LIVE, "Filled.LiveTv"),
    Movies(CategoryKind.MOVIES, "Filled.Movie"),
    Series(CategoryKind.SERIES, "Filled.Tv"),
    Settings(null, "Filled.Settings");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final CategoryKind section;
    public final CategoryKind kind;
    public final CategoryKind categoryKind;
    public final CategoryKind browseKind;
    public final u0.e_2.Vector icon;

    Tab(CategoryKind section, String iconName) {
        this.section = section;
        this.kind = section;
        this.categoryKind = section;
        this.browseKind = section;
        this.icon = SettingsContentLambdas.iconFor(iconName);
    }

    /** Lookups by section, under the name Kotlin gives an enum's companion. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The tab that shows the section. */
        public Tab fromCategoryKind(CategoryKind kind) {
            for (Tab tab : values()) {
                if (tab.section == kind) {
                    return tab;
                }
            }
            throw new IllegalArgumentException("No tab for " + kind);
        }
    }
}
