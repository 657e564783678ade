/*
 * Builds the search screen's lazy list in one pass over the list scope. It starts with a fixed
 * head of title, query field, type selector and filter row. After that it adds either browse
 * sections or search results, depending on browseMode. Every piece reads its data from the state
 * holders captured at construction, so each invoke reflects whatever they hold at that moment.
 * Items are emitted in on-screen order, and each section header is added only together with its
 * row, so an empty section leaves no stray header.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.epg.ComponentSizing;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListContent implements Function1 {

    /**
     * When true, the browse sections follow the filter row and resultsState is never read. When
     * false, only search results or the searching item follow it.
     */
    public final boolean browseMode;
    /**
     * Passed with the genre list to the row builder, and again to every ListItemsContent row, so
     * both use the same count.
     */
    public final int genreColumns;
    public final String addedTitle;
    public final Function1 onMediaClick;
    public final String ratedMoviesTitle;
    public final String ratedSeriesTitle;
    public final String query;
    public final String primaryResultsTitle;
    public final String secondaryResultsTitle;
    public final m0.g_2 focusHandle;
    public final SearchViewModel2 appState;
    public final Function1 onQuerySelected;
    public final d0.b_2 fieldContent;
    public final V.W_2 fieldValueState;
    /**
     * Holds the current SearchFilters. It is shared by the type selector, the filter row and the
     * results match check, so changing a filter makes older results fail that check on the next
     * pass.
     */
    public final V.W_2 filtersState;
    public final V.W_2 filterMenuState;
    public final V.W_2 recentState;
    public final V.W_2 trendingState;
    public final String trendingTitle;
    public final V.W_2 genresState;
    public final V.W_2 addedState;
    public final V.W_2 ratedMoviesState;
    public final V.W_2 ratedSeriesState;
    /**
     * Holds the last SearchResults together with the query and filters they belong to, which is
     * what invoke compares against the current query and filtersState.
     */
    public final V.W_2 resultsState;
    public final Function2 onChannelAction;

    public MediaListContent(boolean browseMode, int genreColumns, String addedTitle, Function1 onMediaClick, String ratedMoviesTitle, String ratedSeriesTitle, String query, String primaryResultsTitle, String secondaryResultsTitle, m0.g_2 focusHandle, SearchViewModel2 appState, Function1 onQuerySelected, d0.b_2 fieldContent, V.W_2 fieldValueState, V.W_2 filtersState, V.W_2 filterMenuState, V.W_2 recentState, V.W_2 trendingState, String trendingTitle, V.W_2 genresState, V.W_2 addedState, V.W_2 ratedMoviesState, V.W_2 ratedSeriesState, V.W_2 resultsState, Function2 onChannelAction) {
        this.browseMode = browseMode;
        this.genreColumns = genreColumns;
        this.addedTitle = addedTitle;
        this.onMediaClick = onMediaClick;
        this.ratedMoviesTitle = ratedMoviesTitle;
        this.ratedSeriesTitle = ratedSeriesTitle;
        this.query = query;
        this.primaryResultsTitle = primaryResultsTitle;
        this.secondaryResultsTitle = secondaryResultsTitle;
        this.focusHandle = focusHandle;
        this.appState = appState;
        this.onQuerySelected = onQuerySelected;
        this.fieldContent = fieldContent;
        this.fieldValueState = fieldValueState;
        this.filtersState = filtersState;
        this.filterMenuState = filterMenuState;
        this.recentState = recentState;
        this.trendingState = trendingState;
        this.trendingTitle = trendingTitle;
        this.genresState = genresState;
        this.addedState = addedState;
        this.ratedMoviesState = ratedMoviesState;
        this.ratedSeriesState = ratedSeriesState;
        this.resultsState = resultsState;
        this.onChannelAction = onChannelAction;
    }

    @Override
    public final Object invoke(Object obj) {
        D.k scope = (D.k) obj;
        // The four head items are emitted unconditionally and first, so the query field and
        // filters stay at the top in both modes.
        ComponentSizing.item(scope, "title", SearchScreenSlots.titleItem, 2);
        final String str = this.query;
        SearchViewModel2 appState = this.appState;
        V.W_2 mutableState = this.fieldValueState;
        m0.g_2 focusHandle = this.focusHandle;
        Function1 function1 = this.onQuerySelected;
        d0.b_2 contentSlot = this.fieldContent;
        // The field content receives the focus handle, current query, selection callback, field
        // slot and value state. The same focusHandle is later handed to every channel row as well.
        ScreenLambda screenLambda = new ScreenLambda(focusHandle, appState, str, function1::invoke, contentSlot, mutableState, 4);
        ComponentSizing.item(scope, "field", new d0.b_2(-655856982, screenLambda, true), 2);
        V.O0_2 composeState = this.filtersState;
        // filtersState is passed as composeState to both the type selector and the filter row;
        // only the filter row also gets filterMenuState.
        ScreenItemContent screenItemContent = new ScreenItemContent(appState, 10, composeState);
        ComponentSizing.item(scope, "types", new d0.b_2(-406578581, screenItemContent, true), 2);
        V.W_2 mutableState2 = this.filterMenuState;
        ItemContent2 itemContent2 = new ItemContent2(appState, composeState, mutableState2, 16);
        ComponentSizing.item(scope, "filters", new d0.b_2(-157300180, itemContent2, true), 2);
        boolean browseMode = this.browseMode;
        Function1 function12 = this.onMediaClick;
        if (browseMode) {
            V.O0_2 mutableState3 = this.recentState;
            // Recent entries are added only when the list is non-empty. Their content receives
            // onQuerySelected rather than onMediaClick, so choosing one goes through the same
            // callback as the query field.
            if (true ^ ((List) mutableState3.getValue()).isEmpty()) {
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(4, appState);
                ComponentSizing.item(scope, "recent-header", new d0.b_2(972234054, composeSlotLambda, true), 2);
                // The state is read once into list, so the count, the key function, the index
                // selector and the content all index the same list even if the state changes
                // during the pass.
                List list = (List) mutableState3.getValue();
                CloudMapper cloudMapper = new CloudMapper(4);
                int size = list.size();
                ItemKeyLambda keyFunction = new ItemKeyLambda(cloudMapper, 21, list);
                IndexSelector indexSelector = new IndexSelector(0, list);
                ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(list, function1::invoke, appState);
                scope.n0(size, keyFunction, indexSelector, new d0.b_2(-632812321, itemContentLambda2, true));
            }
            V.O0_2 mutableState4 = this.trendingState;
            // Trending is gated on hasContent, while genres below are gated on a non-empty items
            // list; the two checks differ and are kept separate.
            if (((HomeRow) mutableState4.getValue()).hasContent()) {
                String str2 = this.trendingTitle;
                ButtonContentLambda buttonContentLambda = new ButtonContentLambda(str2, 4);
                ComponentSizing.item(scope, "trending-header", new d0.b_2(-724490883, buttonContentLambda, true), 2);
                ScreenItemContent screenItemContent2 = new ScreenItemContent(mutableState4, 11, function12);
                ComponentSizing.item(scope, "trending-row", new d0.b_2(1002081780, screenItemContent2, true), 2);
            }
            V.O0_2 mutableState5 = this.genresState;
            if (!((HomeRow) mutableState5.getValue()).items.isEmpty()) {
                ComponentSizing.item(scope, "genres-header", SearchScreenSlots.genresHeaderItem, 2);
                List list2 = ((HomeRow) mutableState5.getValue()).items;
                int i = this.genreColumns;
                // Rows are built from the genre items and genreColumns, and one list entry is
                // emitted per element of rows. The number of entries therefore depends on
                // genreColumns as well as on the genre count.
                ArrayList rows = P5.n_2.d0(list2, i);
                CloudMapper cloudMapper2 = new CloudMapper(5);
                CloudMapper cloudMapper3 = new CloudMapper(6);
                int size2 = rows.size();
                ItemKeyLambda keyFunction2 = new ItemKeyLambda(cloudMapper2, 19, rows);
                ItemKeyLambda keyFunction3 = new ItemKeyLambda(cloudMapper3, 20, rows);
                ListItemsContent listItemsContent = new ListItemsContent(rows, i, appState, 1);
                scope.n0(size2, keyFunction2, keyFunction3, new d0.b_2(-632812321, listItemsContent, true));
            }
            // The ask item is always present in browse mode, placed between the genres and the
            // catalog sections.
            ComponentSizing.item(scope, "ask", SearchScreenSlots.askItem, 2);
            HomeRow homeRow = (HomeRow) this.addedState.getValue();
            // showSectionIfAvailable decides on its own whether the added and rated-movies
            // sections appear. Rated series is built here instead and needs both content and
            // loading false, so it stays hidden during a reload even when older items exist.
            ParcelDecoder.showSectionIfAvailable(scope, "added", this.addedTitle, homeRow, function12);
            HomeRow homeRow2 = (HomeRow) this.ratedMoviesState.getValue();
            ParcelDecoder.showSectionIfAvailable(scope, "rated-movies", this.ratedMoviesTitle, homeRow2, function12);
            HomeRow homeRow3 = (HomeRow) this.ratedSeriesState.getValue();
            if (homeRow3.hasContent() && !homeRow3.loading) {
                String str3 = this.ratedSeriesTitle;
                ButtonContentLambda buttonContentLambda2 = new ButtonContentLambda(str3, 6);
                ComponentSizing.item(scope, "rated-series-header", new d0.b_2(-387806474, buttonContentLambda2, true), 2);
                SearchSectionContent searchSectionContent = new SearchSectionContent(homeRow3, function12, 3);
                ComponentSizing.item(scope, "rated-series-row", new d0.b_2(-1064814433, searchSectionContent, true), 2);
            }
        } else {
            V.W_2 mutableState6 = this.resultsState;
            // Results are shown when they belong to the current query and filters, or to a prefix of the query
            if (Intrinsics.areEqual(((SearchResults) mutableState6.getValue()).query, str) && Intrinsics.areEqual(((SearchResults) mutableState6.getValue()).filters, (SearchFilters) composeState.getValue()) || Intrinsics.areEqual(((SearchResults) mutableState6.getValue()).filters, (SearchFilters) composeState.getValue()) && ((SearchResults) mutableState6.getValue()).query.length() > 0 && k6.t_2.C(str, ((SearchResults) mutableState6.getValue()).query, true)) {
                // The empty item appears only on an exact match of query and filters with
                // channels, primary and secondary results all empty. Results that pass only
                // through the second condition always fall through to the section rendering, even
                // when their lists are empty. A results query of length zero never passes that
                // second condition.
                SearchResults searchResults;
                if (Intrinsics.areEqual(((SearchResults) mutableState6.getValue()).query, str) && Intrinsics.areEqual(((SearchResults) mutableState6.getValue()).filters, (SearchFilters) composeState.getValue()) && (searchResults = (SearchResults) mutableState6.getValue()).channels.isEmpty() && searchResults.movies.isEmpty() && searchResults.series.isEmpty()) {
                    ItemContent2 itemContent22 = new ItemContent2(appState, function1, str);
                    ComponentSizing.item(scope, "empty", new d0.b_2(640300339, itemContent22, true), 2);
                } else {
                    // Channels get a header and one entry per channel. Each entry's content
                    // receives the focus handle, the query, onChannelAction and the results state
                    // itself.
                    if (!((SearchResults) mutableState6.getValue()).channels.isEmpty()) {
                        ScreenItemContent2 screenItemContent22 = new ScreenItemContent2(9, mutableState6);
                        ComponentSizing.item(scope, "channels-header", new d0.b_2(-1289951025, screenItemContent22, true), 2);
                        List list3 = ((SearchResults) mutableState6.getValue()).channels;
                        MultiFunction multiFunction = new MultiFunction(12);
                        int size3 = list3.size();
                        ItemKeyLambda keyFunction4 = new ItemKeyLambda(multiFunction, 22, list3);
                        IndexSelector indexSelector2 = new IndexSelector(1, list3);
                        Function2 channelAction = this.onChannelAction;
                        MediaItemListContent mediaItemListContent = new MediaItemListContent(list3, focusHandle, str, appState, channelAction, mutableState6);
                        scope.n0(size3, keyFunction4, indexSelector2, new d0.b_2(-1091073711, mediaItemListContent, true));
                    }
                    List list4 = ((SearchResults) mutableState6.getValue()).movies;
                    // Primary results are always added before secondary ones; showSectionList
                    // receives each list whether or not it is empty.
                    ParcelDecoder.showSectionList(scope, this.primaryResultsTitle, list4, function12);
                    List list5 = ((SearchResults) mutableState6.getValue()).series;
                    ParcelDecoder.showSectionList(scope, this.secondaryResultsTitle, list5, function12);
                }
            } else {
                // Reached whenever the results do not match, for example when the query is equal
                // but the filters differ, so only the searching item follows the filter row.
                ComponentSizing.item(scope, "searching", SearchScreenSlots.searchingItem, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
