/*
 * Snapshot of the live TV browse screen: section state, the selected category and the page title,
 * the search flag, the category options and their groups, the country filter and its note flag,
 * the favorite and recent counts, the region summaries, the favorite and recent rails, the visible
 * items, their letter sections, the letters and the rows above each, the section's total and the
 * sort choices. Two getters check categoryId against the reserved ids __favorites, __recent and
 * __all, and both answer false whenever searching is set.
 */
package app.ui;

import app.catalog.SectionState;
import app.media3.ChannelSort;
import app.media3.FavoriteSort;

import java.util.List;
import java.util.Map;

public final class BrowseUiState {
    public final ChannelSort channelSort;
    public final String categoryId;
    public final int favoriteCount;
    public final List categoryGroups;
    public final List regions;
    public final FavoriteSort favoriteSort;
    public final List favorites;
    public final boolean searching;
    public final List letters;
    public final List visibleItems;
    public final List channelSections;
    public final String categoryTitle;
    public final String country;
    public final int titleRes;
    public final boolean showCountryNote;
    public final SectionState sectionState;
    public final Map rowsAbove;
    public final String titleArg;
    public final List recent;
    public final int recentCount;
    public final int totalCount;
    /**
     * The live categories to pick from (the constructor's items; the live TV picker lists them
     * when they are not grouped by country).
     */
    public final List items;

    public BrowseUiState(SectionState state, String categoryId, int titleRes, String titleArg, String categoryTitle, boolean searching, List items, List categoryGroups, String country, boolean showCountryNote, int favoriteCount, int recentCount, List regions, List favorites, List recent, List visibleItems, List channelSections, List letters, Map rowsAbove, int totalCount, ChannelSort channelSort, FavoriteSort favoriteSort) {
        // Only state, categoryGroups, favorites, recent and the two sort values are checked; the
        // other lists, rowsAbove and the strings are not.
        c6.j_2.f(state, "state");
        c6.j_2.f(categoryGroups, "categoryGroups");
        c6.j_2.f(favorites, "favorites");
        c6.j_2.f(recent, "recent");
        c6.j_2.f(channelSort, "channelSort");
        c6.j_2.f(favoriteSort, "favoriteSort");
        this.sectionState = state;
        this.categoryId = categoryId;
        this.titleRes = titleRes;
        this.titleArg = titleArg;
        this.categoryTitle = categoryTitle;
        this.searching = searching;
        this.items = items;
        this.categoryGroups = categoryGroups;
        this.country = country;
        this.showCountryNote = showCountryNote;
        this.favoriteCount = favoriteCount;
        this.recentCount = recentCount;
        this.regions = regions;
        this.favorites = favorites;
        this.recent = recent;
        this.visibleItems = visibleItems;
        this.channelSections = channelSections;
        this.letters = letters;
        this.rowsAbove = rowsAbove;
        this.totalCount = totalCount;
        this.channelSort = channelSort;
        this.favoriteSort = favoriteSort;
    }

    /**
     * True for a real category: not searching, categoryId set, and not a reserved id. E.g. "__all"
     * gives false, while any other non-null id with searching false gives true.
     */
    public final boolean getCustomCategory() {
        String str;
        if (!this.searching && (str = this.categoryId) != null && !c6.j_2.a(str, "__favorites") && !c6.j_2.a(str, "__recent") && !c6.j_2.a(str, "__all")) {
            return true;
        }
        return false;
    }

    /**
     * Narrower than getCustomCategory: true only for the __favorites id while not searching.
     */
    public final boolean getFavorites() {
        return !this.searching && c6.j_2.a(this.categoryId, "__favorites");
    }

    // bit 0 of mask replaces the section state with a fresh default
    public BrowseUiState(SectionState sectionState, int mask) {
        // Every other field gets a default: null strings, false flags, 0 for the counts and the
        // total, P5.w_2.l for each list, P5.x_2.l for rowsAbove, and ChannelSort.NAME and
        // FavoriteSort.MINE. Mask 0 keeps the given state, while mask 1 swaps it for a new
        // SectionState.
        this((mask & 1) != 0 ? new SectionState(null, null, null, false, 0, null, false, 511) : sectionState, null, com.melvibex.app.R.string.media_live_tv, null, null, false, P5.w_2.l, P5.w_2.l, null, false, 0, 0, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.x_2.l, 0, ChannelSort.NAME, FavoriteSort.MINE);
    }
}
