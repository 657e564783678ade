/*
 * With an M3U playlist stored (playlists.json, through the app's PlaylistStore)
 * and served by the local M3U server, starting the app shows the browse route: the main screen with
 * its tabs (home, live, movies, series, library, settings); a click on a tab switches to it.
 */
package com.melvibex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Catalog;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

/**
 * Each test starts its own M3U server on catalog() and its own app, storing them in the inherited
 * server and app fields.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest extends AppTestBase {
    @Test
    public void browseShowsTheTabsAndSwitches() {
        // The app gets the playlist as this server's base URL plus /playlist.m3u, so the tabs show
        // only once that download has loaded.
        server = M3uServer.start(catalog());
        app = AppDriver.startWithPlaylist(server.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        // find returns null when no node shows the label, so each failure names the missing tab
        // and dumps the whole tree.
        for (String tab : new String[]{"Search", "Home", "Live TV", "Browse"}) {
            assertNotNull(tab + " missing in\n" + screen.dump(), screen.find(tab));
        }

        // click reports whether a node with that text was clicked; settle lets the screen
        // recompose before the next lookup.
        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        // The channels search field marks the live screen.
        assertNotNull("no live screen in\n" + screen.dump(), screen.find("Search channels"));

        assertTrue(screen.click("Browse"));
        AppDriver.settle(screen);
        for (String text : new String[]{"Movies", "Series", "Search movies"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }
        // The live screen's search field is gone, so the Browse tab replaced the live content
        // rather than showing on top of it.
        assertNull(screen.find("Search channels"));
    }

    @Test
    public void browseReopensTheSectionBrowsedLast() {
        server = M3uServer.start(catalog());
        app = AppDriver.startWithPlaylist(server.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Browse"));
        AppDriver.settle(screen);
        // Series is chosen inside Browse, then the test leaves for Home, where the series search
        // field no longer shows.
        assertTrue(screen.click("Series"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Home"));
        AppDriver.settle(screen);
        assertNull(screen.find("Search series"));

        assertTrue(screen.click("Browse"));
        AppDriver.settle(screen);
        // Browse opens on Series again, not on the Movies section it showed first in the test
        // above.
        assertNotNull("Browse did not reopen Series:\n" + screen.dump(), screen.find("Search series"));
    }

    /** A small provider: one category per kind, two channels, two movies, one series of two episodes. */
    public static Catalog catalog() {
        // Each item points at its category by the id string in its third argument: channels at "1"
        // (News), movies at "2" (Action), the series at "3" (Drama).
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
}
