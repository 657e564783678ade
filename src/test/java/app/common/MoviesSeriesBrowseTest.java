/*
 * On the Movies tab of the loaded M3U catalog the user sees the category chip and the
 * poster grid of the section's titles; a tap on a poster opens its details, and the Series tab
 * shows the series' own grid. A query narrows the grid, and a pull to refresh reloads it.
 */
package app.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.SimpleElement;

import com.melvibex.app.AppDriver;
import com.melvibex.app.AppTestBase;
import com.melvibex.app.MainScreenTabsTest;
import com.melvibex.app.MelviBexApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Catalog;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
@Config(application = MelviBexApp.class)
public class MoviesSeriesBrowseTest extends AppTestBase {
    @Test
    public void moviesAndSeriesShowTheirChipAndPostersAndATapOpensDetails() {
        server = M3uServer.start(MainScreenTabsTest.catalog());
        app = AppDriver.startWithPlaylist(server.baseUrl + "/playlist.m3u");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Browse"));
        AppDriver.awaitText(screen, "Fast Road");
        // The chips come from SearchViewModel.state on Dispatchers.Default, apart from the paged posters.
        AppDriver.awaitText(screen, "All");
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

    /**
     * A typed query narrows the grid; one that matches nothing says so (not "Loading"); a pull to
     * refresh loads the section again from the provider, with the title it added meanwhile.
     */
    @Test
    public void aQueryNarrowsTheGridAndARefreshReloadsIt() {
        Catalog shipped = MainScreenTabsTest.catalog();
        List<Catalog.Movie> movies = new ArrayList<>(shipped.movies());
        server = M3uServer.start(new Catalog(shipped.categories(), shipped.channels(), movies, shipped.series(), shipped.guide()));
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
        assertTrue(screen.type("night", "zzzz"));
        AppDriver.awaitText(screen, "No results");
        assertNull(screen.dump(), screen.find("Loading\u2026"));

        assertTrue(screen.type("zzzz", ""));
        movies.add(new Catalog.Movie(203, "Late Show", "2", "mp4", null, "A show.", "Action", "2022-01-01", 7.0, null, false, 1700000200L));
        for (Node node : screen.getRoot().findAllContaining("")) {
            for (Object element : node.modifierElements()) {
                if (element instanceof SimpleElement && ((SimpleElement) element).name.equals("pullToRefresh")) {
                    ((kotlin.jvm.functions.Function0<?>) ((SimpleElement) element).args[0]).invoke();
                }
            }
        }
        AppDriver.awaitText(screen, "Late Show");
        assertNotNull(screen.dump(), screen.find("Late Show"));
    }
}
