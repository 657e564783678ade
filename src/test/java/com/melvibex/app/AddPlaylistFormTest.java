/*
 * The add-playlist form used as a person uses it. On a first run, Start
 * leads to the form; Add playlist with a field left blank shows the form's message; a wrong password
 * shows the panel's refusal, without the credentials there or in the error log; filled in for a
 * running Xtream panel it saves the playlist (playlists.json) and leaves for the main screen. On a
 * relaunch with the welcome seen and no playlist, browse opens the form by itself, which refuses a
 * blank link, and an M3U link typed there is added the same way.
 */
package com.melvibex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.M3uServer;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class AddPlaylistFormTest extends AppTestBase {
    static final Catalog CATALOG = new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
            List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 0)), List.of(), List.of(), List.of());

    @Test
    public void firstRunFormRefusesABlankFieldAndAddsAnXtreamPanel() throws Exception {
        server = XtreamServer.start(CATALOG, List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        Activity activity = FirstScreen.start();
        Composition screen = ComposeHostView.of(activity);
        assertTrue(screen.click("Start"));
        AppDriver.settle(screen);
        screen.type("Name", "Home");
        screen.type("Server URL", server.baseUrl);
        screen.type("Username", "anna");
        assertTrue(screen.click("Add playlist"));
        String required = activity.getString(R.string.xtream_fields_required);
        AppDriver.awaitText(screen, required);
        assertNotNull("no message for the blank password in\n" + screen.dump(), screen.find(required));
        // A wrong password: the panel's refusal shows, and neither it nor the error log holds the credentials.
        screen.type("Password", "wrongpass");
        assertTrue(screen.click("Add playlist"));
        awaitOnClock(screen, () -> !screen.getRoot().findAllContaining("Login failed").isEmpty());
        String refusal = screen.getRoot().findAllContaining("Login failed").get(0).text;
        assertTrue(refusal, refusal.startsWith("Login failed") && !refusal.contains("wrongpass") && !refusal.contains("anna"));
        File log = new File(activity.getFilesDir(), "recent_errors.txt");
        assertTrue(log.exists() && !new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("wrongpass"));

        screen.type("Password", "s3cret");
        assertTrue(screen.click("Add playlist"));
        awaitMainScreen(screen);
        assertNull("the form stayed:\n" + screen.dump(), screen.find("Server URL"));
        String saved = playlists(activity);
        assertTrue(saved, saved.contains("\"Home\"") && saved.contains(server.baseUrl) && saved.contains("anna"));
    }

    @Test
    public void relaunchWithoutPlaylistOpensTheFormWhichAddsAnM3uLink() throws Exception {
        server = M3uServer.start(CATALOG);
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("welcome_seen", true).commit();
        Activity activity = FirstScreen.start();
        Composition screen = ComposeHostView.of(activity);
        assertTrue(screen.click("M3U link"));
        assertTrue(screen.click("Add playlist"));
        String required = activity.getString(R.string.m3u_required);
        AppDriver.awaitText(screen, required);
        assertNotNull("no message for the blank link in\n" + screen.dump(), screen.find(required));
        String link = server.baseUrl + "/playlist.m3u";
        screen.type("Playlist URL", " " + link + " ");
        assertTrue(screen.click("Add playlist"));
        awaitMainScreen(screen);
        assertNull("the form stayed:\n" + screen.dump(), screen.find("Playlist URL"));
        String saved = playlists(activity);
        assertTrue(saved, saved.contains("\"" + link + "\""));
    }

    /** Waits for the main screen, letting the main clock run: the panel's requests are spaced on it. */
    private static void awaitMainScreen(Composition screen) {
        awaitOnClock(screen, () -> screen.find("Live TV") != null);
    }

    /** Settles until done holds, letting the main clock run (at most 20 s of it). */
    private static void awaitOnClock(Composition screen, java.util.function.BooleanSupplier done) {
        for (int round = 0; round < 200 && !done.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AppDriver.pause();
            AppDriver.settle(screen);
        }
    }

    private static String playlists(Activity activity) throws Exception {
        return new String(Files.readAllBytes(new File(activity.getFilesDir(), "playlists.json").toPath()), StandardCharsets.UTF_8);
    }
}
