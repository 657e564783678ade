package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.ServiceEndpoints;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A rule the settings page (SettingsSpeedTest, from MainActivity) does not reach, since
 * its button is disabled without movies: the stream test run without a catalog probes nothing and
 * leaves the tests unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedAndStreamTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RootComponent root;
    private PlayerViewModel settings;

    @Before
    public void start() {
        ServiceEndpoints.init(app);
        root = new RootComponent(new I4.b_2(app, 0));
        settings = (PlayerViewModel) new SwitchingProvider(root, null, 20).get();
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
    public void withoutMoviesTheStreamTestProbesNothing() throws InterruptedException {
        settings.runStream();
        await(() -> !settings.isStreamTestRunning());
        assertNull(settings.selectedItem.getValue());
        assertFalse(settings.isControlsLocked());
    }
}
