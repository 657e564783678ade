/*
 * Snapshot of the browse screen: section state, the selected category and the page title, channel,
 * filter, grid sizing, the channel, favorite, recent, movie, series and live lists, a progress
 * map and sort choices. Two getters check categoryId against the reserved ids __favorites,
 * __recent and __all, and both answer false whenever isFiltered is set.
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
    public final int columnCount;
    public final List categoryGroups;
    public final List channels;
    public final FavoriteSort favoriteSort;
    public final List favorites;
    public final boolean isFiltered;
    public final List liveItems;
    public final List movies;
    public final List series;
    public final String categoryTitle;
    public final String selectedChannel;
    public final int titleRes;
    public final boolean showHidden;
    public final SectionState sectionState;
    public final Map progress;
    public final String titleArg;
    public final List recent;
    public final int rowCount;
    public final int sortMode;
    /**
     * The live categories to pick from (the constructor's items; the live TV picker lists them
     * when they are not grouped by country).
     */
    public final List items;

    public BrowseUiState(SectionState state, String categoryId, int titleRes, String titleArg, String categoryTitle, boolean isFiltered, List items, List categoryGroups, String selectedChannel, boolean showHidden, int columnCount, int rowCount, List channels, List favorites, List recent, List movies, List series, List liveItems, Map progress, int sortMode, ChannelSort channelSort, FavoriteSort favoriteSort) {
        // Only state, categoryGroups, favorites, recent and the two sort values are checked; the
        // other lists, progress and the strings are not.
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
        this.isFiltered = isFiltered;
        this.items = items;
        this.categoryGroups = categoryGroups;
        this.selectedChannel = selectedChannel;
        this.showHidden = showHidden;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.channels = channels;
        this.favorites = favorites;
        this.recent = recent;
        this.movies = movies;
        this.series = series;
        this.liveItems = liveItems;
        this.progress = progress;
        this.sortMode = sortMode;
        this.channelSort = channelSort;
        this.favoriteSort = favoriteSort;
    }

    /**
     * True for a real category: not filtered, categoryId set, and not a reserved id. E.g. "__all"
     * gives false, while any other non-null id with isFiltered false gives true.
     */
    public final boolean getCustomCategory() {
        String str;
        if (!this.isFiltered && (str = this.categoryId) != null && !c6.j_2.a(str, "__favorites") && !c6.j_2.a(str, "__recent") && !c6.j_2.a(str, "__all")) {
            return true;
        }
        return false;
    }

    /**
     * Narrower than getCustomCategory: true only for the __favorites id while unfiltered.
     */
    public final boolean getFavorites() {
        return !this.isFiltered && c6.j_2.a(this.categoryId, "__favorites");
    }

    // bit 0 of mask replaces the section state with a fresh default
    public BrowseUiState(SectionState sectionState, int mask) {
        // Every other field gets a default: null strings, false flags, 0 for the counts and sort
        // mode, P5.w_2.l for each list, P5.x_2.l for progress, and ChannelSort.NAME and
        // FavoriteSort.MINE. Mask 0 keeps the given state, while mask 1 swaps it for a new
        // SectionState.
        this((mask & 1) != 0 ? new SectionState(null, null, null, false, 0, null, false, 511) : sectionState, null, com.melvibex.app.R.string.media_live_tv, null, null, false, P5.w_2.l, P5.w_2.l, null, false, 0, 0, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.w_2.l, P5.x_2.l, 0, ChannelSort.NAME, FavoriteSort.MINE);
    }
}
