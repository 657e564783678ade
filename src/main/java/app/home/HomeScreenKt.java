/*
 * The Home tab: a lazy column of the home rows (HomeScreen fills it) over HomeViewModel2's lists:
 * the hero carousel, the catalog status while it loads, continue watching, my list, the top ten,
 * new this week, the recently added movies and series, the genre tiles and rows, "because you
 * watched" and the recently watched channels. Rows the view model keeps as plain lists are handed
 * to HomeScreen as HomeRows; a row with too few items hides itself there. A row's "see all" opens
 * its items on HomeComposables.SeeAllScreen, and the My list row opens the library, in place of the
 * rows until back.
 */
package app.home;

import app.catalog.LoadState;
import app.catalog.SectionState;
import app.catalog.TitledList;
import app.media3.MediaKind;
import app.ui.HomeRow;
import app.ui.HomeViewModel2;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * onOpenDetail opens an item's details and onPlay plays an item (with an episode or null); a
     * null modifier fills the screen.
     */
    public static final void HomeScreen(b6.c_2 onOpenDetail, b6.e_2 onPlay, h0.q_2 modifier,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-399129542);
        HomeViewModel2 viewModel = (HomeViewModel2) viewModel(HomeViewModel2.class, composer);
        V.W_2 heroes = V.d_2.u(viewModel.heroesState, composer);
        V.W_2 progress = V.d_2.u(viewModel.progress.progress, composer);
        V.W_2 continueWatching = V.d_2.u(viewModel.continueWatching, composer);
        V.W_2 myList = V.d_2.u(viewModel.myList, composer);
        List topTen = (List) V.d_2.u(viewModel.topTen, composer).getValue();
        List newThisWeek = (List) V.d_2.u(viewModel.newThisWeek, composer).getValue();
        List recentlyAdded = (List) V.d_2.u(viewModel.recentlyAdded, composer).getValue();
        List genres = (List) V.d_2.u(viewModel.genreRows, composer).getValue();
        TitledList because = (TitledList) V.d_2.u(viewModel.because, composer).getValue();
        V.W_2 channels = V.d_2.u(viewModel.channels, composer);
        SectionState movies = (SectionState) V.d_2.u(viewModel.moviePrefs, composer).getValue();
        SectionState series = (SectionState) V.d_2.u(viewModel.seriesPrefs, composer).getValue();
        boolean loading = movies.status == LoadState.Loading || series.status == LoadState.Loading;

        String topTenTitle = y3.r_2.a0(com.melvibex.app.R.string.home_top_ten, composer);
        String newWeekTitle = y3.r_2.a0(com.melvibex.app.R.string.home_new_this_week, composer);
        String ratedMoviesTitle = y3.r_2.a0(com.melvibex.app.R.string.home_top_rated_movies, composer);
        String ratedSeriesTitle = y3.r_2.a0(com.melvibex.app.R.string.home_top_rated_series, composer);
        String surpriseTitle = y3.r_2.a0(com.melvibex.app.R.string.home_surprise, composer);
        String becauseTitle = because == null ? "" : y3.r_2.b0(com.melvibex.app.R.string.home_because_you_watched,
                new Object[]{because.title}, composer);
        String countriesTitle = y3.r_2.a0(com.melvibex.app.R.string.region_countries, composer);
        String recentMoviesTitle = y3.r_2.a0(com.melvibex.app.R.string.media_movies, composer);
        String recentSeriesTitle = y3.r_2.a0(com.melvibex.app.R.string.media_series, composer);

        V.W_2 showStatus = state(composer, 1, loading);
        V.W_2 topTenState = state(composer, 2, new HomeRow(topTenTitle, topTen, false));
        V.W_2 newWeekState = state(composer, 3, new HomeRow(newWeekTitle, newThisWeek, false));
        V.W_2 recentMovies = state(composer, 4, ofKind(recentlyAdded, MediaKind.MOVIE));
        V.W_2 recentSeries = state(composer, 5, ofKind(recentlyAdded, MediaKind.SERIES));
        V.W_2 genreTiles = state(composer, 6, new HomeRow((String) null, genres, false));
        V.W_2 genreRows = state(composer, 7, new HomeRow((String) null, genres, false));
        // The row's body titles itself from the title watched (its label).
        V.W_2 becauseState = state(composer, 8, new HomeRow(because == null ? "" : because.title,
                because == null ? Collections.emptyList() : because.items, false));
        // The TMDB-rated, surprise, country and explore rows have no list in the view model, so
        // they stay empty and hidden.
        HomeRow none = new HomeRow((String) null, Collections.emptyList(), false);
        V.W_2 ratedMovies = state(composer, 9, none);
        V.W_2 ratedSeries = state(composer, 10, none);
        V.W_2 surprise = state(composer, 11, none);
        V.W_2 countries = state(composer, 12, none);
        V.W_2 exploreGenres = state(composer, 13, Collections.emptyList());
        V.W_2 genreMovieMap = state(composer, 14, Collections.emptyMap());
        V.W_2 exploreState = state(composer, 15, null);

        // A row's "see all" page ({title, items}) or the library (My list) shows in place of the rows.
        composer.Q(16);
        Object pageSlot = composer.G();
        if (pageSlot == V.l_2.a) {
            pageSlot = V.d_2.J(null, V.P.q);
            composer.a0(pageSlot);
        }
        composer.p(false);
        V.W_2 page = (V.W_2) pageSlot;
        b6.c_2 onContinue = (app.functions.Function1) entry -> onPlay.invoke(((com.melvibex.core.WatchProgress) entry).item, null);
        // The rows read it as either Function2 name.
        b6.e_2 onSeeAll = (app.functions.Callback2 & functions.Callback2) (title, items) -> {
            page.setValue(new Object[]{title, items});
            return O5.A.a;
        };
        b6.c_2 onRecent = (b6.c_2) key -> {
            boolean recentMoviesRow = "recent-movies".equals(key);
            String title = recentMoviesRow ? recentMoviesTitle : recentSeriesTitle;
            page.setValue(new Object[]{title, (recentMoviesRow ? recentMovies : recentSeries).getValue()});
            return O5.A.a;
        };
        b6.a_2 onMyList = (app.functions.Function0) () -> {
            page.setValue(Boolean.TRUE);
            return O5.A.a;
        };
        Object open = page.getValue();
        if (open != null) {
            composer.Q(17);
            b6.a_2 back = (app.functions.Function0) () -> {
                page.setValue(null);
                return O5.A.a;
            };
            e.g_2.a(true, back, composer, 0, 0);
            if (open instanceof Object[]) {
                Object[] seeAll = (Object[]) open;
                app.ui.HomeComposables.SeeAllScreen(0, composer, back, onOpenDetail, (String) seeAll[0], (List) seeAll[1]);
            } else {
                app.library.LibraryScreenKt.LibraryScreen(back, onPlay, onOpenDetail, modifier, composer, 0);
            }
            composer.p(false);
        } else {
            composer.Q(18);
            app.ui.HomeScreen rows = new app.ui.HomeScreen(topTenTitle, newWeekTitle, ratedMoviesTitle, ratedSeriesTitle, surpriseTitle,
                    becauseTitle, onOpenDetail, onPlay, heroes, progress, showStatus, continueWatching, onContinue, viewModel, myList,
                    onMyList, topTenState, newWeekState, onSeeAll, recentMovies, "recent-movies", onRecent, genreTiles, recentSeries,
                    "recent-series", ratedMovies, ratedSeries, exploreGenres, genreMovieMap, exploreState, genreRows, countries,
                    countriesTitle, surprise, becauseState, channels);
            G3.e_2.d(modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, false, rows,
                    composer, 0, 126);
            composer.p(false);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                HomeScreen(onOpenDetail, onPlay, modifier, (androidx.compose.runtime.Composer) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** A state of its own at this place that holds value, updated on each run. */
    private static V.W_2 state(V.p_2 composer, int key, Object value) {
        composer.Q(key);
        Object remembered = composer.G();
        if (remembered == V.l_2.a) {
            remembered = V.d_2.J(value, V.P.q);
            composer.a0(remembered);
        }
        composer.p(false);
        V.W_2 state = (V.W_2) remembered;
        if (state.getValue() != value) state.setValue(value);
        return state;
    }

    private static List ofKind(List items, MediaKind kind) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (((MediaItem) item).type == kind) out.add(item);
        }
        return out;
    }

    private static androidx.lifecycle.Y_2 viewModel(Class modelClass, V.p_2 composer) {
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
        androidx.lifecycle.Y_2 created = u4.e_2.M(modelClass, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return created;
    }
}
