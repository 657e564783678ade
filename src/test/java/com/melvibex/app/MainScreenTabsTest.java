/*
 * Issue 15 / issue 7: with an M3U playlist stored (playlists.json, through the app's PlaylistStore)
 * and served by the local M3U server, starting the app shows the browse route: the main screen with
 * its tabs (home, live, movies, series, library, settings); a click on a tab switches to it.
 */
package com.melvibex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.catalog.CatalogRepository2;
import app.catalog.LoadState;
import app.catalog.PlaylistStore;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.media3.PlaylistType;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Catalog;
import server.Http;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {
    private Http.Handle server;
    private ActivityController<MainActivity> app;

    @After
    public void stop() {
        if (app != null) {
            app.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void browseShowsTheTabsAndSwitches() {
        server = M3uServer.start(catalog());
        app = startWithPlaylist(server.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        for (String tab : new String[]{"Search", "Home", "Live TV", "Browse"}) {
            assertNotNull(tab + " missing in\n" + screen.dump(), screen.find(tab));
        }

        assertTrue(screen.click("Live TV"));
        settle(screen);
        assertNotNull("no live screen in\n" + screen.dump(), screen.find("Search channels"));

        assertTrue(screen.click("Browse"));
        settle(screen);
        for (String text : new String[]{"Movies", "Series", "Search movies"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }
        assertNull(screen.find("Search channels"));
    }

    /** A small provider: one category per kind, two channels, two movies, one series of two episodes. */
    public static Catalog catalog() {
        return new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Action", Catalog.Kind.MOVIE),
                        new Catalog.Category("3", "Drama", Catalog.Kind.SERIES)),
                List.of(new Catalog.Channel(101, "City News", "1", null, "city.news", 0),
                        new Catalog.Channel(102, "World News", "1", null, "world.news", 0)),
                List.of(new Catalog.Movie(201, "Fast Road", "2", "mp4", null, "A chase.", "Action", "2020-01-01", 7.5, null, false, 1700000000L),
                        new Catalog.Movie(202, "Long Night", "2", "mkv", null, "A siege.", "Action", "2021-01-01", 6.5, null, false, 1700000100L)),
                List.of(new Catalog.Series(301, "Harbour Lights", "3", null, "A town.", "Drama", "2019-01-01", 8.0, null,
                        List.of(new Catalog.Episode(3011, 1, 1, "Arrival", "mp4", "", 1800),
                                new Catalog.Episode(3012, 1, 2, "Storm", "mp4", "", 1800)))),
                List.of());
    }

    /**
     * Stores an M3U playlist of url as the active one, with welcome seen (as after the first run),
     * then starts MainActivity and lets its first screen and the catalog load settle.
     */
    public static ActivityController<MainActivity> startWithPlaylist(String url) {
        MelviBexApp app = (MelviBexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("welcome_seen", true).commit();
        PlaylistStore store = (PlaylistStore) app.component.catalogRepository.get();
        store.save(new Playlist("p1", "Test M3U", PlaylistType.M3U, "", "", "", url, null, new HttpSettings(), null, false));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitCatalog((CatalogRepository2) app.component.userRepository.get());
        settle(ComposeHostView.of(controller.get()));
        return controller;
    }

    /** Runs the main looper until no catalog section is idle or loading (at most 20 s). */
    public static void awaitCatalog(CatalogRepository2 catalog) {
        long end = System.currentTimeMillis() + 20_000;
        boolean busy = true;
        while (busy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            for (CategoryKind kind : CategoryKind.values()) {
                LoadState status = ((SectionState) catalog.sectionStates.get(kind).getValue()).status;
                busy |= status == LoadState.Loading || status == LoadState.Idle;
            }
            if (busy) {
                pause();
            }
        }
    }

    /** Waits 10 ms of real time for the background threads. */
    public static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper and the composition's pending runs until both are done. */
    public static void settle(Composition composition) {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!composition.recomposeIfNeeded()) {
                break;
            }
        }
    }
}
