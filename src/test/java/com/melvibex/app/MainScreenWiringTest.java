/*
 * From MainActivity with an Xtream playlist loaded, the Live header's menu action (and, in
 * the TV interface, the top bar) opens the settings page with its sections and cards and the header's
 * title opens the guide (Browse's menu and category chooser: SideMenuTest); with the panel down at
 * start, Home shows no spinner once the load has failed. Sections whose load failed offer
 * Skip and Retry on Browse's loading cards; Skip marks one skipped, Retry on another loads it again
 * with the other failed one while the skipped one stays skipped. An M3U link the server
 * refuses (404) gives cards with Edit playlist and Test connection; the report shows the refusal and
 * Cancel closes it, the editor's changed link loads the sections, a link nothing answers at (no HTTP
 * status) offers Change connection settings, and Settings' Delete still asks first.
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.media3.ExecutionMode;
import app.media3.HeaderSet;
import app.media3.PlaylistType;
import app.media3.ProxyInfo;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Catalog;
import server.Http;
import server.M3uServer;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class MainScreenWiringTest extends AppTestBase {
    @Test
    public void settingsAndGuideOpenFromTheMainScreen() {
        startOnPanel(MainScreenTabsTest.catalog());
        Composition screen = ComposeHostView.of(app.get());

        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        for (String text : new String[]{"Content", "Playlists", "Preferences", "Security", "Data", "Export backup", "About", "Version"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }
        assertTrue(screen.click("Interface"));
        AppDriver.settle(screen);
        assertNotNull("no interface page in\n" + screen.dump(), screen.find("Accent colour"));
        screen.pressBack();
        AppDriver.settle(screen);

        assertTrue(screen.click("Live TV"));
        AppDriver.awaitText(screen, "Live TV · 2 items");
        assertTrue(screen.dump(), screen.click("Live TV · 2 items"));
        AppDriver.settle(screen);
        assertNotNull("no guide in\n" + screen.dump(), screen.find("TV Guide"));
        screen.pressBack();
        AppDriver.settle(screen);

        // The TV interface (chosen on the Interface page) reaches the settings from its top bar.
        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        assertTrue(screen.click("Interface"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Interface mode"));
        AppDriver.settle(screen);
        assertTrue(screen.click("TV"));
        AppDriver.settle(screen);
        screen.pressBack();
        AppDriver.settle(screen);
        assertNull(screen.find("Export backup"));
        assertTrue(screen.click("Settings"));
        AppDriver.settle(screen);
        assertNotNull("no settings on TV in\n" + screen.dump(), screen.find("Export backup"));
    }

    @Test
    public void homeLeavesItsSpinnerWhenTheLoadFailed() {
        server = XtreamServer.start(MainScreenTabsTest.catalog(), List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        String panel = server.baseUrl;
        server.stop();
        server = null;
        app = AppDriver.startWithXtream(panel, "anna", "secret");
        Composition screen = ComposeHostView.of(app.get());
        assertNotNull(screen.find("Home"));
        assertFalse("spinner left on\n" + screen.dump(), screen.dump().contains("ProgressIndicator"));
    }

    @Test
    public void failedSectionsAreSkippedOrRetried() {
        // The panel fails (HTTP 500) each kind's streams until the test fills its lists.
        Catalog full = MainScreenTabsTest.catalog();
        List<Catalog.Channel> channels = new ArrayList<>(Collections.singletonList(null));
        List<Catalog.Movie> movies = new ArrayList<>(Collections.singletonList(null));
        List<Catalog.Series> series = new ArrayList<>(Collections.singletonList(null));
        server = XtreamServer.start(new Catalog(full.categories(), channels, movies, series, List.of()),
                List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        // Parallel fetching: the three kinds wait out their retries side by side.
        app = AppDriver.startWith(new Playlist("x1", "Panel", PlaylistType.XTREAM, server.baseUrl, "anna", "secret", "", null,
                new HttpSettings(HeaderSet.APP, "", ExecutionMode.PARALLEL, 60, null, null, ProxyInfo.AUTOMATIC, null, ""), null, false));
        Composition screen = ComposeHostView.of(app.get());
        click(screen, "Browse");
        assertEquals(3, buttons(screen, "Retry").size());
        assertEquals(3, buttons(screen, "Skip").size());

        assertTrue(buttons(screen, "Skip").get(0).click()); // the Live TV card's
        AppDriver.settle(screen);
        assertNotNull(screen.dump(), screen.find("Skipped"));
        assertEquals(2, buttons(screen, "Skip").size());

        channels.set(0, full.channels().get(0));
        movies.set(0, full.movies().get(0));
        series.set(0, full.series().get(0));
        assertTrue(buttons(screen, "Retry").get(1).click()); // the Movies card's
        AppDriver.awaitText(screen, "Fast Road");
        assertNotNull(screen.dump(), screen.find("Fast Road"));
        click(screen, "Series");
        // The series reload runs beside the film's and may still wait out a backoff (up to 20 s).
        AppDriver.awaitText(screen, "Harbour Lights", 30_000);
        assertNotNull(screen.dump(), screen.find("Harbour Lights"));
        // The skipped Live TV was not loaded again: its tab shows no category.
        click(screen, "Live TV");
        assertNull(screen.dump(), screen.find("News"));
    }

    @Test
    public void refusedSectionsOfferEditAndTestConnection() throws Exception {
        // First a link where nothing answers: the failure has no HTTP status.
        Http.Handle gone = M3uServer.start(MainScreenTabsTest.catalog());
        gone.stop();
        server = M3uServer.start(MainScreenTabsTest.catalog());
        app = AppDriver.startWithPlaylist(gone.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        click(screen, "Browse");
        assertEquals(screen.dump(), 3, buttons(screen, "Change connection settings").size());
        assertTrue(buttons(screen, "Edit playlist").isEmpty());

        // Then, edited in Settings, a link the server refuses (404).
        List<Node> live = buttons(screen, "Live TV"); // the tab, after the card's title
        assertTrue(live.get(live.size() - 1).click());
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        click(screen, "Playlists");
        assertTrue(playlistActions(screen, "Test M3U").find("Edit playlist").click());
        AppDriver.settle(screen);
        assertTrue(screen.type(gone.baseUrl + "/playlist.m3u", server.baseUrl + "/gone.m3u"));
        click(screen, "Save");
        screen.pressBack();
        AppDriver.settle(screen);
        click(screen, "Browse");
        AppDriver.await(screen, () -> buttons(screen, "Test connection").size() == 3);
        for (String label : new String[]{"Retry", "Skip", "Edit playlist", "Test connection"}) {
            assertEquals(screen.dump(), 3, buttons(screen, label).size());
        }
        assertTrue(buttons(screen, "Change connection settings").isEmpty());

        String report = TestConnectionTest.test(screen); // the first card's
        assertTrue(report, report.contains("FAIL") && report.contains("404"));
        click(screen, "Cancel");
        assertTrue(screen.dump(), screen.getRoot().findAllContaining("Result:").isEmpty());

        assertTrue(buttons(screen, "Edit playlist").get(0).click());
        AppDriver.settle(screen);
        assertTrue(screen.dump(), screen.type(server.baseUrl + "/gone.m3u", server.baseUrl + "/playlist.m3u"));
        click(screen, "Save");
        AppDriver.awaitText(screen, "Fast Road");
        assertNotNull(screen.dump(), screen.find("Fast Road"));

        // Settings' Delete still asks first.
        AppDriver.openSettings(screen);
        click(screen, "Playlists");
        assertTrue(playlistActions(screen, "Test M3U").find("Delete").click());
        AppDriver.settle(screen);
        assertNotNull(screen.dump(), screen.find("Delete this?"));
        click(screen, "Cancel");
        assertNull(screen.find("Delete this?"));
        assertNotNull(screen.find("Test M3U"));
    }

    /** The Edit and Delete panel under the playlist's row on Settings' Playlists page. */
    private static Node playlistActions(Composition screen, String playlist) {
        List<Node> rows = screen.find(playlist).parent.children;
        return rows.get(rows.indexOf(screen.find(playlist)) + 1);
    }

    private static List<Node> buttons(Composition screen, String label) {
        return screen.getRoot().findAllContaining(label).stream().filter(node -> label.equals(node.text)).toList();
    }
}
