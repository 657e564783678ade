/*
 * Turns the chosen playlist, category, search text, favorites and watch history into the
 * live-channel list the screen shows. The constructor wires the state holders and flows.
 * buildState takes the view model, the section state, the request and both saved lists, and picks
 * one list source: favorites, recent, every channel, or one category, each either loaded whole or
 * searched by text. Favorites and history become rows through resolveChannels, and every row
 * becomes a MediaSelection through toChannelItem. selectCategory and selectChannel write the
 * selection holders, and uiState and channels are the state flows built from them.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.catalog.ChannelHistory;
import app.catalog.CollectorAdapter;
import app.catalog.EpgRepository;
import app.catalog.ItemRow;
import app.catalog.LoadState;
import app.catalog.MapQueryFunction;
import app.catalog.CatalogQueries;
import app.catalog.PlaylistStore;
import app.catalog.PlaylistTask;
import app.catalog.SectionState;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;
import app.media3.CategoryKind;
import app.media3.CountryCatalog;
import app.media3.PlaylistCategories;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelListViewModel extends androidx.lifecycle.Y_2 {
    public final CatalogRepository2 catalog;
    public final PlaylistTask favoritesRepo;
    public final EpgRepository epg;
    public final q6.P nowNextCache;
    public final q6.h0_2 selectedCategoryId;
    public final q6.h0_2 pendingCategoryId;
    public final q6.h0_2 searchQuery;
    public final q6.P channels;
    public final q6.P uiState;

    public ChannelListViewModel(CatalogRepository2 catalog, CatalogRepository4 categoryPrefs, PlaylistStore playlists, PlaylistTask favoritesRepo, ChannelHistory history, EpgRepository epg) {
        this.catalog = catalog;
        this.favoritesRepo = favoritesRepo;
        this.epg = epg;
        // The selected and pending category ids both start as null, and the search text starts as
        // an empty string.
        this.selectedCategoryId = q6.o_2.c(null);
        this.pendingCategoryId = q6.o_2.c(null);
        this.searchQuery = q6.o_2.c("");
        // nowNextCache is the repository's own channels object, not a copy, so both refer to the
        // same state. ChannelPanelUi.MediaItemCard hands it to nowNextState.
        this.nowNextCache = new q6.P(epg.getChannels());
        // The playlists source is wrapped once here and shared by the favorites and history
        // combinations below, so both use the same playlists.
        q6.g_2 asFlow = q6.o_2.l(new CollectorAdapter(playlists.playlists, 11));
        MapQueryFunction favoriteMapper = new MapQueryFunction(3, null, 6);
        q6.K_2 combinedFlow = new q6.K_2((q6.P) favoritesRepo.statement, asFlow, favoriteMapper);
        MapQueryFunction historyMapper = new MapQueryFunction(3, null, 7);
        q6.K_2 combinedFlow2 = new q6.K_2(history.history, asFlow, historyMapper);
        // channels is derived from the favorites combination only; the history combination
        // feeds uiState alone.
        this.channels = q6.o_2.v(q6.o_2.s(new GuardedFlow(combinedFlow, 1), n6.I_2.a), ViewModelKt.getViewModelScope(this), q6.X_2.a(2), P5.y_2.l);
        // The search text passes through q6.o_2.k with NavigationEvent(19) before it is joined
        // with the selected and pending ids.
        q6.J_2 combine = q6.o_2.h(this.selectedCategoryId, this.pendingCategoryId, q6.o_2.k(this.searchQuery, new NavigationEvent(19)), new MediaListLoader(4, null, 2));
        // Visible categories, selection/query, favorites and recent channels feed the screen state.
        kotlinx.coroutines.flow.Flow[] flowArr = {categoryPrefs.observeVisibleCategories(CategoryKind.LIVE), combine, combinedFlow, combinedFlow2};
        BuildLiveTvSuspend buildLiveTvSuspend = new BuildLiveTvSuspend(this, null, 1);
        this.uiState = q6.o_2.v(q6.o_2.s(new q6.J_2(flowArr, buildLiveTvSuspend), u6.d_2.n), ViewModelKt.getViewModelScope(this), q6.X_2.a(2), new SearchQuery(31, null, null, false));
    }

    /**
     * The query is used only for the all-channels and single-category sources; it never narrows
     * the favorites or recent lists.
     */
    public static final SearchQuery buildState(ChannelListViewModel viewModel, SectionState sectionState, SearchRequest request, List favorites, List recent) {
        PlaylistCategories playlistCategories = sectionState.section;
        String categoryId = request.category;
        List list = P5.w_2.l;
        // Without a playlist id or a category there is nothing to load, so the result carries only
        // the category, the query and a loading flag. The flag is true while the section status is
        // Idle or Loading, or whenever the category is null. A loaded section with a null category
        // still reports loading, while an empty playlist id with a chosen category and any other
        // status reports not loading.
        if (playlistCategories.playlistId.length() == 0 || categoryId == null) {
            LoadState loadState = LoadState.Idle;
            LoadState loadState2 = sectionState.status;
            boolean isLoading = (loadState2 == loadState || loadState2 == LoadState.Loading) || categoryId == null;
            return new SearchQuery(16, categoryId, request.query, isLoading);
        }
        String channel = request.channel;
        String categoryName = null;
        // request.channel is looked up among the playlist's categories by id. The first match's
        // resolved name becomes categoryName, and no match or a null channel leaves it null.
        if (channel != null) {
            Iterator it = playlistCategories.categories.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (c6.j_2.a(((MediaCategory) next).id, channel)) {
                        MediaCategory category = (MediaCategory) next;
                        if (category != null) {
                            categoryName = playlistCategories.resolveCategory(category).title;
                        }
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        String query = request.query;
        // The two fixed keys are checked before excludedKeys, so favorites and recent are never
        // dropped as a whole category; their rows are instead filtered one by one inside
        // resolveChannels.
        if (categoryId.equals("__favorites")) {
            list = viewModel.resolveChannels(playlistCategories, favorites);
        } else if (categoryId.equals("__recent")) {
            list = viewModel.resolveChannels(playlistCategories, recent);
        } else if (!playlistCategories.excludedKeys.contains(categoryId)) {
            if (categoryId.equals("__all")) {
                // For every channel, an empty query loads with no category filter. Non-empty text
                // goes to searchByText with no category and with 200 as its last argument.
                if (query.length() == 0) {
                    CatalogQueries mediaQueryAdapter = viewModel.catalog.queries;
                    Iterable iterable = mediaQueryAdapter.loadFiltered(playlistCategories, null, null);
                    ArrayList arrayList = new ArrayList(P5.p_2.W(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(viewModel.toChannelItem((ItemRow) it2.next()));
                    }
                    list = arrayList;
                } else {
                    CatalogQueries mediaQueryAdapter2 = viewModel.catalog.queries;
                    Iterable iterable2 = mediaQueryAdapter2.searchByText(playlistCategories, query, null, null, 200);
                    ArrayList arrayList2 = new ArrayList(P5.p_2.W(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(viewModel.toChannelItem((ItemRow) it3.next()));
                    }
                    list = arrayList2;
                }
            } else {
                // A concrete category goes to loadFiltered or searchByText the same way as in the
                // all-channels branch; length() <= 0 is the same empty-text test used there.
                if (query.length() <= 0) {
                    CatalogQueries mediaQueryAdapter3 = viewModel.catalog.queries;
                    Iterable iterable3 = mediaQueryAdapter3.loadFiltered(playlistCategories, categoryId, null);
                    ArrayList arrayList3 = new ArrayList(P5.p_2.W(iterable3, 10));
                    Iterator it4 = iterable3.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(viewModel.toChannelItem((ItemRow) it4.next()));
                    }
                    list = arrayList3;
                } else {
                    CatalogQueries mediaQueryAdapter4 = viewModel.catalog.queries;
                    Iterable iterable4 = mediaQueryAdapter4.searchByText(playlistCategories, query, categoryId, null, 200);
                    ArrayList arrayList4 = new ArrayList(P5.p_2.W(iterable4, 10));
                    Iterator it5 = iterable4.iterator();
                    while (it5.hasNext()) {
                        arrayList4.add(viewModel.toChannelItem((ItemRow) it5.next()));
                    }
                    list = arrayList4;
                }
            }
        }
        // Every path past the early return reports loading as false, including the
        // excluded-category case.
        return new SearchQuery(categoryId, query, list, false, categoryName);
    }

    /**
     * Returns the given list itself when the text is empty. Otherwise it returns a new list of the
     * elements whose item title passes k6.m_2.F against the text with the flag true. Every element
     * must be a MediaSelection, or the cast throws ClassCastException.
     */
    public static List filterByQuery(String str, List list) {
        if (str.length() == 0) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (k6.m_2.F(((MediaSelection) next).item.name, str, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * The pending and selected ids get the same category, and only then is the search text reset
     * to empty, so a category change never carries the previous search into the new list.
     */
    public final void selectCategory(String categoryId) {
        this.pendingCategoryId.m(null, categoryId);
        this.selectedCategoryId.m(null, categoryId);
        this.searchQuery.m(null, "");
    }

    /**
     * The media item is built from the row through the catalog's resolver. The label is cleanName,
     * or name when cleanName is empty, and the country is normalised through
     * CountryCatalog.canonicalCode.
     */
    public final MediaSelection toChannelItem(ItemRow row) {
        MediaItem mediaItem = row.toMediaItem(this.catalog.queries.resolver);
        String name = row.cleanName;
        if (name.length() == 0) {
            name = row.name;
        }
        return new MediaSelection(mediaItem, name, CountryCatalog.INSTANCE.canonicalCode(row.country));
    }

    /**
     * Turns saved MediaItems into display rows in the saved order. An empty input returns P5.w_2.l
     * at once without querying the catalog.
     */
    public final List resolveChannels(PlaylistCategories playlistCategories, List list) {
        if (list.isEmpty()) {
            return P5.w_2.l;
        }
        CatalogQueries mediaQueryAdapter = this.catalog.queries;
        CategoryKind categoryKind = CategoryKind.LIVE;
        List list2 = list;
        ArrayList arrayList = new ArrayList(P5.p_2.W(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaItem) it.next()).id);
        }
        // All ids go to the catalog in one LIVE lookup, and the rows are then keyed by id so that
        // the saved order can be restored.
        Iterable iterable = mediaQueryAdapter.loadByIds(categoryKind, playlistCategories, arrayList);
        // The map capacity is P5.C_2.n0 applied to the size estimate of the result, raised to 16
        // when it is smaller.
        int mapCapacity = P5.C_2.n0(P5.p_2.W(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            linkedHashMap.put(((ItemRow) next).id, next);
        }
        // Keep the order of the given items, skipping ids that were not found.
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            // A repeated id in the input yields the same row twice. If the lookup returns two rows
            // with one id, the later one wins in the map.
            ItemRow row = (ItemRow) linkedHashMap.get(((MediaItem) it3.next()).id);
            if (row != null) {
                arrayList2.add(row);
            }
        }
        // Rows whose category is in excludedKeys are dropped after ordering. Example: saved [A, B,
        // C] with rows found only for A and C gives [A, C]; if A's category is excluded, the
        // result is [C].
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (!playlistCategories.excludedKeys.contains(((ItemRow) next2).categoryId)) {
                arrayList3.add(next2);
            }
        }
        ArrayList arrayList4 = new ArrayList(P5.p_2.W(arrayList3, 10));
        Iterator it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            arrayList4.add(toChannelItem((ItemRow) it5.next()));
        }
        return arrayList4;
    }

    /**
     * Writes the given id into selectedCategoryId alone. Unlike selectCategory, it leaves the
     * pending id and the search text untouched.
     */
    public final void selectChannel(String id) {
        this.selectedCategoryId.m(null, id);
    }
}
