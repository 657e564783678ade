/*
 * Two tests build the app over a catalog and read HomeViewModel2's rows through
 * ViewModelsOverCatalog.await, which polls a getter until a predicate holds. The first seeds the
 * progress, favourites and channel-history stores, then checks each row. The second builds its own
 * catalog of three genres with five movies each, checks the genre rows, then loads the
 * Explore-genres row and counts its stored rows in home_rows.db.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.catalog.CatalogRepository2;
import app.catalog.ChannelHistory;
import app.catalog.PlaylistTask;
import app.catalog.SectionState;
import app.catalog.WatchProgressStore;
import app.media3.CategoryKind;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import app.catalog.GenreGroup;
import app.catalog.ListState;
import app.media3.HomeRowKind;
import app.media3.HomeRowSpec;
import com.melvibex.app.data.HomeRowsDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Catalog;

/**
 * The home view model builds its rows from what is stored: continue watching holds the
 * unfinished titles only (newest first), my list the favourite titles, channels the channels
 * watched lately, recently added the catalog's newest titles.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    @Test
    public void rowsComeFromProgressFavouritesHistoryAndCatalog() throws Exception {
        long now = System.currentTimeMillis();
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(now / 1000), true)) {
            CatalogRepository2 catalog = app.loadCatalog();
            HomeViewModel2 home = (HomeViewModel2) app.holder.provider6.get();
            // Taken before any store is seeded, so this order comes from the catalog alone; Night
            // Chase is first.
            List<?> recent = ViewModelsOverCatalog.await("recently added", home.recentlyAdded::getValue, items -> items.size() == 2);
            MediaItem nightChase = (MediaItem) recent.get(0);
            MediaItem fastRoad = (MediaItem) recent.get(1);
            MediaItem worldNews = ViewModelsOverCatalog.offMain(() -> (MediaItem) catalog.queries.queryAll(CategoryKind.LIVE,
                    ((SectionState) catalog.sectionStateFlow(CategoryKind.LIVE).getValue()).section).get(0));

            WatchProgressStore progress = (WatchProgressStore) app.root.historyStore.get();
            // Fast Road stops at 60 of 600 s, one second older; Night Chase at 590 of 600 s; World
            // News is a channel. The continue row ends with Fast Road alone, so the other two are
            // dropped.
            progress.save(fastRoad.id, new WatchProgress(60_000, 600_000, now - 1000, fastRoad, "pl-1"));
            progress.save(nightChase.id, new WatchProgress(590_000, 600_000, now, nightChase, "pl-1"));
            progress.save(worldNews.id, new WatchProgress(60_000, 600_000, now, worldNews, "pl-1"));
            ((PlaylistTask) app.root.favoritesStore.get()).removeItem(nightChase);
            ((ChannelHistory) app.root.rowsSource.get()).recordChannel(worldNews);

            // Waits for exactly one row, so stale contents from before seeding cannot pass.
            ViewModelsOverCatalog.await("continue watching", home.continueWatching::getValue, rows -> rows.size() == 1);
            assertEquals(fastRoad.id, ((WatchProgress) home.continueWatching.getValue().get(0)).item.id);
            assertEquals(Collections.singletonList("Night Chase"),
                    ViewModelsOverCatalog.names(ViewModelsOverCatalog.await("my list", home.myList::getValue, rows -> !rows.isEmpty())));
            assertEquals(Collections.singletonList("World News"),
                    ViewModelsOverCatalog.names(ViewModelsOverCatalog.await("channels", home.channels::getValue, rows -> !rows.isEmpty())));
            // The recent row is unchanged by progress and favourites: still newest first.
            assertEquals(Arrays.asList("Night Chase", "Fast Road"), ViewModelsOverCatalog.names(recent));
        }
    }

    /**
     * Genres the library holds enough titles of become rows (movies of the Action, Comedy and
     * Horror categories, five each); the Explore-genres row built from them is cached in
     * home_rows.db and read back as one tile per genre.
     */
    @Test
    public void genreRowsAndTheCachedGenreTiles() throws Exception {
        // Seconds, matching the added-time field each movie takes.
        long now = System.currentTimeMillis() / 1000;
        List<Catalog.Category> categories = new ArrayList<>();
        List<Catalog.Movie> movies = new ArrayList<>();
        String[] genres = {"Action", "Comedy", "Horror"};
        // Ids are 500 + g·10 + i (Action 500–504, Comedy 510–514, Horror 520–524) under categories
        // 10–12; film i is added i seconds ago, so Film 0 is newest.
        for (int g = 0; g < genres.length; g++) {
            categories.add(new Catalog.Category(String.valueOf(10 + g), genres[g], Catalog.Kind.MOVIE));
            for (int i = 0; i < 5; i++) {
                movies.add(new Catalog.Movie(500 + g * 10 + i, genres[g] + " Film " + i, String.valueOf(10 + g), "mp4", null, "",
                        genres[g], "2020-01-01", 6.0, null, false, now - i));
            }
        }
        // One channel and a one-episode series sit beside the movies; only the movie categories
        // are expected to give genre rows.
        categories.add(new Catalog.Category("1", "News", Catalog.Kind.LIVE));
        categories.add(new Catalog.Category("20", "Drama", Catalog.Kind.SERIES));
        Catalog catalog = new Catalog(categories,
                Collections.singletonList(new Catalog.Channel(101, "World News", "1", null, "world.news", 0)), movies,
                Collections.singletonList(new Catalog.Series(401, "Harbour Town", "20", null, "", "Drama", "2019-01-01", 8.0, null,
                        Collections.singletonList(new Catalog.Episode(4011, 1, 1, "Pilot", "mp4", "", 1800)))),
                Collections.emptyList());
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(catalog, true)) {
            app.loadCatalog();
            HomeViewModel2 home = (HomeViewModel2) app.holder.provider6.get();

            // Three rows, one per movie genre; each must hold all five films.
            List<GenreGroup> rows = ViewModelsOverCatalog.await("genre rows", home.genreRows::getValue, r -> r.size() == 3);
            for (GenreGroup row : rows) {
                assertEquals(row.genre + " row", 5, row.items.size());
            }

            HomeRowSpec explore = new HomeRowSpec(HomeRowKind.EXPLORE_GENRES);
            // loadRow suspends, so it is run to completion before the row state is read.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.loadRow(explore, continuation));
            ListState tiles = (ListState) home.rowState(explore).getValue();
            // One tile per genre: 3.
            assertEquals(3, tiles.extras.size());
            // One cached row under the row's key, not one per tile; the query runs off the main
            // thread because Room rejects main-thread queries by default.
            assertEquals(1, (int) ViewModelsOverCatalog.offMain(() -> {
                try (android.database.Cursor count = ((HomeRowsDatabase) app.root.homeRowsDatabase.get())
                        .getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM home_rows WHERE rowKey = ?", new Object[] {explore.key()})) {
                    count.moveToFirst();
                    return count.getInt(0);
                }
            }));
        }
    }
}
