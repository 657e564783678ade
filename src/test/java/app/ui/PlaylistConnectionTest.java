package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.catalog.PlaylistStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.AccountSummaryFetcher;
import app.media3.ConnectionReport;
import app.media3.ExecutionMode;
import app.media3.HeaderSet;
import app.media3.PlaylistLoader;
import app.media3.PlaylistType;
import app.media3.ProxyInfo;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Catalog;
import server.Http;
import server.XtreamServer;

/**
 * The connection test's rules: "Test" on a stored playlist (PlaylistViewModel2, SwitchingProvider id 3) writes the
 * address that answered back to it, and the account summary gives the panel's status, expiry and
 * connections (the report itself is shown from the add form in TestConnectionTest). The playlist's
 * DNS mode is System: DNS-over-HTTPS names fixed public resolvers with no setting to point them here.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistConnectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final HttpSettings systemDns = new HttpSettings(HeaderSet.APP, "", ExecutionMode.SEQUENTIAL, 60, null, null,
            ProxyInfo.SYSTEM, null, "");
    private Http.Handle panel;
    private RootComponent root;
    private PlaylistViewModel2 tester;
    private String server;

    @Before
    public void startPanel() {
        panel = XtreamServer.start(new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("3", "Films", Catalog.Kind.MOVIE)),
                List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 0)),
                List.of(new Catalog.Movie(201, "A Film", "3", "mp4", null, "plot", "Drama", "2020-01-01", 7.0, null, false, 1700000000L)),
                List.of(), List.of()), List.of(new XtreamServer.Account("anna", "s3cret", "Active", 1900000000L, 2)));
        // The panel by name, so the report's DNS step has a name to look up.
        server = panel.baseUrl.replace("127.0.0.1", "localhost");
        root = new RootComponent(new I4.b_2(app, 0));
        tester = (PlaylistViewModel2) new SwitchingProvider(root, null, 3).get();
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    private Playlist xtream(String password) {
        return xtream(server, password);
    }

    private Playlist xtream(String address, String password) {
        return new Playlist("p1", "Home", PlaylistType.XTREAM, address, "anna", password, "", null, systemDns, null, false);
    }

    /** Runs the "Test" action and waits for its report (null when the test itself failed). */
    private ConnectionReport test(Playlist playlist) throws InterruptedException {
        new PlaylistSyncCoroutine(tester, playlist, null).invoke(GlobalScope.INSTANCE, null);
        long deadline = System.currentTimeMillis() + 40_000;
        while (Boolean.TRUE.equals(tester.showDialog.getValue()) && System.currentTimeMillis() < deadline) {
            // The test runs on the main dispatcher: its clock moves on with real time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertFalse("the test did not finish: " + tester.uiState.getValue(), (Boolean) tester.showDialog.getValue());
        return (ConnectionReport) tester.selectedPlaylist.getValue();
    }

    @Test
    public void theAccountSummaryGivesStatusExpiryAndConnections() throws Exception {
        String account = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new AccountSummaryFetcher(new PlaylistLoader(xtream("s3cret"))).fetch(c));
        assertTrue(account, account.startsWith("Account Active, expires 2030-03-17\nConnections: 0 active of 2 allowed"));
    }

    @Test
    public void theAddressThatAnsweredIsWrittenBackToThePlaylist() throws Exception {
        PlaylistStore store = (PlaylistStore) root.catalogRepository.get();
        store.save(xtream(server.replace("http://", "https://"), "s3cret"));
        ConnectionReport report = test(xtream(server.replace("http://", "https://"), "s3cret"));
        assertNull(report.failure);
        assertEquals(server, ((app.catalog.PlaylistState) store.playlists.getValue()).activePlaylist().http.learnedServer);
    }
}
