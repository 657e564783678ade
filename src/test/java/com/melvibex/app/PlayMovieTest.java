/*
 * From MainActivity: Home's hero "Play" plays a movie of an Xtream panel; once the
 * controls hide, a tap on the picture brings them back; pause, seek back and play work; the menu sets
 * the speed and the sleep timer (then offers to cancel it), the subtitles panel finds the title on
 * OpenSubtitles and takes its track; the cast button opens the route chooser, which says it found no
 * device; Back leaves the player, and playing the movie again offers to resume where it was left:
 * "Resume where I left off" goes on from where it is and "Start over" (on the next try) plays from
 * 0:00, either closing the offer at once.
 * A film whose stream declares English and German audio offers them under "Audio track", German is
 * picked there, and with German preferred in Settings → Playback the film starts in German. When a
 * resumed film's stream answers 404, Retry (once it is back) plays it from where it was left.
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.media2.PlaybackState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media3.ServiceEndpoints;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Catalog;
import server.Http;
import server.OpenSubtitlesServer;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class PlayMovieTest extends AppTestBase {
    private final Http.Handle panel = stopAfter(XtreamServer.start(new Catalog(List.of(new Catalog.Category("2", "Action", Catalog.Kind.MOVIE)),
            List.of(), List.of(new Catalog.Movie(201, "Fast Road", "2", "mp4", null, "A chase.", "Action", "2020-01-01", 7.5, null,
                    false, 1700000000L)), List.of(), List.of()),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2))));
    private final Http.Handle subtitles = stopAfter(OpenSubtitlesServer.start(List.of(), List.of(new OpenSubtitlesServer.Subtitle(9001, "en",
            "Fast.Road.2020.WEB", "Fast Road", 2020, null, null, null, null, null, 300, false, "fast_road.srt",
            "1\n00:00:01,000 --> 00:59:00,000\nHold on tight\n")), "os-key"));

    @Test
    public void playsTapsUsesTheMenuLeavesAndResumes() {
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "s3cret");
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_URL, subtitles.baseUrl + "/api/v1");
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_KEY, "os-key");
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.awaitText(screen, "Play");
        assertTrue(screen.click("Play"));
        await(screen, () -> app.get().playerHolder != null && player().fallbackPlayer.isPlaying() && ui(player()).duration > 0);
        PlayerViewModel player = player();
        assertTrue(player.currentUrl, player.currentUrl.endsWith("/movie/anna/s3cret/201.mp4"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppDriver.settle(screen);
        assertNull("the controls stay:\n" + screen.dump(), screen.find("Menu"));
        assertTrue(video(screen.getRoot()).tap());
        AppDriver.settle(screen);
        assertNotNull("a tap brings no controls:\n" + screen.dump(), screen.find("Menu"));

        click(screen, "Pause");
        double paused = player.fallbackPlayer.getCurrentPosition();
        click(screen, "Back 10 seconds");
        assertEquals(paused - 10, player.fallbackPlayer.getCurrentPosition(), 0.1);
        click(screen, "Play");
        assertTrue(player.fallbackPlayer.isPlaying());
        click(screen, "Menu");
        click(screen, "Playback speed");
        click(screen, "1.5×");
        assertEquals(1.5f, ui(player).rate, 0.001f);
        // The sleep timer: 15 min set, the menu offers to cancel it, and Off cancels it.
        click(screen, "Menu");
        click(screen, "Sleep timer");
        click(screen, "15 min");
        click(screen, "Menu");
        click(screen, "Cancel sleep timer");
        click(screen, "Off");
        assertNull(ui(player).sleepEndsAt);
        click(screen, "Subtitles");
        click(screen, "Search subtitles");
        AppDriver.awaitText(screen, "Fast.Road.2020.WEB");
        click(screen, "Fast.Road.2020.WEB");
        await(screen, () -> ui(player).activeExternal != null);
        await(screen, () -> screen.find("Hold on tight") != null);
        assertTrue(screen.pressBack());
        AppDriver.settle(screen);

        click(screen, "Cast");
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertEquals("Cast to", shadowOf(chooser).getTitle());
        assertEquals(0, ((ListView) chooser.findViewById(android.R.id.list)).getCount());
        TextView none = chooser.findViewById(android.R.id.empty);
        assertEquals("No devices found", none.getText().toString());
        assertTrue(none.isShown());
        chooser.dismiss();

        double left = player.fallbackPlayer.getCurrentPosition();
        while (screen.find("Menu") != null) {
            assertTrue(screen.pressBack());
            AppDriver.settle(screen);
        }
        AppDriver.awaitText(screen, "Play");
        click(screen, "Play");
        AppDriver.awaitText(screen, "Resume where I left off");
        await(screen, () -> player() != player && ui(player()).duration > 0 && player().fallbackPlayer.getCurrentPosition() >= (long) left);
        // Resume closes the offer at once and goes on from where playback is, not from where the offer began.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PlayerViewModel resumed = player();
        double playing = resumed.fallbackPlayer.getCurrentPosition();
        click(screen, "Resume where I left off");
        assertNull(screen.dump(), screen.find("Resume where I left off"));
        assertTrue(resumed.fallbackPlayer.getCurrentPosition() >= playing);

        // The next try offers it again; Start over plays from 0:00 and closes the offer at once.
        assertTrue(screen.pressBack());
        AppDriver.awaitText(screen, "Play");
        click(screen, "Play");
        AppDriver.awaitText(screen, "Start over");
        await(screen, () -> player() != resumed && ui(player()).duration > 0 && player().fallbackPlayer.getCurrentPosition() >= (long) left);
        click(screen, "Start over");
        assertNull(screen.dump(), screen.find("Resume where I left off"));
        assertTrue(player().fallbackPlayer.getCurrentPosition() < 1 && ui(player()).currentTime < 1);
    }

    @Test
    public void picksTheAudioTrackAndStartsInThePreferredLanguage() {
        startOnPanel(new Catalog(List.of(new Catalog.Category("2", "Drama", Catalog.Kind.MOVIE)), List.of(),
                List.of(new Catalog.Movie(202, "Two Tongues", "2", "m3u8", null, "A talk.", "Drama", "2021-01-01", 7.0, null, false,
                        1700000000L, List.of("en", "de"))), List.of(), List.of()));
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.awaitText(screen, "Play");
        click(screen, "Play");
        await(screen, () -> app.get().playerHolder != null && ui(player()).audioTracks.size() == 2);
        click(screen, "Menu");
        click(screen, "Audio track");
        assertTrue(checked(screen, "English"));
        click(screen, "German");
        assertTrue(checked(screen, "German"));
        assertFalse(checked(screen, "English"));

        while (screen.find("Menu") != null || screen.find("German") != null) {
            assertTrue(screen.pressBack());
            AppDriver.settle(screen);
        }
        AppDriver.openSettings(screen);
        click(screen, "Playback");
        click(screen, "Default audio language");
        click(screen, "German");
        while (screen.find("Play") == null) {
            assertTrue(screen.pressBack());
            AppDriver.settle(screen);
        }
        click(screen, "Play");
        await(screen, () -> app.get().playerHolder != null && ui(player()).audioTracks.size() == 2);
        click(screen, "Menu");
        click(screen, "Audio track");
        assertTrue(screen.dump(), checked(screen, "German"));
    }

    @Test
    public void retryAfterAFailedStartResumesWhereItWasLeft() {
        Catalog.Movie film = new Catalog.Movie(203, "Lost Reel", "2", "mp4", null, "Found again.", "Drama", "2019-01-01", 6.5, null,
                false, 1700000000L);
        List<Catalog.Movie> films = new CopyOnWriteArrayList<>(List.of(film));
        startOnPanel(new Catalog(List.of(new Catalog.Category("2", "Drama", Catalog.Kind.MOVIE)), List.of(), films, List.of(), List.of()));
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.awaitText(screen, "Play");
        click(screen, "Play");
        await(screen, () -> app.get().playerHolder != null && player().fallbackPlayer.isPlaying() && ui(player()).duration > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        AppDriver.settle(screen);
        PlayerViewModel player = player();
        double left = player.fallbackPlayer.getCurrentPosition();
        assertTrue(screen.pressBack());
        AppDriver.awaitText(screen, "Play");
        films.clear();
        click(screen, "Play");
        AppDriver.awaitText(screen, "Resume where I left off");
        click(screen, "Resume where I left off");
        await(screen, () -> player() != player && screen.find("Retry") != null);
        films.add(film);
        click(screen, "Retry");
        await(screen, () -> ui(player()).state == PlaybackState.PLAYING);
        assertTrue(player().fallbackPlayer.getCurrentPosition() >= (long) left);
    }

    /** Whether the option row showing text carries the check of the selected option. */
    private static boolean checked(Composition screen, String text) {
        return AppDriver.first(screen.find(text).parent, n -> "Filled.Check".equals(String.valueOf(n.props.get("icon")))) != null;
    }

    private PlayerViewModel player() {
        return (PlayerViewModel) app.get().playerHolder.delegate;
    }

    private static PlayerUi ui(PlayerViewModel player) {
        return (PlayerUi) player.state.getValue();
    }

    /** The video's view, the node a tap on the picture lands on. */
    private static Node video(Node node) {
        return AppDriver.first(node, n -> "AndroidView".equals(n.kind));
    }

    /** Settles the screen until the condition holds (at most 20 s of real time). */
    private static void await(Composition screen, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            AppDriver.settle(screen);
        }
        assertTrue(screen.dump(), condition.getAsBoolean());
    }
}
