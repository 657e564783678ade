package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.catalog.CatalogRepository2;
import app.catalog.PlaylistStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CategoryKind;
import app.media3.PlaylistType;
import app.media3.ProbeResult;
import app.media3.ServiceEndpoints;
import app.media3.SpeedSample;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Http;
import server.XtreamServer;

/**
 * Job 32: Settings' internet speed test (against the speed-test URL setting, here a stream URL of the
 * local panel) and stream test (the first movie of the active playlist's catalog), through the
 * settings view model (SwitchingProvider id 20).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedAndStreamTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Http.Handle panel;
    private RootComponent root;
    private PlayerViewModel settings;

    @Before
    public void start() {
        panel = XtreamServer.start(AddPlaylistTest.catalog(), List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        ServiceEndpoints.init(app);
        root = new RootComponent(new I4.b_2(app, 0));
        settings = (PlayerViewModel) new SwitchingProvider(root, null, 20).get();
    }

    @After
    public void stop() {
        panel.stop();
    }

    /** The tests run on the main dispatcher: its clock moves on with real time until [done]. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("still running", done.getAsBoolean());
    }

    @Test
    public void speedTestMeasuresAndStreamTestProbesTheFirstMovie() throws InterruptedException {
        ServiceEndpoints.set(ServiceEndpoints.SPEED_TEST_URL, panel.baseUrl + "/movie/anna/s3cret/201.mp4");
        settings.runInternet();
        await(() -> !settings.isInternetTestRunning());
        SpeedSample speed = (SpeedSample) settings.internetResult.getValue();
        assertNotNull(speed);
        assertTrue(speed.megabitsPerSecond > 0);
        assertNotNull(speed.serverPingMs);

        Playlist playlist = new Playlist("p1", "Home", PlaylistType.XTREAM, panel.baseUrl, "anna", "s3cret", "", null,
                new HttpSettings(), null, false);
        ((PlaylistStore) root.catalogRepository.get()).save(playlist);
        CatalogRepository2 catalog = (CatalogRepository2) root.userRepository.get();
        catalog.switchPlaylist(playlist, false);
        AddPlaylistTest.awaitLoaded(catalog, CategoryKind.MOVIES);
        settings.runStream();
        await(() -> !settings.isStreamTestRunning());
        assertEquals("A Film", settings.pendingRemoval.getValue());
        ProbeResult probe = (ProbeResult) settings.selectedItem.getValue();
        assertNull(probe.error);
        assertNotNull(probe.answerSeconds);
        assertTrue(probe.supportsJumping);
    }

    @Test
    public void unreachableSpeedServerGivesNoResultAndNoMoviesNoProbe() throws InterruptedException {
        Http.Handle gone = XtreamServer.start(AddPlaylistTest.catalog(), List.of());
        gone.stop();
        ServiceEndpoints.set(ServiceEndpoints.SPEED_TEST_URL, gone.baseUrl + "/speed");
        settings.runInternet();
        await(() -> !settings.isInternetTestRunning());
        assertNull(settings.internetResult.getValue());

        settings.runStream();
        await(() -> !settings.isStreamTestRunning());
        assertNull(settings.selectedItem.getValue());
        assertFalse(settings.isControlsLocked());
    }
}
