/*
 * From a first run: Start, "Quick add", "Use a phone on the same Wi-Fi". The add screen's
 * setup page then shows its address and PIN, a phone POSTs an Xtream account with that PIN, and
 * 1.5 s after the playlist is added the screen moves on to the main screen. The page is served only
 * on a site-local IPv4 address (IpServerObserver), which .ci/run gives the machine where it has none.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class SendFromPhoneTest {
    @Test
    public void aPhonePostWithThePinAddsThePlaylistAndTheScreenMovesOn() throws Exception {
        Http.Handle panel = XtreamServer.start(AddPlaylistFormTest.CATALOG, List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        try {
            Composition screen = ComposeHostView.of(FirstScreen.start());
            assertTrue(screen.click("Start"));
            AppDriver.settle(screen);
            assertTrue(screen.click("Quick add"));
            AppDriver.settle(screen);
            assertTrue(screen.dump(), screen.click("Use a phone on the same Wi-Fi"));
            AppDriver.settle(screen);
            String url = text(screen.getRoot(), "http://[0-9.]+:[0-9]+/");
            String pin = text(screen.getRoot(), "[0-9]{6}");
            assertNotNull("no address in\n" + screen.dump(), url);
            assertNotNull("no PIN in\n" + screen.dump(), pin);
            assertNotNull(screen.dump(), AppDriver.first(screen.getRoot(),
                    n -> "Image".equals(n.kind) && "Scan this code with your phone".equals(n.contentDescription)));

            String form = "pin=" + pin + "&kind=xtream&name=Phone&server=" + URLEncoder.encode(panel.baseUrl, StandardCharsets.UTF_8)
                    + "&username=anna&password=s3cret";
            CompletableFuture<Integer> posted = CompletableFuture.supplyAsync(() -> post(url + "add", form));
            long end = System.currentTimeMillis() + 30_000;
            while (!posted.isDone() && System.currentTimeMillis() < end) {
                AppDriver.pause();
                AppDriver.settle(screen);
            }
            assertEquals(Integer.valueOf(200), posted.getNow(-1));
            AppDriver.settle(screen);
            assertNotNull(screen.dump(), screen.find("Phone"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            AppDriver.settle(screen);
            assertNull(screen.find("Set up a playlist"));
            assertNotNull("not on the main screen:\n" + screen.dump(), screen.find("Live TV"));
        } finally {
            panel.stop();
        }
    }

    /** The first text in the tree that matches regex as a whole. */
    private static String text(Node root, String regex) {
        for (Node node : root.findAllContaining("")) {
            if (node.text != null && node.text.matches(regex)) {
                return node.text;
            }
        }
        return null;
    }

    /** The phone's POST of the form: the status code. */
    private static int post(String url, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
