/*
 * The catalog load for an M3U playlist: the active playlist's M3U link, served by the local M3U
 * server, loads through CatalogRepository2 as the singleton component builds it (id 2) into
 * catalog.db, and its live, movie and series categories read back from there.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;


import app.component.RootComponent;
import app.media3.CategoryKind;
import app.media3.PlaylistType;

import com.melvibex.app.AppTestBase;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.M3uServer;

/**
 * catalog(), m3u, awaitSettled and storedNames are also used by M3uCatalogRetryTest.
 */
@RunWith(RobolectricTestRunner.class)
public class M3uCatalogLoadTest extends AppTestBase {
    @Test
    public void m3uLinkLoadsIntoCatalogDb() throws Exception {
        server = M3uServer.start(catalog());
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        // Returns the repository whose section states and importer database are checked below.
        CatalogRepository2 catalog = CategoryManageTest.loadPlaylist(component, server);

        // Every kind must end Loaded; the message names the kind and its recorded error, so a
        // failure points at its section.
        for (CategoryKind kind : CategoryKind.values()) {
            SectionState state = (SectionState) catalog.sectionStates.get(kind).getValue();
            assertEquals(kind + ": " + state.error, LoadState.Loaded, state.status);
        }
        CatalogDao dao = catalog.importer.database.catalogDao();
        // Each section stores only its own category, so a mix-up between kinds shows as a wrong
        // name.
        assertEquals(List.of("News"), storedNames(dao, "p1", CategoryKind.LIVE));
        assertEquals(List.of("Action"), storedNames(dao, "p1", CategoryKind.MOVIES));
        assertEquals(List.of("Drama"), storedNames(dao, "p1", CategoryKind.SERIES));
    }

    static Catalog catalog() {
        // One category per kind with one item each: channel 10 in News, movie 20 in Action and
        // series 30 in Drama with a single episode; the programme list is empty.
        return new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE),
                        new Catalog.Category("2", "Action", Catalog.Kind.MOVIE),
                        new Catalog.Category("3", "Drama", Catalog.Kind.SERIES)),
                List.of(new Catalog.Channel(10, "News One", "1", null, "news1", 0)),
                List.of(new Catalog.Movie(20, "Big Chase", "2", "mp4", null, "", "Action", "2020-01-01", 7.0, null, false, 1600000000L)),
                List.of(new Catalog.Series(30, "Family", "3", null, "", "Drama", "2019-01-01", 8.0, null,
                        List.of(new Catalog.Episode(31, 1, 1, "Pilot", "mp4", "", 1800)))),
                List.of());
    }

    static Playlist m3u(String id, String url) {
        // The name is "Test " plus the id, with no guide URL.
        return new Playlist(id, "Test " + id, PlaylistType.M3U, "", "", "", url, null, new HttpSettings(), null, false);
    }

    /** Waits (at most 20 s) until no section is idle or loading. */
    static void awaitSettled(CatalogRepository2 catalog) throws InterruptedException {
        // Returns on the first pass where no section is Loading or Idle, or quietly after 20 s;
        // the callers then assert the states themselves.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            boolean busy = false;
            for (CategoryKind kind : CategoryKind.values()) {
                LoadState status = ((SectionState) catalog.sectionStates.get(kind).getValue()).status;
                // With |=, busy stays true once any section is still Idle or Loading.
                busy |= status == LoadState.Loading || status == LoadState.Idle;
            }
            if (!busy) return;
            Thread.sleep(20);
        }
    }

    /** The category names catalog.db holds for the playlist's section, in their stored order (read off the main thread). */
    static List<String> storedNames(CatalogDao dao, String playlistId, CategoryKind kind) throws Exception {
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> readNames(dao, playlistId, kind))
                .get(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static List<String> readNames(CatalogDao dao, String playlistId, CategoryKind kind) {
        // The meta row gives the current generation, and only categories of that generation are
        // read.
        MetaRow meta = dao.getMeta(playlistId, kind.ordinal());
        List<String> names = new ArrayList<>();
        // No meta row means the section was never stored, which gives an empty list, not an error.
        if (meta == null) return names;
        for (Object row : dao.queryCategories(playlistId, meta.generation, kind.ordinal())) {
            names.add(((CategoryRow) row).name);
        }
        return names;
    }
}
