/*
 * Job 12: on the Movies tab of the loaded M3U catalog the user sees the category chip and the
 * poster grid of the section's titles; a tap on a poster opens its details, and the Series tab
 * shows the series' own grid.
 */
package app.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvibex.app.AppDriver;
import com.melvibex.app.MainActivity;
import com.melvibex.app.MainScreenTabsTest;
import com.melvibex.app.MelviBexApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Http;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
@Config(application = MelviBexApp.class)
public class MoviesSeriesBrowseTest {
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
    public void moviesAndSeriesShowTheirChipAndPostersAndATapOpensDetails() {
        server = M3uServer.start(MainScreenTabsTest.catalog());
        app = AppDriver.startWithPlaylist(server.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Browse"));
        AppDriver.awaitText(screen, "Fast Road");
        for (String text : new String[]{"Movies", "All", "Fast Road", "Long Night"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }

        assertTrue(screen.click("Fast Road"));
        AppDriver.settle(screen);
        for (String action : new String[]{"Close", "Add to My list", "Add to Watch later"}) {
            assertNotNull(action + " missing in\n" + screen.dump(), screen.find(action));
        }
        assertTrue(screen.click("Close"));
        AppDriver.settle(screen);
        assertNull(screen.find("Add to My list"));

        assertTrue(screen.click("Series"));
        AppDriver.awaitText(screen, "Harbour Lights S01 E01");
        for (String text : new String[]{"Search series", "Harbour Lights S01 E01"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }
        assertNull(screen.find("Fast Road"));
    }

    @Test
    public void aTypedQueryNarrowsTheGrid() {
        server = M3uServer.start(MainScreenTabsTest.catalog());
        app = AppDriver.startWithPlaylist(server.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Browse"));
        AppDriver.awaitText(screen, "Fast Road");

        assertTrue(screen.type("Search movies", "night"));
        long end = System.currentTimeMillis() + 10_000;
        while (screen.find("Fast Road") != null && System.currentTimeMillis() < end) {
            AppDriver.pause();
            AppDriver.settle(screen);
        }
        assertNull(screen.dump(), screen.find("Fast Road"));
        assertNotNull(screen.dump(), screen.find("Long Night"));
    }
}
