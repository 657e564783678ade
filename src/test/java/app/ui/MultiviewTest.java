package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.ClickableElement;
import app.media3.MediaKind;
import app.player.PlayerPoolAction;
import com.melvibex.core.MediaItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import server.Catalog;
import server.Http;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

/** Job 21: multi-view: channels go to tiles, one tile has the sound, tiles stop with the activity and are released. */
@RunWith(RobolectricTestRunner.class)
public class MultiviewTest {
    private Http.Handle server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The live screen's multiview (MultiviewDialog, two tiles). A channel is picked for a tile
     * through the pick handler its options are given (LazyListLambda mode 1): the options dialog
     * itself lists no channels (see the report). The pool is the one the tiles' taps act on.
     */
    @Test
    public void tilesTakeChannelsTheTappedOneHasTheSoundAndRemovedOrHiddenTilesStop() {
        server = M3uServer.start(new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(7, "News One", "1", null, "n1", 0), new Catalog.Channel(8, "News Two", "1", null, "n2", 0)),
                List.of(), List.of(), List.of()));
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        V.W_2 shown = V.d_2.J(Boolean.TRUE, V.P.q);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                MultiviewDialog.show("1", () -> { shown.setValue(Boolean.FALSE); return O5.A.a; }, (V.p_2) composer, 48);
            }
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        Composition composition = ComposeHostView.of(activity);
        PlayerPoolAction firstTile = (PlayerPoolAction) clickable(tiles(composition.getRoot()).get(0)).onClick;
        MediaPlayerPool pool = firstTile.pool;
        V.W_2 options = firstTile.state;
        String remove = activity.getString(com.melvibex.app.R.string.common_remove);

        tap(composition, 0);
        assertEquals("an empty tile opens its options", 0, options.getValue());
        pick(pool, options, 0, 7);
        tap(composition, 1);
        pick(pool, options, 1, 8);
        assertNull(options.getValue());
        assertEquals(List.of(1.0f, 0.0f), volumes(pool, 2));

        tap(composition, 1);
        assertEquals("the tapped playing tile has no sound", List.of(0.0f, 1.0f), volumes(pool, 2));

        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        assertEquals("the tiles play on in the background", List.of(PlaybackStatus.Idle, PlaybackStatus.Idle), statuses(pool));
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertFalse("the tiles stay stopped", statuses(pool).contains(PlaybackStatus.Idle));

        clickable(tiles(composition.getRoot()).get(1)).performLongClick();
        ShadowLooper.idleMainLooper();
        assertTrue(composition.dump(), composition.click(remove));
        ShadowLooper.idleMainLooper();
        assertNull(((PlayerState) pool.slots.get(1)).getCurrentItem());
        assertEquals("the sound stays with a removed tile", List.of(1.0f), volumes(pool, 1));

        assertTrue(composition.click("4"));
        ShadowLooper.idleMainLooper();
        assertEquals(4, tiles(composition.getRoot()).size());
        pick(pool, options, 3, 8);
        assertTrue(composition.click("2"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, tiles(composition.getRoot()).size());
        assertNull("a hidden tile plays on", ((PlayerState) pool.slots.get(3)).getCurrentItem());

        shown.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertNull("closing the multiview leaves a tile playing", ((PlayerState) pool.slots.get(0)).getCurrentItem());
    }

    private void pick(MediaPlayerPool pool, V.W_2 options, int tile, int channelId) {
        new LazyListLambda(pool, tile, options, 1).invoke(new MediaItem(String.valueOf(channelId), "Channel " + channelId,
                null, "1", MediaKind.LIVE, server.baseUrl + "/live/" + channelId + ".ts", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void tap(Composition composition, int tile) {
        assertTrue(tiles(composition.getRoot()).get(tile).click());
        ShadowLooper.idleMainLooper();
    }

    /** The volume of each of the first count tiles' players. */
    private static List<Float> volumes(MediaPlayerPool pool, int count) {
        List<Float> volumes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            volumes.add(((PlayerState) pool.slots.get(i)).getSelectedPlaylist().exoPlayer.getVolume());
        }
        return volumes;
    }

    /** The first two tiles' playback states. */
    private static List<PlaybackStatus> statuses(MediaPlayerPool pool) {
        return List.of((PlaybackStatus) ((PlayerState) pool.slots.get(0)).currentItem.getValue(),
                (PlaybackStatus) ((PlayerState) pool.slots.get(1)).currentItem.getValue());
    }

    private static ClickableElement clickable(Node node) {
        return (ClickableElement) node.modifierElements().stream().filter(e -> e instanceof ClickableElement).findFirst().get();
    }

    /** The grid's tiles (the nodes that take a long press), in order. */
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
