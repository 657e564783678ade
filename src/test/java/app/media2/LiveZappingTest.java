/*
 * Checks two live-TV rules against a local Xtream panel with three News channels. ChannelHistory
 * must keep at most 20 live entries per playlist, newest first. The player must try a channel's
 * alternative stream URL before it reports failure. JUnit creates a new instance for each test, so
 * each test starts its own panel, and stopPanel stops it afterwards.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import app.catalog.ChannelHistory;
import app.catalog.PlayRequest;
import app.catalog.PlayRequestHolder;
import app.catalog.PlaylistStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CategoryKind;
import app.media3.MediaKind;
import app.media3.PlaylistType;
import app.media3.ServiceEndpoints;
import app.media3.XtreamClient;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Catalog;
import server.Http;
import server.XtreamServer;

/**
 * The zapping rules: the channel history keeps at most 20 live channels, and an unreachable channel is
 * tried on its TS stream before it fails (zapping from the player: LiveZapTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveZappingTest {
    /**
     * The panel knows one account, anna with the password s3cret, and offers one live category
     * with three channels.
     */
    private final Http.Handle panel = XtreamServer.start(new Catalog(
            List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
            List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 0),
                    new Catalog.Channel(102, "News Two", "1", null, "news.two", 0),
                    new Catalog.Channel(103, "News Three", "1", null, "news.three", 0)),
            List.of(), List.of(), List.of()),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopPanel() {
        panel.stop();
    }

    /** The history keeps live channels only, at most 20 per playlist, the latest first. */
    @Test
    public void historyKeepsTwentyLiveChannels() {
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        PlaylistStore playlists = (PlaylistStore) root.catalogRepository.get();
        // p1 is saved and selected, and the history map is then read under p1.
        playlists.save(new Playlist("p1", "Home", PlaylistType.XTREAM, panel.baseUrl, "anna", "s3cret", "",
                null, new HttpSettings(), null, false));
        playlists.markSelected("p1");
        ChannelHistory history = (ChannelHistory) root.rowsSource.get();
        // Twenty-five live items with a cap of 20 means live-1 to live-5 drop out, leaving live-25
        // at the front down to live-6 at index 19.
        for (int i = 1; i <= 25; i++) {
            history.recordChannel(new MediaItem("live-" + i, "Channel " + i, null, "1", MediaKind.LIVE,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false));
        }
        // A movie recorded last must not enter the history, so live-25 stays at index 0.
        history.recordChannel(new MediaItem("movie-1", "A Film", null, "3", MediaKind.MOVIE,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false));
        List<?> kept = (List<?>) ((Map<?, ?>) history.history.getValue()).get("p1");
        assertEquals(20, kept.size());
        assertEquals("live-25", ((MediaItem) kept.get(0)).id);
        assertEquals("live-6", ((MediaItem) kept.get(19)).id);
    }

    /** A channel that cannot be reached is tried once more on its TS stream, then shows as failed. */
    @Test
    public void unreachableChannelTriesItsTsStreamThenFails() {
        ServiceEndpoints.init(app);
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        // Logs in directly through XtreamClient to get the Playlist; PlayVideoTest.run drives the
        // suspend call and returns its result.
        Playlist playlist = PlayVideoTest.run((scope, c) -> XtreamClient.Companion.login("p1", "Home", panel.baseUrl,
                "anna", "s3cret", new HttpSettings(), c));
        List<MediaItem> channels = new ArrayList<>();
        // Category callbacks are ignored and each batch of streams is appended, collecting the
        // panel's channels.
        PlayVideoTest.run((scope, c) -> new XtreamClient(playlist).loadStreams(CategoryKind.LIVE, cats -> kotlin.Unit.INSTANCE,
                batch -> {
                    channels.addAll(batch);
                    return kotlin.Unit.INSTANCE;
                }, c));
        // Stopping the panel after loading makes every stream URL unreachable, the primary and the
        // alternative alike.
        panel.stop();
        ((PlayRequestHolder) root.playlistRepository.get()).request = new PlayRequest(0, channels, false);

        // SwitchingProvider with index 15 is cast to PlayerViewModel after the play request is
        // set, so the view model finds a request starting at index 0.
        PlayerViewModel vm = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        PlayVideoTest.await("the failure", () -> ((PlayerUi) vm.state.getValue()).state == PlaybackState.FAILED);
        // The URL last tried must be the first channel's altStreamUrl, which shows the fallback
        // was tried before the failure.
        assertEquals(channels.get(0).altStreamUrl, vm.currentUrl);
        assertNotNull(((PlayerUi) vm.state.getValue()).error);
    }
}
