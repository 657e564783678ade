/*
 * From MainActivity: a live channel of an Xtream panel plays full screen as a user opens it
 * (Live TV, its category and a tap that plays the list from it, as the channels stand alone on a
 * phone); the player's menu opens the channel panel and a tap on the next channel zaps to it: its
 * stream plays, the channel banner shows it; the remote's digits then pick a channel by its number
 * (the banner's, not its place in the list), and the channel history holds the three, the latest
 * first; the remote's previous key steps back one place in the list. Back from the player lands on
 * Home, whose recently watched channels row shows them, and a tap on one plays it again.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.catalog.ChannelHistory;
import app.media2.PlayerViewModel;

import com.melvibex.core.MediaItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class LiveZapTest extends AppTestBase {
    private final Http.Handle panel = stopAfter(XtreamServer.start(new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
            List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 0), new Catalog.Channel(102, "News Two", "1", null,
                    "news.two", 0), new Catalog.Channel(103, "News Three", "1", null, "news.three", 0)), List.of(), List.of(),
            List.of()),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2))));

    @Test
    public void zapsToTheNextChannelAndByNumberAndRecordsThem() throws Exception {
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "s3cret");
        Composition screen = ComposeHostView.of(app.get());
        for (String text : new String[]{"Live TV", "News", "News One", "Menu", "Change channel", "News Two"}) {
            AppDriver.awaitText(screen, text);
            assertTrue(text + " missing in\n" + screen.dump(), screen.click(text));
            AppDriver.settle(screen);
        }
        PlayerViewModel player = (PlayerViewModel) app.get().playerHolder.delegate;
        long end = System.currentTimeMillis() + 20_000;
        while (!player.fallbackPlayer.isPlaying() && System.currentTimeMillis() < end) {
            AppDriver.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(player.currentUrl, player.currentUrl.contains("/live/anna/s3cret/102.") && player.fallbackPlayer.isPlaying());
        assertTrue(screen.pressBack());
        AppDriver.settle(screen);
        assertTrue("no banner for News Two:\n" + screen.dump(), screen.find("News Two") != null && screen.find("2") != null);
        // The list goes by name (One, Three, Two): 3 is News Three's number, not the third place.
        assertTrue(remote(screen.getRoot(), KeyEvent.KEYCODE_3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppDriver.await(screen, () -> player.currentUrl.contains("/live/anna/s3cret/103."));
        assertTrue(player.currentUrl, player.currentUrl.contains("/live/anna/s3cret/103."));

        ChannelHistory history = (ChannelHistory) ((MelviBexApp) RuntimeEnvironment.getApplication()).component.rowsSource.get();
        List<String> watched = new ArrayList<>();
        for (Object item : (List<?>) ((Map<?, ?>) history.history.getValue()).get("x1")) {
            watched.add(((MediaItem) item).name);
        }
        assertEquals(List.of("News Three", "News Two", "News One"), watched);
        // Media-previous steps back one place in the list: from News Three to News One.
        assertTrue(remote(screen.getRoot(), KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        AppDriver.await(screen, () -> player.currentUrl.contains("/live/anna/s3cret/101."));
        assertTrue(player.currentUrl, player.currentUrl.contains("/live/anna/s3cret/101."));

        // Back from the player lands on Home, whose channels row shows them; a tap plays one again.
        assertTrue(screen.pressBack());
        AppDriver.awaitText(screen, "Recently watched channels");
        Node row = screen.find("Recently watched channels").parent.parent;
        assertTrue(screen.dump(), row.allText().contains("News Three") && row.allText().contains("News One"));
        assertTrue(row.find("News Three").click());
        // The player opens anew, with a player of its own.
        AppDriver.await(screen, () -> String.valueOf(((PlayerViewModel) app.get().playerHolder.delegate).currentUrl).contains("/103."));
        String url = ((PlayerViewModel) app.get().playerHolder.delegate).currentUrl;
        assertTrue(url, url.contains("/live/anna/s3cret/103."));
    }

    /** Sends a remote's key press to the player's key handler (the node with onKeyEvent). */
    private static boolean remote(Node node, int keyCode) {
        for (Object element : node.modifierElements()) {
            if (element instanceof androidx.compose.ui.input.key.KeyInputElement) {
                return ((androidx.compose.ui.input.key.KeyInputElement) element).dispatch(
                        new y0.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
            }
        }
        for (Node child : node.children) {
            if (remote(child, keyCode)) {
                return true;
            }
        }
        return false;
    }
}
