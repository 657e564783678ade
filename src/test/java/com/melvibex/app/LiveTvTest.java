/*
 * With an Xtream playlist of two live categories, the Live TV tab (on a
 * wide screen, where the channels stand beside the live pane) heads its category cards Catalog,
 * counts a category's channels and lists them, narrows them with the header's search, previews a
 * tapped channel in the pane (the panel serves its stream; the Recent row shows it) and favourites
 * one with its star, and a second tap on the previewing channel plays it full screen; the header's
 * own Multiview button opens the player grid, whose empty tiles offer to add a channel, take
 * channels, pass the sound and let go.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Catalog;
import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp")
public class LiveTvTest extends AppTestBase {
    private Http.Handle panel;

    @Test
    public void categorySearchPlayAndFavourite() {
        Composition screen = openNews();
        assertTrue(find(screen.getRoot(), "TextField").type("city"));
        AppDriver.await(screen, () -> screen.find("World News") == null);
        assertTrue(screen.dump(), screen.find("City News") != null && screen.find("Night News") == null);

        assertTrue(screen.click("City News"));
        // The panel's HLS address comes first; its TS one is the item's fallback.
        AppDriver.await(screen, () -> panel.paths.contains("/live/anna/pw/101.m3u8"));
        assertTrue(panel.paths.toString(), panel.paths.contains("/live/anna/pw/101.m3u8"));
        // The tap previews the channel in the pane beside the list: its name over the pane's player.
        assertTrue(screen.dump(), find(screen.getRoot(), "Player").parent.allText().contains("City News"));
        assertTrue(screen.click("Add to favorites"));

        assertTrue(screen.click("Back"));
        AppDriver.awaitText(screen, "Recent");
        assertTrue(screen.dump(), screen.find("Recent").parent.allText().contains("City News"));
        // The favourites come through a flow of their own (favoriteItems), apart from the recents.
        AppDriver.await(screen, () -> screen.find("Favorites") != null && screen.find("Favorites").parent.allText().contains("City News"));
        assertTrue(screen.find("Favorites").parent.allText().contains("City News"));

        // A tap previews the channel again and a second tap plays it full screen.
        assertTrue(screen.click("News"));
        AppDriver.awaitText(screen, "City News");
        assertTrue(screen.click("City News"));
        AppDriver.await(screen, () -> find(screen.getRoot(), "Player") != null);
        assertTrue(screen.click("City News"));
        AppDriver.awaitText(screen, "Picture in picture");
        assertNull(screen.dump(), find(screen.getRoot(), "Player"));
    }

    @Test
    public void multiviewTilesTakeTwoChannelsPassTheSoundAndLetGo() {
        Composition screen = openNews();
        assertTrue(screen.click("Multiview"));
        AppDriver.settle(screen);
        assertTrue(tiles(find(screen.getRoot(), "Dialog")).get(0).allText().contains("Add channel"));
        pick(screen, 0, "City News");
        pick(screen, 1, "World News");
        AppDriver.await(screen, () -> panel.paths.contains("/live/anna/pw/102.m3u8"));
        assertTrue(panel.paths.toString(), panel.paths.contains("/live/anna/pw/101.m3u8") && panel.paths.contains("/live/anna/pw/102.m3u8"));
        List<Node> tiles = tiles(find(screen.getRoot(), "Dialog"));
        assertTrue(tiles.get(0).allText().contains("City News") && tiles.get(1).allText().contains("World News"));
        assertTrue("the first channel has the sound", tiles.get(0).dump().contains("GraphicEq"));

        assertTrue(tiles.get(1).click());
        AppDriver.settle(screen);
        tiles = tiles(find(screen.getRoot(), "Dialog"));
        assertTrue("the tapped tile has the sound", tiles.get(1).dump().contains("GraphicEq"));
        assertFalse(tiles.get(0).dump().contains("GraphicEq"));

        clickable(tiles.get(1)).performLongClick();
        AppDriver.settle(screen);
        assertTrue(screen.click(app.get().getString(R.string.common_remove)));
        AppDriver.settle(screen);
        tiles = tiles(find(screen.getRoot(), "Dialog"));
        assertFalse("a removed tile plays nothing", tiles.get(1).allText().contains("World News"));
        assertTrue(tiles.get(0).allText().contains("City News"));
    }

    /** Starts the app on the panel's playlist, opens Live TV and the News category. */
    private Composition openNews() {
        panel = stopAfter(XtreamServer.start(new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Sport", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(101, "City News", "1", null, "city.news", 0),
                        new Catalog.Channel(102, "World News", "1", null, "world.news", 0),
                        new Catalog.Channel(103, "Night News", "1", null, "night.news", 0),
                        new Catalog.Channel(201, "Arena Sport", "2", null, "arena", 0),
                        new Catalog.Channel(202, "Goal TV", "2", null, "goal", 0)),
                List.of(), List.of(), List.of()), List.of(new XtreamServer.Account("anna", "pw", "Active", 0, 2))));
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "pw");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Live TV"));
        AppDriver.awaitText(screen, "News");
        assertEquals("News 3 items", screen.find("News").parent.allText());
        assertEquals("Catalog", find(screen.getRoot(), "LazyColumn").children.get(0).text);
        assertTrue(screen.click("News"));
        AppDriver.awaitText(screen, "Night News");
        assertTrue(screen.dump(), screen.find("City News") != null && screen.find("World News") != null);
        assertNull(screen.find("Arena Sport"));
        return screen;
    }

    /** Taps the multiview tile at index and picks channel in its options. */
    private static void pick(Composition screen, int index, String channel) {
        assertTrue(tiles(find(screen.getRoot(), "Dialog")).get(index).click());
        AppDriver.settle(screen);
        assertTrue(screen.dump(), find(screen.getRoot(), "AlertDialog").find(channel).click());
        AppDriver.settle(screen);
    }

    /** The first node of this kind, this one or below. */
    private static Node find(Node node, String kind) {
        return AppDriver.first(node, n -> kind.equals(n.kind));
    }

    private static ClickableElement clickable(Node node) {
        return (ClickableElement) node.modifierElements().stream().filter(e -> e instanceof ClickableElement).findFirst().get();
    }

    /** The multiview's tiles (the nodes that take a long press), in order. */
    private static List<Node> tiles(Node node) {
        List<Node> found = new ArrayList<>();
        for (Object element : node.modifierElements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).onLongClick != null) {
                found.add(node);
            }
        }
        for (Node child : node.children) {
            found.addAll(tiles(child));
        }
        return found;
    }
}
