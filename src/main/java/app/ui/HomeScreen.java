/*
 * Registers the home screen's rows on the receiver passed to b, in a fixed top-to-bottom order
 * that starts with the hero row. Each row is added through m0 with an identifying string, a type
 * string such as "row" or "tiles", and a content object. That content object receives the state
 * holders and callbacks captured by the constructor. State holders are read with getValue while b
 * runs, so each visibility test uses the sizes and flags current at that moment. Several rows
 * appear only once they reach a minimum item count.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.catalog.GenreGroup;
import app.catalog.ListState;
import app.media3.HomeRowKind;
import app.media3.HomeRowSpec;
import rows.LazyListExtensions;

public final class HomeScreen implements b6.c_2 {
    /**
     * Each state holder is cast after getValue to List, Boolean, Map or HomeRow, so it must hold
     * that type or b throws ClassCastException.
     */
    public final V.W_2 $becauseState;
    /**
     * Title and key strings are fixed at construction and go both to addRowIfEnabled and into the
     * content objects.
     */
    public final String $becauseTitle;
    public final V.W_2 $channels;
    public final V.W_2 $continueWatching;
    public final V.W_2 $countries;
    public final String $countriesTitle;
    public final V.W_2 $exploreGenres;
    public final V.W_2 $exploreState;
    public final V.W_2 $genreMovieMap;
    public final V.W_2 $genreRows;
    public final V.W_2 $genreTilesState;
    public final V.W_2 $heroItems;
    public final V.W_2 $heroProgress;
    public final V.W_2 $myList;
    public final V.W_2 $newWeekState;
    public final String $newWeekTitle;
    /**
     * Callbacks are never called here; they are forwarded into content objects, often to several
     * rows, as $onMovieClick is.
     */
    public final b6.c_2 $onContinueClick;
    public final b6.e_2 $onGenreClick;
    public final b6.c_2 $onMovieClick;
    public final b6.a_2 $onMyListClick;
    public final b6.e_2 $onPosterClick;
    public final b6.c_2 $onRecentClick;
    public final V.W_2 $ratedMoviesState;
    public final String $ratedMoviesTitle;
    public final V.W_2 $ratedSeriesState;
    public final String $ratedSeriesTitle;
    /**
     * Forwarded to the continue, explore, countries and channels rows.
     */
    public final HomeViewModel2 $navState;
    public final V.W_2 $recentMovies;
    public final String $recentMoviesKey;
    public final V.W_2 $recentSeries;
    public final String $recentSeriesKey;
    public final V.W_2 $showStatus;
    public final V.W_2 $surpriseState;
    public final String $surpriseTitle;
    public final V.W_2 $topTenState;
    public final String $topTenTitle;

    /**
     * Parameters are stored in same-named fields, but their order differs from the field
     * declarations, so callers must follow this parameter list.
     */
    public HomeScreen(String $topTenTitle, String $newWeekTitle, String $ratedMoviesTitle, String $ratedSeriesTitle,
            String $surpriseTitle, String $becauseTitle, b6.c_2 $onMovieClick, b6.e_2 $onPosterClick,
            V.W_2 $heroItems, V.W_2 $heroProgress, V.W_2 $showStatus, V.W_2 $continueWatching,
            b6.c_2 $onContinueClick, HomeViewModel2 $navState, V.W_2 $myList, b6.a_2 $onMyListClick,
            V.W_2 $topTenState, V.W_2 $newWeekState, b6.e_2 $onGenreClick, V.W_2 $recentMovies,
            String $recentMoviesKey, b6.c_2 $onRecentClick, V.W_2 $genreTilesState, V.W_2 $recentSeries,
            String $recentSeriesKey, V.W_2 $ratedMoviesState, V.W_2 $ratedSeriesState, V.W_2 $exploreGenres,
            V.W_2 $genreMovieMap, V.W_2 $exploreState, V.W_2 $genreRows, V.W_2 $countries, String $countriesTitle,
            V.W_2 $surpriseState, V.W_2 $becauseState, V.W_2 $channels) {
        this.$topTenTitle = $topTenTitle;
        this.$newWeekTitle = $newWeekTitle;
        this.$ratedMoviesTitle = $ratedMoviesTitle;
        this.$ratedSeriesTitle = $ratedSeriesTitle;
        this.$surpriseTitle = $surpriseTitle;
        this.$becauseTitle = $becauseTitle;
        this.$onMovieClick = $onMovieClick;
        this.$onPosterClick = $onPosterClick;
        this.$heroItems = $heroItems;
        this.$heroProgress = $heroProgress;
        this.$showStatus = $showStatus;
        this.$continueWatching = $continueWatching;
        this.$onContinueClick = $onContinueClick;
        this.$navState = $navState;
        this.$myList = $myList;
        this.$onMyListClick = $onMyListClick;
        this.$topTenState = $topTenState;
        this.$newWeekState = $newWeekState;
        this.$onGenreClick = $onGenreClick;
        this.$recentMovies = $recentMovies;
        this.$recentMoviesKey = $recentMoviesKey;
        this.$onRecentClick = $onRecentClick;
        this.$genreTilesState = $genreTilesState;
        this.$recentSeries = $recentSeries;
        this.$recentSeriesKey = $recentSeriesKey;
        this.$ratedMoviesState = $ratedMoviesState;
        this.$ratedSeriesState = $ratedSeriesState;
        this.$exploreGenres = $exploreGenres;
        this.$genreMovieMap = $genreMovieMap;
        this.$exploreState = $exploreState;
        this.$genreRows = $genreRows;
        this.$countries = $countries;
        this.$countriesTitle = $countriesTitle;
        this.$surpriseState = $surpriseState;
        this.$becauseState = $becauseState;
        this.$channels = $channels;
    }

    @Override
    public final Object b(Object receiver) {
        D.k $this$LazyColumn = (D.k) receiver;
        c6.j_2.f($this$LazyColumn, "$this$LazyColumn");
        // The hero row is always added, always first, and is the only row with the "hero" type
        // string.
        $this$LazyColumn.m0("hero",
                "hero",
                new d0.b_2(279622838,
                        new HeroRowContent(this.$onMovieClick, this.$onPosterClick, this.$heroItems, this.$heroProgress),
                        true));
        // Added only when the flag is true; it uses the shared HomeSingletons.statusRow instead of
        // a new content object.
        if (((Boolean) this.$showStatus.getValue()).booleanValue()) {
            $this$LazyColumn.m0("status",
                    "row",
                    HomeSingletons.statusRow);
        }
        // Skipped entirely when the list is empty.
        if (!((List) this.$continueWatching.getValue()).isEmpty()) {
            $this$LazyColumn.m0("continue",
                    "row",
                    new d0.b_2(-1752447736,
                            new ItemContent2(this.$continueWatching, this.$navState, this.$onContinueClick, 3),
                            true));
        }
        // Shown when the list is empty or holds at least 5 items; sizes 1 through 4 hide it. For
        // example, 3 saved items gives no row, while 0 or 5 gives one.
        if (((List) this.$myList.getValue()).isEmpty()
                || ((List) this.$myList.getValue()).size() >= 5) {
            $this$LazyColumn.m0("mylist",
                    "row",
                    new d0.b_2(386392137,
                            new ItemContent2(this.$onMyListClick, this.$myList, this.$onMovieClick, 4),
                            true));
        }
        // The key, title, current HomeRow value and content go to addRowIfEnabled instead of a
        // direct m0 call.
        LazyListExtensions.addRowIfEnabled($this$LazyColumn,
                "top10",
                this.$topTenTitle,
                (HomeRow) this.$topTenState.getValue(),
                new d0.b_2(1382808593,
                        new LazyListItemContent(1, this.$topTenTitle, this.$onMovieClick),
                        true));
        // The new-week, rated-movies and rated-series rows share ListSectionContent and differ
        // only in title and tag: 1, 2 and 0.
        LazyListExtensions.addRowIfEnabled($this$LazyColumn,
                "new-week",
                this.$newWeekTitle,
                (HomeRow) this.$newWeekState.getValue(),
                new d0.b_2(-1274951864,
                        new ListSectionContent(this.$newWeekTitle, this.$onMovieClick, this.$onGenreClick, 1),
                        true));
        // Needs at least 5 items; with 4 the row is left out.
        if (((List) this.$recentMovies.getValue()).size() >= 5) {
            $this$LazyColumn.m0("recent-movies",
                    "row",
                    new d0.b_2(-1769735286,
                            new PlaylistItemContent(this.$recentMoviesKey,
                                    this.$onMovieClick,
                                    this.$onRecentClick,
                                    this.$recentMovies,
                                    0),
                            true));
        }
        // Genre tiles use the "tiles" type string and need at least 3 entries in HomeRow.items.
        if (((HomeRow) this.$genreTilesState.getValue()).items.size() >= 3) {
            $this$LazyColumn.m0("genre-tiles",
                    "tiles",
                    new d0.b_2(369104587,
                            new ScreenItemContent(this.$genreTilesState, 6, this.$onGenreClick),
                            true));
        }
        // Same threshold and callback as recent movies; the final argument, 1 instead of 0, tells
        // the two PlaylistItemContent rows apart.
        if (((List) this.$recentSeries.getValue()).size() >= 5) {
            $this$LazyColumn.m0("recent-series",
                    "row",
                    new d0.b_2(-1787022836,
                            new PlaylistItemContent(this.$recentSeriesKey,
                                    this.$onMovieClick,
                                    this.$onRecentClick,
                                    this.$recentSeries,
                                    1),
                            true));
        }
        LazyListExtensions.addRowIfEnabled($this$LazyColumn,
                "rated-movies",
                this.$ratedMoviesTitle,
                (HomeRow) this.$ratedMoviesState.getValue(),
                new d0.b_2(863888009,
                        new ListSectionContent(this.$ratedMoviesTitle,
                                this.$onMovieClick,
                                this.$onGenreClick,
                                2),
                        true));
        LazyListExtensions.addRowIfEnabled($this$LazyColumn,
                "rated-series",
                this.$ratedSeriesTitle,
                (HomeRow) this.$ratedSeriesState.getValue(),
                new d0.b_2(-1292239414,
                        new ListSectionContent(this.$ratedSeriesTitle,
                                this.$onMovieClick,
                                this.$onGenreClick,
                                0),
                        true));
        // Adds one row per explore spec, in list order, after the rated rows.
        Iterator it = ((List) this.$exploreGenres.getValue()).iterator();
        while (it.hasNext()) {
            HomeRowSpec spec = (HomeRowSpec) it.next();
            // spec.key() serves both as the map lookup and as the row's identifier. A spec with
            // no map entry gives a null state, and that null is passed on to ScreenLambda.
            ListState state = (ListState) ((Map) this.$genreMovieMap.getValue()).get(spec.key());
            // Rows without loaded state are always shown; loaded ones need enough content
            if (state == null || state.rows.size() >= 5 || state.extras.size() >= 3) {
                String str = spec.key();
                HomeRowKind homeRowKind = spec.kind;
                // For example, 4 rows with 3 extras passes the test through the extras, while 4
                // rows with 2 extras is skipped. Specs of kind EXPLORE_GENRES get the "tiles" type
                // string; all others get "row".
                $this$LazyColumn.m0(
                        str,
                        homeRowKind == HomeRowKind.EXPLORE_GENRES ?
                                "tiles" :
                                "row",
                        new d0.b_2(-78647592,
                                new ScreenLambda(spec, this.$navState, state, (functions.Function1) this.$onMovieClick::b,
                                        (functions.Callback2) this.$onGenreClick::k, this.$exploreState, 1),
                                true)
                );
            }
        }
        HomeRow groupedRows = (HomeRow) this.$genreRows.getValue();
        // Grouped genre rows are added only when hasMoreItems is true and loading is false, so
        // nothing from this group appears while it loads.
        if (groupedRows.hasMoreItems() && !groupedRows.loading) {
            Iterator it2 = groupedRows.items.iterator();
            // i is the zero-based position of each group and is passed to HeroSectionItem.
            int i = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i + 1;
                // i can only go negative after the int counter wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    P5.o_2.V();
                    throw null;
                }
                GenreGroup group = (GenreGroup) next;
                // Each group's identifier is derived from the "genre-" prefix and
                // group.genre.name().
                $this$LazyColumn.m0(
                        A0.b_2.y(
                                "genre-",
                                group.genre.name()
                        ),
                        "row",
                        new d0.b_2(-1708752211,
                                new HeroSectionItem(group,
                                        i,
                                        this.$onMovieClick,
                                        this.$onGenreClick),
                                true)
                );
                i = i2;
            }
        }
        // Uses the same rule as the grouped genres, but reads the holder twice instead of through
        // a local.
        if (((HomeRow) this.$countries.getValue()).hasMoreItems()
                && !((HomeRow) this.$countries.getValue()).loading) {
            $this$LazyColumn.m0("countries",
                    "row",
                    new d0.b_2(-1804310386,
                            new HeroRowContent(this.$countriesTitle,
                                    this.$navState,
                                    this.$onRecentClick,
                                    this.$countries,
                                    1),
                            true));
        }
        LazyListExtensions.addRowIfEnabled($this$LazyColumn,
                "surprise",
                this.$surpriseTitle,
                (HomeRow) this.$surpriseState.getValue(),
                new d0.b_2(846600459,
                        new LazyListItemContent(0, this.$surpriseTitle, this.$onMovieClick),
                        true));
        // Read once into a local, then passed to addRowIfEnabled.
        HomeRow becauseRow = (HomeRow) this.$becauseState.getValue();
        LazyListExtensions.addRowIfEnabled($this$LazyColumn,
                "because",
                this.$becauseTitle,
                becauseRow,
                new d0.b_2(-1309526964,
                        new ItemContent2(this.$onGenreClick, this.$becauseState, this.$onMovieClick, 1),
                        true));
        // The channels row is last and is added only when the list is non-empty.
        if (!((List) this.$channels.getValue()).isEmpty()) {
            $this$LazyColumn.m0("channels",
                    "row",
                    new d0.b_2(334529487,
                            new ItemContent2(this.$channels, this.$navState, this.$onPosterClick, 2),
                            true));
        }
        // Returns O5.A.a no matter how many rows were added.
        return O5.A.a;
    }
}
