/*
 * Adds playlists through the add form's view model, against a local Xtream panel and an empty
 * local cloud server. A successful Xtream add must be saved under the trimmed name, made active,
 * and have its live section load. A second add, an M3U link to the same panel, must be refused
 * with the pro-limit message, and the saved count stays at one. awaitLoaded polls a section's
 * state while idling the main looper, and it is package-private and static.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.catalog.CatalogRepository2;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.catalog.SectionState;
import app.catalog.LoadState;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CategoryKind;
import app.media3.PlaylistType;
import app.media3.ServiceEndpoints;
import com.melvibex.app.R;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Catalog;
import server.CloudServer;
import server.Http;
import server.XtreamServer;

/** Adding a playlist through the add form's view model (SwitchingProvider id 16). */
@RunWith(RobolectricTestRunner.class)
public class AddPlaylistTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Http.Handle panel;
    private Http.Handle cloud;
    private RootComponent root;
    private PlaylistViewModel form;

    /**
     * The cloud server is started and its URL is set after the endpoints are initialised and
     * before the root component is built.
     */
    @Before
    public void startServersAndApp() {
        panel = XtreamServer.start(catalog(), List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        cloud = CloudServer.start(new CloudServer.Data(null, List.of(), List.of(), List.of()));
        ServiceEndpoints.init(app);
        ServiceEndpoints.set(ServiceEndpoints.CLOUD_BASE_URL, cloud.baseUrl);
        root = new RootComponent(new I4.b_2(app, 0));
        // The cast shows that this provider yields the add form's view model.
        form = (PlaylistViewModel) new SwitchingProvider(root, null, 16).get();
    }

    @After
    public void stopServers() {
        panel.stop();
        cloud.stop();
    }

    static Catalog catalog() {
        return new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("3", "Films", Catalog.Kind.MOVIE)),
                List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 2)),
                List.of(new Catalog.Movie(201, "A Film", "3", "mp4", null, "plot", "Drama", "2020-01-01", 7.0,
                        null, false, 1700000000L)),
                List.of(), List.of());
    }

    /**
     * Runs addPlaylist on the test thread, with the name always " Home ". A null result means the
     * playlist was accepted. A refusal comes back as a LabelledValue whose label is checked.
     */
    private LabelledValue add(PlaylistType type, String server, String user, String pass, String m3u) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    form.addPlaylist(type, " Home ", server, user, pass, m3u, new HttpSettings(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private PlaylistState playlists() {
        return (PlaylistState) ((PlaylistStore) root.catalogRepository.get()).playlists.getValue();
    }

    @Test
    public void xtreamLoginIsSavedMadeActiveAndLoadedASecondIsRefusedUnpaid() throws Exception {
        // A null result means the Xtream sign-in and save succeeded. The M3U argument is empty for
        // this type.
        assertNull(add(PlaylistType.XTREAM, panel.baseUrl, "anna", "s3cret", ""));

        Playlist saved = playlists().playlists.get(0);
        // The padded " Home " is saved trimmed.
        assertEquals("Home", saved.name);
        assertEquals(saved.id, playlists().activeId);

        CatalogRepository2 catalog = (CatalogRepository2) root.userRepository.get();
        SectionState live = awaitLoaded(catalog, CategoryKind.LIVE);
        // The panel has one live channel, so the loaded live section totals 1.
        assertEquals(1, live.section.total);

        // The second add points at the same panel's get.php link with the same credentials. It is
        // refused by the playlist limit, not by its content.
        LabelledValue refused = add(PlaylistType.M3U, "", "", "", panel.baseUrl + "/get.php?username=anna&password=s3cret");
        assertEquals(app.getString(R.string.playlist_limit_pro), refused.label);
        // The refusal saved nothing.
        assertEquals(1, playlists().playlists.size());
    }

    /**
     * Polls for up to 20 s, idling the main looper every 20 ms. If time runs out or the load
     * fails, the final assertion fails and shows the state's error.
     */
    static SectionState awaitLoaded(CatalogRepository2 catalog, CategoryKind kind) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        SectionState state = (SectionState) catalog.getSectionState(kind).getValue();
        while (state.status != LoadState.Loaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = (SectionState) catalog.getSectionState(kind).getValue();
        }
        assertEquals(String.valueOf(state.error), LoadState.Loaded, state.status);
        return state;
    }
}
