/*
 * From MainActivity: Settings → Playlists → the connection settings of the saved (active)
 * playlist. A custom user agent with sequential fetch and the system DNS is stored with the playlist
 * and the playlist loads again with it (the panel sees the agent); then the VLC preset replaces it.
 * A blank custom agent is not sent: the app's own agent goes instead.
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.media3.ApiClient;
import app.media3.ExecutionMode;
import app.media3.HeaderSet;
import app.media3.ProxyInfo;

import com.melvibex.core.HttpSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsPlaylistNetworkTest extends AppTestBase {
    private static final String APP_AGENT =
            "Mozilla/5.0 (Linux; Android 13; ExampleTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36";
    /** Waits until the panel has served a request with this agent since the given count. */
    private void awaitAgent(Composition screen, int since, String agent) {
        long end = System.currentTimeMillis() + 20_000;
        while (!server.userAgents.subList(since, server.userAgents.size()).contains(agent) && System.currentTimeMillis() < end) {
            AppDriver.pause();
            AppDriver.settle(screen);
        }
        assertTrue(server.userAgents.toString(), server.userAgents.subList(since, server.userAgents.size()).contains(agent));
    }

    @Test
    public void connectionSettingsAreStoredAndUsed() {
        startOnPanel(MainScreenTabsTest.catalog());
        PlaylistStore store = (PlaylistStore) ((MelviBexApp) app.get().getApplication()).component.catalogRepository.get();
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.openSettings(screen);
        click(screen, "Playlists");

        click(screen, "Change connection settings");
        click(screen, "Custom");
        assertTrue(screen.type("Custom user agent", "MyBox/1.0"));
        click(screen, "Sequential");
        click(screen, "System DNS");
        int served = server.userAgents.size();
        click(screen, "Save");
        HttpSettings http = ((PlaylistState) store.playlists.getValue()).activePlaylist().http;
        assertEquals(HeaderSet.CUSTOM, http.userAgent);
        assertEquals("MyBox/1.0", http.customUserAgent);
        assertEquals(ExecutionMode.SEQUENTIAL, http.connectionMode);
        assertEquals(ProxyInfo.SYSTEM, http.dns);
        awaitAgent(screen, served, "MyBox/1.0");

        click(screen, "Change connection settings");
        click(screen, "VLC");
        served = server.userAgents.size();
        click(screen, "Save");
        assertEquals(HeaderSet.VLC, ((PlaylistState) store.playlists.getValue()).activePlaylist().http.userAgent);
        awaitAgent(screen, served, "VLC/3.0.20 LibVLC/3.0.20");

        click(screen, "Change connection settings");
        click(screen, "Custom");
        assertTrue(screen.type("MyBox/1.0", "   "));
        served = server.userAgents.size();
        click(screen, "Save");
        assertEquals(APP_AGENT, ApiClient.userAgent);
        awaitAgent(screen, served, APP_AGENT);
    }
}
