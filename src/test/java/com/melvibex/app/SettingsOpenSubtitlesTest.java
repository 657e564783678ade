/*
 * The Settings side of online subtitles, from MainActivity: Settings → OpenSubtitles → the account row opens
 * the log-in dialog; a wrong password is refused with the service's message and nobody is signed
 * in; the right one signs the user in, and the card shows the account and the day's downloads.
 * Logged out, a second account signs in with its own allowance; opening the page again asks the
 * service for the quota. (The player's OpenSubtitles panel is the player's test.)
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.media3.ServiceEndpoints;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Http;
import server.OpenSubtitlesServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsOpenSubtitlesTest extends AppTestBase {
    private Http.Handle subtitles;

    private static void logIn(Composition screen, String user, String password) {
        click(screen, "OpenSubtitles account");
        assertTrue(screen.dump(), screen.type("Username", user));
        assertTrue(screen.dump(), screen.type("Password", password));
        click(screen, "Log in");
    }

    @Test
    public void signInIsRefusedThenShowsTheAccountAndItsDownloads() {
        subtitles = stopAfter(OpenSubtitlesServer.start(List.of(new OpenSubtitlesServer.Account("ada", "pw", 20, false),
                new OpenSubtitlesServer.Account("bob", "pw2", 5, false)), List.of(), "os-key"));
        Application application = RuntimeEnvironment.getApplication();
        ServiceEndpoints.init(application);
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_URL, subtitles.baseUrl + "/api/v1");
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_KEY, "os-key");
        startOnPanel(MainScreenTabsTest.catalog());
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.openSettings(screen);
        click(screen, "OpenSubtitles");
        assertEquals("Not signed in", screen.find("OpenSubtitles account").props.get("subtitle"));

        logIn(screen, "ada", "wrong");
        AppDriver.awaitText(screen, "The OpenSubtitles username or password was not accepted.");
        assertEquals("Not signed in", screen.find("OpenSubtitles account").props.get("subtitle"));
        assertTrue(screen.type("wrong", "pw"));
        click(screen, "Log in");
        AppDriver.awaitText(screen, "Signed in as");
        assertEquals("ada", screen.find("Signed in as").props.get("subtitle"));
        assertEquals("0 / 20", screen.find("Downloads").props.get("subtitle"));

        click(screen, "Log out");
        assertEquals("Not signed in", screen.find("OpenSubtitles account").props.get("subtitle"));
        logIn(screen, "bob", "pw2");
        AppDriver.awaitText(screen, "Signed in as");
        assertEquals("bob", screen.find("Signed in as").props.get("subtitle"));
        assertEquals("0 / 5", screen.find("Downloads").props.get("subtitle"));

        screen.pressBack();
        AppDriver.settle(screen);
        int asked = subtitles.paths.size();
        click(screen, "OpenSubtitles");
        long end = System.currentTimeMillis() + 10_000;
        while (!subtitles.paths.subList(asked, subtitles.paths.size()).contains("/api/v1/infos/user") && System.currentTimeMillis() < end) {
            AppDriver.pause();
            AppDriver.settle(screen);
        }
        assertTrue(subtitles.paths.toString(), subtitles.paths.subList(asked, subtitles.paths.size()).contains("/api/v1/infos/user"));
    }
}
