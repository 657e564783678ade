/*
 * While a video plays, the window enters picture-in-picture by itself when the user leaves,
 * or at the tap of the controls' picture-in-picture button; leaving without picture-in-picture
 * pauses the player and coming back resumes it, while in picture-in-picture it plays on. The
 * video is opened the way a reminder notification opens it.
 */
package com.melvibex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;

import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.media3.MediaKind;
import com.melvibex.core.MediaItem;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.Catalog;
import standin.compose.ComposeHostView;
import server.M3uServer;

@RunWith(RobolectricTestRunner.class)
public class PictureInPictureTest extends AppTestBase {
    @Test
    public void aPlayingVideoPausesWhenLeftAndPlaysOnInPictureInPicture() throws Exception {
        ActivityController<MainActivity> controller = openPlayerFromReminder();
        MainActivity activity = controller.get();
        waitFor(activity, () -> activity.playerHolder != null);
        PlayerWrapper player = ((PlayerViewModel) activity.playerHolder.delegate).fallbackPlayer;
        waitFor(activity, player::isPlaying);
        assertTrue("leaving a playing video does not enter picture-in-picture",
                activity.buildPictureInPictureParams().isAutoEnterEnabled());

        controller.pause().stop();
        FirstScreen.settle(activity);
        assertFalse("the player plays on in the background", player.isPlaying());
        controller.start().resume();
        waitFor(activity, player::isPlaying);

        controller.pause();
        activity.onPictureInPictureModeChanged(true, new Configuration());
        controller.stop();
        FirstScreen.settle(activity);
        assertTrue("the player pauses in picture-in-picture", player.isPlaying());

        controller.start().resume();
        activity.onPictureInPictureModeChanged(false, new Configuration());
        FirstScreen.settle(activity);
        assertTrue(FirstScreen.tree(activity), ComposeHostView.of(activity).click(activity.getString(R.string.player_picture_in_picture)));
        assertTrue("the controls' picture-in-picture button does not enter it", activity.isInPictureInPictureMode());
    }

    /** A reminder for a live channel on the local server, and MainActivity opened from its notification. */
    private ActivityController<MainActivity> openPlayerFromReminder() throws Exception {
        Catalog catalog = new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(7, "News One", "1", null, "news.one", 0)), List.of(), List.of(), List.of());
        server = M3uServer.start(catalog);
        MediaItem channel = new MediaItem("7", "News One", null, "1", MediaKind.LIVE, server.baseUrl + "/live/7.ts",
                null, null, "news.one", null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, AppDriver.reminderIntent(channel)).setup();
        FirstScreen.settle(controller.get());
        return controller;
    }

    /** Settles the activity until the condition holds; background work (the database, the stream) gets 30 s. */
    private static void waitFor(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            FirstScreen.settle(activity);
        }
        assertTrue("timed out (reminder " + activity.resultFlow.getValue() + "):\n" + FirstScreen.tree(activity),
                condition.getAsBoolean());
    }
}
