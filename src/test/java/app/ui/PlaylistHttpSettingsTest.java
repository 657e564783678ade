/*
 * Saves edited connection settings through the browse view model's callback while the stored
 * playlist points at a stopped server. It checks that the settings are stored, survive a fresh
 * PlaylistStore, and are pushed into ApiClient's user agent and DNS resolver. Loading the catalog
 * afterwards must reach the running panel through the alternate server, and every request the
 * panel logged must carry the trimmed custom agent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.catalog.CatalogRepository2;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.ApiClient;
import app.media3.CategoryKind;
import app.media3.DnsResolver;
import app.media3.ExecutionMode;
import app.media3.HeaderSet;
import app.media3.PlaylistType;
import app.media3.ProxyInfo;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Http;
import server.XtreamServer;

/**
 * The rule the settings page (SettingsPlaylistNetworkTest, from MainActivity) does not
 * reach: saved connection settings (ViewModelCallback 5) whose alternate server is set carry the
 * playlist's requests there when the saved server does not answer, with the chosen user agent.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistHttpSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Http.Handle panel;
    private RootComponent root;
    private PlaylistStore store;

    @Before
    public void start() {
        // Each test gets a fresh panel and component; store is the one the component hands out.
        panel = XtreamServer.start(AddPlaylistTest.catalog(), List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        root = new RootComponent(new I4.b_2(app, 0));
        store = (PlaylistStore) root.catalogRepository.get();
    }

    @After
    public void stop() {
        panel.stop();
    }

    private Playlist xtream(String server, HttpSettings http) {
        return new Playlist("p1", "Home", PlaylistType.XTREAM, server, "anna", "s3cret", "", null, http, null, false);
    }

    /**
     * The alternate server is the last argument. Execution mode PARALLEL and the 20 are fixed for
     * these tests.
     */
    private static HttpSettings settings(HeaderSet preset, String custom, ProxyInfo dns, String alternate) {
        return new HttpSettings(preset, custom, ExecutionMode.PARALLEL, 20, null, null, dns, null, alternate);
    }

    @Test
    public void savedSettingsReachThePanelThroughTheAlternateServer() throws Exception {
        // Starting and then stopping a server leaves an address that no longer answers.
        Http.Handle gone = XtreamServer.start(AddPlaylistTest.catalog(), List.of());
        gone.stop();
        store.save(xtream(gone.baseUrl, new HttpSettings()));
        BrowseViewModel browse = (BrowseViewModel) new SwitchingProvider(root, null, 7).get();
        // The custom agent has spaces around it. It is stored as typed, but ApiClient uses it
        // trimmed.
        HttpSettings edited = settings(HeaderSet.CUSTOM, " MyBox/1.0 ", ProxyInfo.SYSTEM, panel.baseUrl);
        V.W_2 dialog = (V.W_2) V.d_2.J("http", V.P.q);

        new ViewModelCallback(browse, 5, dialog).k(edited, new HttpSettings());

        // Saving clears the dialog's state.
        assertNull(dialog.getValue());
        assertEquals(edited, ((PlaylistState) store.playlists.getValue()).activePlaylist().http);
        // A new PlaylistStore reads back from storage, so this checks the settings were persisted,
        // not just held in memory.
        assertEquals(edited, ((PlaylistState) new PlaylistStore(app).playlists.getValue()).activePlaylist().http);
        assertEquals("MyBox/1.0", ApiClient.userAgent);
        assertEquals(ProxyInfo.SYSTEM, ((DnsResolver) ApiClient.dnsResolver).mode);
        // Only the alternate server answers, so a loaded live section means the requests went
        // there.
        AddPlaylistTest.awaitLoaded((CatalogRepository2) root.userRepository.get(), CategoryKind.LIVE);
        // Makes sure the panel was reached before checking that every agent it logged is the
        // trimmed one.
        assertFalse(panel.userAgents.isEmpty());
        assertEquals(Set.of("MyBox/1.0"), new HashSet<>(panel.userAgents));
    }
}
