/*
 * Builds one live TV browse state for the UI from the active playlist's catalog section, the
 * user's saved favorites and recents, and a LiveInput of filters held in state. The constructor
 * restores the persisted sort modes, registers a catalog listener that onCleared removes, points
 * the catalog at the active playlist and wires flows so that uiState is rebuilt through
 * buildUiState on a background dispatcher. buildUiState resolves the saved rails against the
 * catalog, picks the page to show, loads the channels and splits them into letter sections, and
 * groups categories by region, caching options and regions per section object. The setters replace
 * state in retry loops, and updateFavorites edits the saved list for the current selection.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.catalog.CatalogDao;
import app.catalog.CatalogQueries;
import app.catalog.CatalogRepository2;
import app.catalog.Category;
import app.catalog.CatalogRepository4;
import app.catalog.ChannelHistory;
import app.catalog.CollectorAdapter;
import app.catalog.MapQueryFunction;
import app.catalog.DispatchTask;
import app.catalog.EpgRepository;
import app.catalog.PlaylistTask;
import app.catalog.PlaylistStore2;
import app.catalog.ItemRow;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.catalog.SectionState;
import app.catalog.SortComparator;
import app.support.AppUtils;
import app.common.RangeUtil;
import app.media3.CategoryInfo;
import app.media3.CategoryKind;
import app.media3.CategoryLabel;
import app.media3.ChannelSort;
import app.media3.CountryCatalog;
import app.media3.FavoriteSort;
import app.media3.IndexedSelector;
import app.media3.LetterRange;
import app.media3.ParsedChannelName;
import app.media3.PlaylistCategories;
import app.media3.SortSelectors;
import app.support.IllegalStateHandler;
import app.ui.player.PlayerSupport;

import com.melvibex.app.data.CatalogDatabase_Impl;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the live TV browse state (categories, favorites, recents and the channel list) from the catalog and
 * the user's filters.
 */
public final class LiveChannelsViewModel extends androidx.lifecycle.Y_2 {
    /**
     * Section object paired with its CategoryOption list as built before the categoryQuery filter;
     * buildUiState reuses it only while the very same section instance comes back, compared by
     * reference, and writes it from the build's thread, hence volatile.
     */
    public volatile Pair categoryCache;
    /**
     * Section paired with its category-id-to-region map, reused and replaced under the same
     * by-reference rule as categoryCache; it is only read or built when a country filter is set.
     */
    public volatile Pair groupCache;
    public final CatalogRepository2 catalog;
    public final CatalogRepository4 categoryPrefs;
    public final PlaylistStore playlists;
    public final PlaylistTask favoritesRepo;
    public final ChannelHistory history;
    public final EpgRepository epg;
    public final Context appContext;
    public final LivePane livePane;
    /**
     * Current LiveInput; every setter swaps in a copy of it, and the uiState build reads it
     * through the inputs flow.
     */
    public final q6.h0_2 state;
    /**
     * Ids picked for a bulk favorites change; null means no selection, which makes updateFavorites
     * return at once, and updateFavorites sets it back to null after it has worked.
     */
    public final q6.h0_2 selectedIds;
    public final DispatchTask subscription;
    public final q6.P channelEpg;
    public final q6.P filteredItems;
    /**
     * Latest BrowseUiState; updateFavorites reads its visibleItems to turn selected ids back into
     * items.
     */
    public final q6.P uiState;

    public LiveChannelsViewModel(CatalogRepository2 catalog, CatalogRepository4 categoryPrefs, PlaylistStore playlists, PlaylistTask favoritesRepo, ChannelHistory history, EpgRepository epg, Context appContext, LivePane livePane) {
        super();
        this.catalog = catalog;
        this.categoryPrefs = categoryPrefs;
        this.playlists = playlists;
        this.favoritesRepo = favoritesRepo;
        this.history = history;
        this.epg = epg;
        this.appContext = appContext;
        this.livePane = livePane;

        // Restore the persisted sort modes, falling back to the defaults for missing or unknown values.
        String savedChannelSort = appContext.getSharedPreferences("ui", 0).getString("live_channel_sort", null);
        // A stored value matches an entry only by exact name(); a name that no entry has any more
        // leaves this null, and the default below applies.
        ChannelSort channelSort = null;
        if (savedChannelSort != null) {
            for (Iterator iterator = ChannelSort.ENTRIES.iterator(); iterator.hasNext(); ) {
                ChannelSort entry = (ChannelSort) iterator.next();
                if (Intrinsics.areEqual(entry.name(), savedChannelSort)) {
                    channelSort = entry;
                    break;
                }
            }
        }
        if (channelSort == null) {
            channelSort = ChannelSort.NAME;
        }
        String savedFavoriteSort = this.appContext.getSharedPreferences("ui", 0).getString("live_favorite_sort", null);
        FavoriteSort favoriteSort = null;
        if (savedFavoriteSort != null) {
            for (Iterator iterator = FavoriteSort.ENTRIES.iterator(); iterator.hasNext(); ) {
                FavoriteSort entry = (FavoriteSort) iterator.next();
                if (Intrinsics.areEqual(entry.name(), savedFavoriteSort)) {
                    favoriteSort = entry;
                    break;
                }
            }
        }
        if (favoriteSort == null) {
            favoriteSort = FavoriteSort.MINE;
        }
        // Seeds state with the restored sort modes, so the first build already uses the saved
        // channel and favorite order.
        this.state = q6.o_2.c(new LiveInput(null, false, false, channelSort, favoriteSort, 63));
        this.selectedIds = q6.o_2.c(null);

        // Listen for catalog changes; the subscription removes the listener again in onCleared().
        final CatalogRepository2 catalogRepository = this.catalog;
        // The listener goes into the repository's disposables before the DispatchTask is built
        // around that same instance, so the task can find and remove exactly this listener later.
        final HomeActionRunnable listener = new HomeActionRunnable(this, 20);
        catalogRepository.refreshListeners.add(listener);
        this.subscription = new DispatchTask(catalogRepository, 0, listener);

        // Points the catalog at whichever playlist is active at construction time.
        this.catalog.switchPlaylist(((PlaylistState) ((q6.h0_2) this.playlists.state.l).getValue()).active(), false);
        // The initial load runs in the view model scope, so it is cancelled together with the view
        // model.
        n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadSuspend(this, null), 3);

        this.channelEpg = new q6.P(epg.getChannels());
        final q6.P playlistState = this.playlists.state;
        final q6.g_2 activePlaylistKey = q6.o_2.l(new CollectorAdapter(playlistState, 8));
        // Saved favorites and recents, re-resolved whenever the active playlist changes.
        final q6.P savedFavorites = (q6.P) favoritesRepo.statement;
        final MapQueryFunction favoritesResolver = new MapQueryFunction(3, null, 4);
        final q6.K_2 favoriteItems = new q6.K_2(savedFavorites, activePlaylistKey, favoritesResolver);
        final q6.P savedRecents = history.history;
        final MapQueryFunction recentsResolver = new MapQueryFunction(3, null, 5);
        final q6.K_2 recentItems = new q6.K_2(savedRecents, activePlaylistKey, recentsResolver);
        // filteredItems is derived from the favorite items alone; neither recents nor the
        // LiveInput feed it.
        final FavoriteIdsFlow favoriteIds = new FavoriteIdsFlow(favoriteItems, 0);
        final u6.e_2 dispatcher = n6.I_2.a;
        this.filteredItems = q6.o_2.v(q6.o_2.s(favoriteIds, dispatcher), ViewModelKt.getViewModelScope(this), q6.X_2.a(2), P5.y_2.l);

        final kotlinx.coroutines.flow.Flow visibleCountries = this.categoryPrefs.observeVisibleCategories(CategoryKind.LIVE);
        // state is mapped through TileLabelSelectors(27) before it joins the other flows.
        final kotlinx.coroutines.flow.Flow inputs = q6.o_2.k(this.state, new TileLabelSelectors(27));
        final BuildLiveTvSuspend build = new BuildLiveTvSuspend(this, null, 0);
        // uiState combines these four flows through BuildLiveTvSuspend on the same dispatcher as
        // filteredItems and starts from an empty BrowseUiState.
        final kotlinx.coroutines.flow.Flow[] flows = {visibleCountries, inputs, favoriteItems, recentItems};
        this.uiState = q6.o_2.v(
                q6.o_2.s(new q6.J_2(flows, build), dispatcher),
                ViewModelKt.getViewModelScope(this),
                CatalogRepository2.sharingStarted(this.catalog),
                new BrowseUiState(null, 4194303)
        );
    }

    /**
     * Runs one pass from the raw inputs to the complete screen state and does its catalog and
     * database reads synchronously; the two caches on the view model are the only state it keeps
     * between builds.
     */
    public static final BrowseUiState buildUiState(LiveChannelsViewModel viewModel, SectionState sectionState, LiveInput liveInput, List favoriteSeed, List recentSeed) {
        final PlaylistCategories section = sectionState.section;
        // Category options are cached per section.
        Pair cached = viewModel.categoryCache;
        List categoryOptions;
        resolveOptions:
        {
            // A hit needs the identical section instance; a new section object, even one equal to
            // the old, rebuilds the options.
            if (cached != null) {
                if (cached.getFirst() != section) {
                    cached = null;
                }
                if (cached != null) {
                    categoryOptions = (List) cached.getSecond();
                    if (categoryOptions != null) {
                        break resolveOptions;
                    }
                }
            }
            final Iterable categories = section.categories;
            final ArrayList options = new ArrayList<>(P5.p_2.W(categories, 10));
            for (MediaCategory category : (Iterable<MediaCategory>) categories) {
                final CategoryLabel label = section.resolveCategory(category);
                final String id = category.id;
                // Each option asks section.countForCategory for its channel count, so a rebuild
                // costs one count per category.
                final int count = section.countForCategory(id);
                options.add(new CategoryOption(id, label.title, label.code, count, category.locked, category.originalName));
            }
            // The cache holds the list before the categoryQuery filter further down, so typing a
            // category filter never invalidates it.
            viewModel.categoryCache = new Pair(section, options);
            categoryOptions = options;
        }
        final String country = liveInput.country;
        // Favorites are resolved to catalog rows before sorting, so the sort only sees channels
        // that still exist.
        List allFavorites = viewModel.resolveItems(section, favoriteSeed);
        final FavoriteSort favoriteSortMode = liveInput.favoriteSort;
        final TileLabelSelectors nameSelector = new TileLabelSelectors(28);
        final TileLabelSelectors itemSelector = new TileLabelSelectors(29);
        // Ordinal 0 keeps the saved order, 1 sorts by nameSelector, 2 pairs each item with its
        // original index so the comparator chain can also use position, and any other ordinal
        // throws.
        final int n = favoriteSortMode.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw new IllegalStateHandler();
                }
                final P5.u_2 indexSource = new P5.u_2(0, allFavorites);
                final Iterable sortedIndexed = P5.n_2.z0(new P5.m_2(indexSource),
                        AppUtils.compareBy(new IndexedSelector(itemSelector, 0), new IndexedSelector(itemSelector, 1), new SortSelectors(14)));
                final ArrayList unwrapped = new ArrayList<>(P5.p_2.W(sortedIndexed, 10));
                for (P5.z_2 indexed : (Iterable<P5.z_2>) sortedIndexed) {
                    unwrapped.add(indexed.b);
                }
                allFavorites = unwrapped;
            } else {
                allFavorites = P5.n_2.z0(allFavorites, new SortComparator(3, nameSelector));
            }
        }
        // Recents keep the order of the history list; no sort mode applies to them.
        final List allRecent = viewModel.resolveItems(section, recentSeed);
        // Country-scoped views of the rails.
        final List favoritesCountry = filterByCountry(allFavorites, country, section);
        final List recentCountry = filterByCountry(allRecent, country, section);
        String categoryId = liveInput.categoryId;
        final CategoryKind kind = CategoryKind.LIVE;
        String selectedId;
        // An explicit category always wins; without one, the single-pane layout selects nothing
        // and lists no channels, and only two-pane picks a landing page.
        if (categoryId == null) {
            if (liveInput.twoPane) {
                // Two-pane resting state: land on Favorites, else Recent, else the first unlocked category.
                if (!allFavorites.isEmpty()) {
                    selectedId = "__favorites";
                } else if (!allRecent.isEmpty()) {
                    selectedId = "__recent";
                } else {
                    String firstUnlocked = null;
                    for (Object o : categoryOptions) {
                        final CategoryOption option = (CategoryOption) o;
                        // Lock state comes from categoryPrefs at build time, not from
                        // option.locked; if every category is locked and both rails are empty,
                        // selectedId stays null.
                        if (!viewModel.categoryPrefs.isCategoryLocked(kind, option.itemId)) {
                            firstUnlocked = option.itemId;
                            break;
                        }
                    }
                    selectedId = firstUnlocked;
                }
            } else {
                selectedId = null;
            }
        } else {
            selectedId = categoryId;
        }
        final String q = k6.m_2.p0(liveInput.query).toString();
        final boolean searching = q.length() > 0;
        List items;
        boolean sorted;
        final String requestedId;
        if (searching) {
            // requestedId keeps the category the user asked for, before two-pane clears it, for
            // the globalSearch test below.
            requestedId = categoryId;
            if (liveInput.twoPane) {
                categoryId = null;
            }
            final ArrayList found;
            // Searching inside Favorites or Recent filters that rail in memory; every other case
            // goes to the catalog's text search.
            if (!Intrinsics.areEqual(categoryId, "__favorites") && !Intrinsics.areEqual(categoryId, "__recent")) {
                // All Channels, no category or a locked category widen the search to the whole
                // section; only then is the country filter passed, and results are capped at 1000
                // rows.
                if (categoryId == null || (categoryId.equals("__all") || viewModel.categoryPrefs.isCategoryLocked(kind, categoryId))) {
                    categoryId = null;
                }
                final Iterable rows = viewModel.catalog.queries.searchByText(section, q, categoryId, categoryId == null ? country : null, 1000);
                found = new ArrayList<>(P5.p_2.W(rows, 10));
                for (ItemRow row : (Iterable<ItemRow>) rows) {
                    found.add(viewModel.toItem(row));
                }
            } else {
                // queryItems returns the full favorites or recents here, not the country-filtered
                // copies, so the name match runs over every resolved entry.
                final Iterable candidates = queryItems(allFavorites, allRecent, viewModel, section, country, liveInput, categoryId);
                found = new ArrayList<>();
                for (Object o : candidates) {
                    if (k6.m_2.F(((ChannelItem) o).item.name, q, true)) {
                        found.add(o);
                    }
                }
            }
            // Search results are ordered by initial letter, then by sort key.
            final ArrayList keyed = new ArrayList<>(P5.p_2.W(found, 10));
            for (Object o : found) {
                final ChannelItem it = (ChannelItem) o;
                // letterIndex and sortKey are computed once per item from source.name and carried
                // in the Triple, so sorting never recomputes them.
                keyed.add(new Triple(AppUtils.firstLetterIndex(it.source.name), AppUtils.sortKey(it.source.name), o));
            }
            final Iterable sortedKeyed = P5.n_2.z0(keyed, AppUtils.compareBy(new CloudMapper(23), new CloudMapper(24)));
            final ArrayList sortedItems = new ArrayList<>(P5.p_2.W(sortedKeyed, 10));
            for (Triple triple : (Iterable<Triple>) sortedKeyed) {
                sortedItems.add(triple.getThird());
            }
            items = sortedItems;
            // Search results always get letter sections, whatever channelSort is set to.
            sorted = true;
        } else {
            requestedId = categoryId;
            if (selectedId != null) {
                // Letter sections apply to All Channels always and to a category only in NAME
                // sort; Favorites and Recent keep their own order without sections.
                sorted = !selectedId.equals("__favorites") && !selectedId.equals("__recent")
                        && (selectedId.equals("__all") || liveInput.channelSort == ChannelSort.NAME);
                items = queryItems(allFavorites, allRecent, viewModel, section, country, liveInput, selectedId);
            } else {
                items = P5.w_2.l;
                sorted = false;
            }
        }
        // Two channels per row only in the two-pane layout outside television mode; otherwise one
        // per row.
        final int spanCount = (liveInput.twoPane && !InterfaceModeManager.isTelevisionMode()) ? 2 : 1;
        final ArrayList channelSections = new ArrayList<>();
        final HashMap rowsAbove = new HashMap<>();
        if (sorted) {
            // Split the sorted items into runs sharing an initial letter.
            final ArrayList letterRanges = new ArrayList<>();
            int end;
            // Each pass grows end while the initial letter stays the same, giving one range per
            // run; items must already be in letter order, or a letter shows up in several ranges.
            for (int start = 0; start < items.size(); start = end) {
                final ChannelItem channelItem = (ChannelItem) items.get(start);
                final int letter = AppUtils.firstLetterIndex(channelItem.source.name);
                for (end = start + 1; end < items.size(); end++) {
                    final ChannelItem next = (ChannelItem) items.get(end);
                    if (AppUtils.firstLetterIndex(next.source.name) != letter) {
                        break;
                    }
                }
                final char c;
                // Index 0 becomes '#'; other indices add 64, so 1 becomes 'A' (65) and 3 becomes
                // 'C' (67).
                if (letter == 0) {
                    c = '#';
                } else {
                    c = (char) (letter + 64);
                }
                letterRanges.add(new LetterRange(c, start, end));
            }
            int rowCount = 0;
            for (Object o : letterRanges) {
                final LetterRange letterRange = (LetterRange) o;
                // rowsAbove counts the rows before each letter, one header row per section
                // included: with spanCount 2, an A section of 5 items takes 3 rows, so B starts at
                // 0 + 3 + 1 = 4. A letter seen in two runs keeps the later offset.
                rowsAbove.put(letterRange.letter, rowCount);
                final ArrayList rowChunks = chunkRows(spanCount, items, letterRange.start, letterRange.end);
                rowCount += rowChunks.size() + 1;
                channelSections.add(new ChannelSection(letterRange.letter, rowChunks));
            }
        } else if (!items.isEmpty()) {
            // Unsectioned lists become a single section with a null letter, so no header is shown.
            final ArrayList rowChunks = chunkRows(spanCount, items, 0, items.size());
            channelSections.add(new ChannelSection(null, rowChunks));
        }
        // String resource ids for the page title.
        int titleRes;
        if (selectedId != null) {
            switch (selectedId) {
                case "__favorites": {
                    titleRes = com.melvibex.app.R.string.browse_favorites_section;
                    break;
                }
                case "__all": {
                    // All Channels takes a different title when a country filter is set.
                    titleRes = (country != null) ? com.melvibex.app.R.string.channels_all_in_country : com.melvibex.app.R.string.channels_all;
                    break;
                }
                case "__recent": {
                    titleRes = com.melvibex.app.R.string.browse_recent_section;
                    break;
                }
                default: {
                    titleRes = com.melvibex.app.R.string.media_live_tv;
                    break;
                }
            }
        } else {
            titleRes = com.melvibex.app.R.string.media_live_tv;
        }
        // The opened category's name; null for the favorites, recent and all pseudo-categories.
        String categoryTitle = null;
        // The label is looked up in the options before the categoryQuery filter below runs, so a
        // hidden category still gets its title; an id missing from the section leaves it null.
        if (selectedId != null && !selectedId.equals("__favorites") && !selectedId.equals("__recent") && !selectedId.equals("__all")) {
            for (Object o : categoryOptions) {
                final CategoryOption categoryOption = (CategoryOption) o;
                if (Intrinsics.areEqual(categoryOption.itemId, selectedId)) {
                    categoryTitle = categoryOption.itemTitle;
                    break;
                }
            }
        }
        final String filter = k6.m_2.p0(liveInput.categoryQuery).toString();
        // An option matches on either its shown label or its original name, so both spellings find
        // the category.
        if (filter.length() != 0) {
            final ArrayList filtered = new ArrayList<>();
            for (Object o : categoryOptions) {
                final CategoryOption categoryOption2 = (CategoryOption) o;
                if (k6.m_2.F(categoryOption2.itemTitle, filter, true) || k6.m_2.F(categoryOption2.originalTitle, filter, true)) {
                    filtered.add(o);
                }
            }
            categoryOptions = filtered;
        }
        final List groups;
        // Without a country filter every option goes into one ungrouped CategoryGroup.
        if (country == null) {
            final ArrayList chunks = P5.n_2.d0(categoryOptions, 2);
            groups = PlayerSupport.listOf(new CategoryGroup(null, false, categoryOptions, chunks));
        } else {
            // Region of each category, cached per section. Categories without a region of their own take the
            // country holding more than half of their channels.
            Pair cachedRegions = viewModel.groupCache;
            Map regionByCategory;
            resolveRegions:
            {
                // Same by-reference section check as the option cache; the map is built before the
                // categoryQuery filter and the country choice, so changing either one reuses it.
                if (cachedRegions != null) {
                    if (cachedRegions.getFirst() != section) {
                        cachedRegions = null;
                    }
                    if (cachedRegions != null) {
                        regionByCategory = (Map) cachedRegions.getSecond();
                        break resolveRegions;
                    }
                }
                final HashMap countsByCategory = new HashMap<>();
                // Per-country counts come only from the database; with an empty playlistId the map
                // stays empty, and categories without a region of their own end up with null.
                if (section.playlistId.length() > 0) {
                    final CatalogQueries catalogQueries = viewModel.catalog.queries;
                    final CatalogDao dao = catalogQueries.database.catalogDao();
                    // One grouped query counts the channels of this playlist and generation per
                    // category and raw country.
                    final l3.s_2 acquire = l3.s_2.d("SELECT categoryId, country, COUNT(*) AS count FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ? GROUP BY categoryId, country", 3);
                    acquire.E(section.playlistId, 1);
                    acquire.v(0, 2);
                    acquire.v(section.timestamp, 3);
                    final l3.r_2 database = (CatalogDatabase_Impl) dao.database;
                    database.b();
                    final Cursor cursor = d5.e_2.q(database, acquire);
                    ArrayList countRows;
                    try {
                        countRows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final String rowCategoryId = cursor.getString(0);
                            final String rowCountry;
                            if (cursor.isNull(1)) {
                                rowCountry = null;
                            } else {
                                rowCountry = cursor.getString(1);
                            }
                            final int rowCount = cursor.getInt(2);
                            countRows.add(new Category(rowCategoryId, rowCountry, rowCount));
                        }
                    } finally {
                        // The cursor and the statement are released in finally, even when reading
                        // a row throws.
                        cursor.close();
                        acquire.e();
                    }
                    for (Object o : countRows) {
                        final Category countRow = (Category) o;
                        final String rowCategoryId = countRow.categoryId;
                        Object perCountry = countsByCategory.get(rowCategoryId);
                        if (perCountry == null) {
                            perCountry = new HashMap<>();
                            countsByCategory.put(rowCategoryId, perCountry);
                        }
                        final HashMap perCountryMap = (HashMap) perCountry;
                        final String rowCountry = countRow.label;
                        // Raw countries are normalized before counting; a null country stays a
                        // null key, so its channels still add to the total.
                        final String normalizedRegion = rowCountry != null ? section.normalizeRegion(rowCountry) : null;
                        final Integer count = countRow.position;
                        // Counts for raw codes that normalize to the same region are combined into
                        // one entry through SumMerger.
                        Map$_EL.merge(perCountryMap, normalizedRegion, count, new SumMerger(0));
                    }
                }
                final Iterable categories = section.categories;
                final int capacity = P5.C_2.n0(P5.p_2.W(categories, 10));
                regionByCategory = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (MediaCategory category : (Iterable<MediaCategory>) categories) {
                    final String id = category.id;
                    String region = section.regionForCategory(id);
                    Map perCountry = (Map) countsByCategory.get(category.id);
                    if (perCountry == null) {
                        perCountry = P5.x_2.l;
                    }
                    // Only categories with no region, or with OTHER, fall back to the channel
                    // majority; a real region from regionForCategory is kept as it is.
                    if (region == null || region.equals("OTHER")) {
                        int total = 0;
                        for (Number number : (Iterable<Number>) perCountry.values()) {
                            total += number.intValue();
                        }
                        // total includes the null and OTHER counts, but only named regions can
                        // win, so unknown channels work against the majority.
                        if (total > 0) {
                            final ArrayList known = new ArrayList<>();
                            for (Object o : perCountry.entrySet()) {
                                final Map.Entry entry = (Map.Entry) o;
                                if (entry.getKey() != null && !Intrinsics.areEqual(entry.getKey(), "OTHER")) {
                                    known.add(o);
                                }
                            }
                            final Iterator iterator = known.iterator();
                            Object top;
                            if (!iterator.hasNext()) {
                                top = null;
                            } else {
                                top = iterator.next();
                                if (iterator.hasNext()) {
                                    int topCount = ((Number) ((Map.Entry) top).getValue()).intValue();
                                    do {
                                        final Object next = iterator.next();
                                        final int nextCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                                        // The strict comparison keeps the first of tied entries in
                                        // the map's iteration order.
                                        if (topCount < nextCount) {
                                            topCount = nextCount;
                                            top = next;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            final Map.Entry topEntry = (Map.Entry) top;
                            if (topEntry != null) {
                                Object key = topEntry.getKey();
                                // The winner needs more than half of all channels: with US 6 and
                                // GB 4 (total 10), 12 > 10 gives US; with 5 and 5, 10 <= 10 gives
                                // null.
                                if (((Number) topEntry.getValue()).intValue() * 2 <= total) {
                                    key = null;
                                }
                                region = (String) key;
                            } else {
                                region = null;
                            }
                        } else {
                            region = null;
                        }
                    }
                    regionByCategory.put(id, region);
                }
                viewModel.groupCache = new Pair(section, regionByCategory);
            }
            final ArrayList these = new ArrayList<>();
            final ArrayList those = new ArrayList<>();
            for (Object o : categoryOptions) {
                // Categories without a resolved region count as OTHER, so they land in the
                // country's group only when the country filter itself is OTHER.
                String s = (String) regionByCategory.get(((CategoryOption) o).itemId);
                if (s == null) {
                    s = "OTHER";
                }
                if (s.equals(country)) {
                    these.add(o);
                } else {
                    those.add(o);
                }
            }
            final Q5.b_2 builder = PlayerSupport.newListBuilder();
            final ArrayList theseChunks = P5.n_2.d0(these, 2);
            // The country's group is always added, even when empty; the second group is flagged
            // and left out in regionOnly mode or when nothing falls outside the country.
            builder.add(new CategoryGroup(country, false, these, theseChunks));
            if (!liveInput.regionOnly && !those.isEmpty()) {
                final ArrayList thoseChunks = P5.n_2.d0(those, 2);
                builder.add(new CategoryGroup(null, true, those, thoseChunks));
            }
            groups = PlayerSupport.build(builder);
        }
        // A search is global when two-pane mode dropped the category or the user asked for no
        // category or for All Channels.
        final boolean globalSearch = searching && (liveInput.twoPane || requestedId == null || requestedId.equals("__all"));
        final boolean showCountryNote = country != null && (Intrinsics.areEqual(selectedId, "__all") || globalSearch);
        String countryName;
        // countryName prefers the section's display name for the region and falls back to
        // CountryCatalog's name for the code.
        if (Intrinsics.areEqual(selectedId, "__all") && country != null) {
            countryName = section.regionPrefs.nameFor(country);
            if (countryName == null) {
                countryName = CountryCatalog.resolve(country).english;
            }
        } else {
            countryName = null;
        }
        final int favoriteCount = allFavorites.size();
        final int recentCount = allRecent.size();
        // categoryViews come straight from section.groupByRegion and ignore both the categoryQuery
        // filter and the country grouping above.
        final ArrayList regionGroups = section.groupByRegion();
        final ArrayList categoryViews = new ArrayList<>(P5.p_2.W(regionGroups, 10));
        for (Object o : regionGroups) {
            final CategoryInfo categoryInfo = (CategoryInfo) o;
            categoryViews.add(new screens.RegionSummary(categoryInfo.name, categoryInfo.label, categoryInfo.count, categoryInfo.hidden, categoryInfo.children));
        }
        // visibleItems unwraps the listed ChannelItems to their MediaItems; updateFavorites
        // matches selected ids against this list.
        final ArrayList visibleItems = new ArrayList<>(P5.p_2.W(items, 10));
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            visibleItems.add(((ChannelItem) iterator.next()).item);
        }
        // The letter list comes from rowsAbove's keys, so it holds exactly the letters that got a
        // section and is empty for unsectioned lists.
        final Set letters = rowsAbove.keySet();
        final List letterList = P5.n_2.y0((Iterable) letters);
        final int total = section.total;
        return new BrowseUiState(sectionState, selectedId, titleRes, countryName, categoryTitle, searching, categoryOptions, groups, country, showCountryNote,
                favoriteCount, recentCount, categoryViews, favoritesCountry, recentCountry, visibleItems, channelSections, letterList, rowsAbove, total,
                liveInput.channelSort, liveInput.favoriteSort);
    }

    /* Row cap for a provider-order category load. */
    private static final int PROVIDER_ORDER_LIMIT = 6000;

    /** Items for a key from the already-resolved favorites/recents, else from the catalog (All Channels or a category). */
    public static final List queryItems(final List favorites, final List recents, final LiveChannelsViewModel viewModel, final PlaylistCategories section, final String country, final LiveInput liveInput, final String key) {
        // Favorites and recents come back exactly as passed, without the country filter or a
        // catalog query.
        if (Intrinsics.areEqual(key, "__favorites")) return favorites;
        if (Intrinsics.areEqual(key, "__recent")) return recents;
        // Locked categories list nothing.
        if (viewModel.categoryPrefs.isCategoryLocked(CategoryKind.LIVE, key)) return P5.w_2.l;
        // key must be non-null from here on; callers pass either a selected id or a search
        // category already checked against the pseudo-categories.
        final boolean all = key.equals("__all");
        final CatalogRepository2 catalogRepository = viewModel.catalog;
        if (all) {
            // All Channels is the only catalog load here that applies the country filter.
            final Iterable loadFiltered = catalogRepository.queries.loadFiltered(section, null, country);
            final ArrayList arrayList = new ArrayList<>(P5.p_2.W(loadFiltered, 10));
            for (ItemRow row : (Iterable<ItemRow>) loadFiltered) {
                arrayList.add(viewModel.toItem(row));
            }
            return arrayList;
        }
        // Provider order reads the category in the catalog's own order, capped at
        // PROVIDER_ORDER_LIMIT rows; other sort modes use loadFiltered without a country.
        if (liveInput.channelSort == ChannelSort.PROVIDER) {
            final Iterable loadFromCategory = catalogRepository.queries.loadFromCategory(section, key, PROVIDER_ORDER_LIMIT);
            final ArrayList arrayList2 = new ArrayList<>(P5.p_2.W(loadFromCategory, 10));
            for (ItemRow row : (Iterable<ItemRow>) loadFromCategory) {
                arrayList2.add(viewModel.toItem(row));
            }
            return arrayList2;
        }
        final Iterable loadFiltered2 = catalogRepository.queries.loadFiltered(section, key, null);
        final ArrayList arrayList3 = new ArrayList<>(P5.p_2.W(loadFiltered2, 10));
        for (ItemRow row : (Iterable<ItemRow>) loadFiltered2) {
            arrayList3.add(viewModel.toItem(row));
        }
        return arrayList3;
    }

    /**
     * A null filter returns the same list instance; otherwise a new list keeps, in order, the
     * items whose normalized country equals the filter, and each item's country goes to
     * normalizeRegion as it is.
     */
    public static final List filterByCountry(final List items, final String filter, final PlaylistCategories section) {
        if (filter == null) return items;
        final ArrayList arrayList = new ArrayList<>();
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            final Object o = iterator.next();
            if (section.normalizeRegion(((ChannelItem) o).country).equals(filter)) {
                arrayList.add(o);
            }
        }
        return arrayList;
    }

    /** Splits items[start, end) into rows of spanCount items. */
    public static final ArrayList chunkRows(final int spanCount, final List items, final int start, final int end) {
        // Row starts step by spanCount from start: with spanCount 2, start 3 and end 8 they are 3,
        // 5 and 7, giving rows [3,5), [5,7) and [7,8).
        final h6.b_2 progression = RangeUtil.step(RangeUtil.until(start, end), spanCount);
        final ArrayList rowChunks = new ArrayList<>(P5.p_2.W(progression, 10));
        final h6.c_2 iterator = progression.iterator();
        while (iterator.n) {
            final int index = iterator.a();
            // Rows are subList views of items rather than copies, and the min clamp keeps the last
            // row from crossing end.
            rowChunks.add(new ChannelRowChunk(index, items.subList(index, Math.min(index + spanCount, end))));
        }
        return rowChunks;
    }

    @Override
    public final void onCleared() {
        final DispatchTask subscription = this.subscription;
        if (subscription != null) {
            subscription.invoke();
        }
    }

    public final ChannelItem toItem(final ItemRow row) {
        // An empty badges string gives no badges at once instead of being split on ','.
        final List list = row.badges.length() == 0 ? P5.w_2.l : k6.m_2.e0(row.badges, new char[] { ',' }, 6);
        // The country is canonicalized through CountryCatalog here, so every ChannelItem carries a
        // canonical code into filterByCountry.
        return new ChannelItem(row.toMediaItem(this.catalog.queries.resolver), new ParsedChannelName(row.name, row.cleanName, null, list), CountryCatalog.INSTANCE.canonicalCode(row.country));
    }

    /**
     * Adds or removes the selected channels in the active playlist's favorites; selected ids that
     * are not among the current visibleItems are ignored.
     */
    public final void updateFavorites(final boolean add) {
        final Set set = (Set) this.selectedIds.getValue();
        // With no selection nothing happens, and selectedIds stays null.
        if (set == null) return;
        final Iterable iterable = ((BrowseUiState) ((q6.h0_2) this.uiState.l).getValue()).visibleItems;
        final ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            if (set.contains(((MediaItem) o).id)) {
                list.add(o);
            }
        }
        // Keeps the first item for each id, so a channel listed twice is applied once.
        final HashSet seen = new HashSet<>();
        final ArrayList list2 = new ArrayList<>();
        for (Object o2 : list) {
            if (seen.add(((MediaItem) o2).id)) {
                list2.add(o2);
            }
        }
        final PlaylistTask repository = this.favoritesRepo;
        // Reading the saved list and publishing the new one both happen under the repository's
        // monitor, so updates made through this block can't interleave between read and publish.
        synchronized (repository) {
            final Playlist playlist = ((PlaylistState) ((q6.h0_2) ((PlaylistStore) repository.statementProvider).state.l).getValue()).active();
            // Without an active playlist or id nothing is saved, yet the selection below is still
            // cleared.
            if (playlist != null) {
                final String id = playlist.id;
                if (id != null) {
                    Iterable saved = (List) ((Map) ((q6.h0_2) ((PlaylistStore2) repository.state).itemsFlow).getValue()).get(id);
                    if (saved == null) {
                        saved = P5.w_2.l;
                    }
                    final HashSet removeIds = new HashSet<>();
                    for (Object o : list2) {
                        removeIds.add(((MediaItem) o).id);
                    }
                    final List list3;
                    if (add) {
                        final HashSet savedIds = new HashSet<>();
                        for (MediaItem item : (Iterable<MediaItem>) saved) {
                            savedIds.add(item.id);
                        }
                        final ArrayList list4 = new ArrayList<>();
                        for (Object o : list2) {
                            // savedIds.add fails for ids that are already saved, so only new
                            // channels are added and existing entries keep their place.
                            if (savedIds.add(((MediaItem) o).id)) {
                                list4.add(o);
                            }
                        }
                        list3 = P5.n_2.v0(list4, saved);
                    } else {
                        final ArrayList kept = new ArrayList<>();
                        for (Object next : saved) {
                            if (!removeIds.contains(((MediaItem) next).id)) {
                                kept.add(next);
                            }
                        }
                        list3 = kept;
                    }
                    // Publishes only on a real change, so adding channels that are all saved
                    // already, or removing unsaved ones, emits nothing.
                    if (!list3.equals(saved)) {
                        final PlaylistStore2 favoritesStore = (PlaylistStore2) repository.state;
                        // The whole favorites map is published again with this playlist's entry
                        // set to the new list; other playlists keep their lists.
                        favoritesStore.replace(P5.C_2.s0((Map) ((q6.h0_2) favoritesStore.itemsFlow).getValue(), new Pair(id, list3)));
                    }
                }
            }
        }
        this.selectedIds.k(null);
    }

    /**
     * Maps saved items back to catalog rows in the list's order. Saved ids no longer in the catalog and rows of
     * excluded categories are dropped.
     */
    public final List resolveItems(final PlaylistCategories section, final List items) {
        // An empty input or a section without a playlistId gives no rows without any query.
        if (!items.isEmpty() && section.playlistId.length() != 0) {
            final CatalogQueries queries = this.catalog.queries;
            final CategoryKind kind = CategoryKind.LIVE;
            final ArrayList ids = new ArrayList<>(P5.p_2.W(items, 10));
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ids.add(((MediaItem) iterator.next()).id);
            }
            // All ids go to the catalog in one loadByIds call; the rows are then put back in the
            // input's order by id, so the query's row order does not matter.
            final Iterable loadByIds = queries.loadByIds(kind, section, ids);
            final int capacity = P5.C_2.n0(P5.p_2.W(loadByIds, 10));
            final LinkedHashMap rowsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object o : loadByIds) {
                rowsById.put(((ItemRow) o).id, o);
            }
            final ArrayList arrayList2 = new ArrayList<>();
            final Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                // An id that repeats in the saved list maps to the same row each time and so
                // appears twice.
                final ItemRow itemRow = (ItemRow) rowsById.get(((MediaItem) iterator2.next()).id);
                if (itemRow != null) {
                    arrayList2.add(itemRow);
                }
            }
            final ArrayList list2 = new ArrayList<>();
            for (Object o2 : arrayList2) {
                // Rows whose category is in excludedKeys are dropped after the lookup, so hidden
                // categories never show up in the rails.
                if (!section.excludedKeys.contains(((ItemRow) o2).categoryId)) {
                    list2.add(o2);
                }
            }
            final ArrayList list3 = new ArrayList<>(P5.p_2.W(list2, 10));
            for (Object o3 : list2) {
                list3.add(this.toItem((ItemRow) o3));
            }
            return list3;
        }
        return P5.w_2.l;
    }

    /** Opens a category; real categories go through the unlock check first. */
    public final void setCategory(final String categoryId) {
        final CategoryKind kind = CategoryKind.LIVE;
        // Pseudo-categories pass a null id to requireUnlock; FilterAction carries the requested id
        // either way, pseudo or real.
        final String lockCheckId = !Intrinsics.areEqual(categoryId, "__favorites") && !Intrinsics.areEqual(categoryId, "__recent") && !Intrinsics.areEqual(categoryId, "__all") ? categoryId : null;
        final FilterAction onUnlocked = new FilterAction(this, categoryId, 1);
        this.categoryPrefs.requireUnlock(kind, lockCheckId, onUnlocked);
    }

    public final void setChannelSort(final ChannelSort channelSort) {
        // The sort is written to the "ui" preferences before state changes; apply writes it
        // asynchronously.
        this.appContext.getSharedPreferences("ui", 0).edit().putString("live_channel_sort", channelSort.name()).apply();
        q6.h0_2 l;
        Object value;
        // The copy is rebuilt from the freshly read value each time j returns false, so a
        // concurrent change to another field is not overwritten.
        do {
            l = this.state;
            value = l.getValue();
        } while (!l.j(value, LiveInput.copy$default((LiveInput) value, null, null, null, null, false, false, channelSort, null, 191)));
    }

    /** Sets the country filter; clearing it also leaves the All Channels page. */
    public final void setCountry(final String country) {
        while (true) {
            final q6.h0_2 l = this.state;
            final Object value = l.getValue();
            final LiveInput liveInput = (LiveInput) value;
            // Clearing the country while on All Channels also clears the category; with a country
            // set, or on any other page, the category stays.
            final String categoryId = country == null && Intrinsics.areEqual(liveInput.categoryId, "__all") ? null : liveInput.categoryId;
            if (l.j(value, LiveInput.copy$default(liveInput, categoryId, null, null, country, false, false, null, null, 246))) {
                return;
            }
        }
    }

    public final void setFavoriteSort(final FavoriteSort favoriteSort) {
        // Stored under live_favorite_sort, the key the constructor reads back on the next start.
        this.appContext.getSharedPreferences("ui", 0).edit().putString("live_favorite_sort", favoriteSort.name()).apply();
        q6.h0_2 l;
        Object value;
        do {
            l = this.state;
            value = l.getValue();
        } while (!l.j(value, LiveInput.copy$default((LiveInput) value, null, null, null, null, false, false, null, favoriteSort, 127)));
    }

    /** Filters the category list by name; only categoryQuery changes. */
    public final void setCategoryQuery(final String text) {
        q6.h0_2 l;
        Object value;
        do {
            l = this.state;
            value = l.getValue();
        } while (!l.j(value, LiveInput.copy$default((LiveInput) value, null, null, text, null, false, false, null, null, 251)));
    }

    public final void setSearchText(final String text) {
        q6.h0_2 l;
        Object value;
        // Only the query text changes; the category stays in state, and buildUiState decides
        // whether a search honours it.
        do {
            l = this.state;
            value = l.getValue();
        } while (!l.j(value, LiveInput.copy$default((LiveInput) value, null, text, null, null, false, false, null, null, 253)));
    }

    /**
     * The favourite button of one channel row: removes the channel from the active playlist's
     * favorites when it is saved there, and adds it otherwise (through updateFavorites, as a
     * selection of that one channel).
     */
    public final void toggleFavorite(final PlaybackRequest entry) {
        final String itemId = entry.item.id;
        boolean saved = false;
        final Playlist playlist = ((PlaylistState) ((q6.h0_2) ((PlaylistStore) this.favoritesRepo.statementProvider).state.l).getValue()).active();
        if (playlist != null && playlist.id != null) {
            final List savedItems = (List) ((Map) ((q6.h0_2) ((PlaylistStore2) this.favoritesRepo.state).itemsFlow).getValue()).get(playlist.id);
            if (savedItems != null) {
                for (Object o : savedItems) {
                    if (itemId.equals(((MediaItem) o).id)) {
                        saved = true;
                        break;
                    }
                }
            }
        }
        this.selectedIds.k(java.util.Collections.singleton(itemId));
        updateFavorites(!saved);
    }

    /** The playlist count, which FlowPrefetcher copies in on each change after the first. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> epgRefreshCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
}
