/*
 * The phone's side menu: from MainActivity with an Xtream playlist of two movie
 * categories, Browse's Menu icon and its category chip open the menu with the playlist's name and
 * load state, the search and close actions, the sections under Catalog (the browsed one checked),
 * My list and the categories; a category picked there closes the menu, the browsed list follows it
 * and the menu checks it; a section row opens that section.
 */
package com.melvibex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Catalog;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest extends AppTestBase {
    @Test
    public void menuPicksTheBrowsedCategoryAndSection() {
        Catalog catalog = new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Action", Catalog.Kind.MOVIE),
                        new Catalog.Category("4", "Comedy", Catalog.Kind.MOVIE)),
                List.of(new Catalog.Channel(101, "City News", "1", null, "city.news", 0)),
                List.of(new Catalog.Movie(201, "Fast Road", "2", "mp4", null, "A chase.", "Action", "2020-01-01", 7.5, null, false, 1700000000L),
                        new Catalog.Movie(202, "Long Laugh", "4", "mkv", null, "A joke.", "Comedy", "2021-01-01", 6.5, null, false, 1700000100L)),
                List.of(), List.of());
        startOnPanel(catalog);
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Browse"));
        AppDriver.settle(screen);
        assertTrue(AppDriver.first(screen.getRoot(), n -> "Filled.Menu".equals(String.valueOf(n.props.get("icon")))).click());
        // The menu's categories come from SearchViewModel.state, which Dispatchers.Default fills.
        AppDriver.await(screen, () -> menu(screen) != null && menu(screen).find("Comedy") != null);

        Node menu = menu(screen);
        assertNotNull("no menu in\n" + screen.dump(), menu);
        for (String text : new String[]{"Menu", "Close", "Panel", "OK", "Search", "Catalog", "Live TV", "Movies", "Series", "My list", "All channels",
                "Action", "Comedy"}) {
            assertNotNull(text + " missing in\n" + menu.dump(), menu.find(text));
        }
        assertTrue(checked(menu.find("Movies")));
        assertFalse(checked(menu.find("Comedy")));

        assertTrue(menu.find("Comedy").click());
        AppDriver.await(screen, () -> screen.find("Fast Road") == null && screen.find("Long Laugh") != null);
        assertNull(menu(screen));
        assertNotNull("the list did not follow the pick:\n" + screen.dump(), screen.find("Long Laugh"));
        assertNull(screen.find("Fast Road"));

        assertTrue(screen.click("Choose which categories to show."));
        AppDriver.await(screen, () -> menu(screen) != null && menu(screen).find("Comedy") != null && checked(menu(screen).find("Comedy")));
        assertTrue(checked(menu(screen).find("Comedy")));
        assertTrue(menu(screen).find("Series").click());
        AppDriver.settle(screen);
        assertNull(menu(screen));
        assertNotNull("Series not shown:\n" + screen.dump(), screen.find("Search series"));
    }

    /** The open side menu's sheet, or null. */
    private static Node menu(Composition screen) {
        return AppDriver.first(screen.getRoot(), n -> "DrawerSheet".equals(n.kind));
    }

    /** Whether the row holding text shows the check of the selected row. */
    private static boolean checked(Node text) {
        return AppDriver.first(text.parent, n -> "Filled.CheckCircle".equals(String.valueOf(n.props.get("icon")))) != null;
    }
}
