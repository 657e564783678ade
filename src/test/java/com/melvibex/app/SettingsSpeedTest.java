/*
 * From MainActivity: Settings → Speed and stream test. The internet test against the
 * speed-test endpoint setting: with the server gone it shows no result; with the local download
 * server it reports the speed and the ping, and a second run measures again. The stream test
 * reloads the catalog from the panel, then probes the first movie's stream there.
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.media3.ServiceEndpoints;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Http;
import server.SpeedTestServer;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsSpeedTest extends AppTestBase {
    private Http.Handle panel;
    private Http.Handle speed;

    /** The tests run on the main dispatcher: its clock moves on with real time until text shows (30 s at most). */
    private static void await(Composition screen, String text) {
        long end = System.currentTimeMillis() + 30_000;
        while (screen.find(text) == null && System.currentTimeMillis() < end) {
            AppDriver.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            AppDriver.settle(screen);
        }
        assertNotNull(text + " not in\n" + screen.dump(), screen.find(text));
    }

    @Test
    public void internetAndStreamTests() {
        panel = stopAfter(XtreamServer.start(MainScreenTabsTest.catalog(), List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1))));
        speed = stopAfter(SpeedTestServer.start());
        Http.Handle gone = SpeedTestServer.start();
        gone.stop();
        ServiceEndpoints.init(RuntimeEnvironment.getApplication());
        ServiceEndpoints.set(ServiceEndpoints.SPEED_TEST_URL, gone.baseUrl + "/__down");
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "secret");
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.openSettings(screen);
        click(screen, "Speed and stream test");

        click(screen, "Start test");
        await(screen, "Start test");
        assertNotNull("a result without a server", screen.find("\u2013"));

        ServiceEndpoints.set(ServiceEndpoints.SPEED_TEST_URL, speed.baseUrl + "/__down");
        click(screen, "Start test");
        await(screen, "Test again");
        assertEquals(List.of("/__down", "/__down"), speed.paths);
        assertTrue(screen.dump(), screen.getRoot().findAllContaining("Ping ").size() == 1);
        click(screen, "Test again");
        await(screen, "Test again");
        assertEquals(4, speed.paths.size());

        int served = panel.paths.size();
        click(screen, "Test a movie stream");
        await(screen, "Test the stream again");
        List<String> asked = panel.paths.subList(served, panel.paths.size());
        int probe = asked.indexOf(asked.stream().filter(path -> path.startsWith("/movie/")).findFirst().orElseThrow());
        // The catalog's refresh (the panel's login and its six section actions) comes before the probe.
        assertTrue(asked.toString(), asked.subList(0, probe).stream().filter("/player_api.php"::equals).count() >= 7);
        assertNotNull(screen.dump(), screen.find("Response time"));
    }
}
