/*
 * Drives the details view model and the player against two local HTTP servers: an Xtream panel
 * with one movie and a two-episode series, and a TMDB server with matching titles. Both servers
 * start with each test instance and stop after each test. component() points the TMDB endpoints at
 * the local server, stores the logged-in playlist as the selected one and switches the catalog to
 * it. Each test then takes view models from SwitchingProvider by id and waits on their StateFlows.
 * The episode test also advances the Robolectric main looper clock past an episode's end.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.catalog.CatalogRepository2;
import app.catalog.PlayRequestHolder;
import app.catalog.PlaylistStore;
import app.catalog.WatchProgressStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media2.PlayVideoTest;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media3.CategoryKind;
import app.media3.Episode;
import app.media3.ServiceEndpoints;
import app.media3.XtreamClient;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Catalog;
import server.Http;
import server.TmdbServer;
import server.XtreamServer;

/**
 * The rules past the details page (CatalogScreensTest shows the page and plays from it): a movie is
 * queued with the panel's running time and TMDB's backdrop, and an episode's end plays the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDetailsTest {
    /**
     * Passed both to the TMDB server and, in component(), as the app's TMDB key, so the two agree.
     */
    static final String KEY = "0123456789abcdef0123456789abcdef";
    /**
     * The movie carries 550 and the series 1399, the same ids the TMDB server's titles use below.
     * The series' episodes last 2700 and 2760.
     */
    private final Http.Handle panel = XtreamServer.start(new Catalog(
            List.of(new Catalog.Category("5", "Shows", Catalog.Kind.SERIES),
                    new Catalog.Category("3", "Films", Catalog.Kind.MOVIE)),
            List.of(),
            List.of(new Catalog.Movie(201, "Night Harbour", "3", "mkv", null, "The panel's plot", "Drama", "2020-01-01",
                    7.0, 550, false, 1700000000L)),
            List.of(new Catalog.Series(301, "Harbour Lights", "5", null, "The panel's plot", "Drama", "2019-03-01", 8.0,
                    1399, List.of(new Catalog.Episode(3011, 1, 1, "Arrival", "mp4", "One", 2700),
                            new Catalog.Episode(3012, 1, 2, "Storm", "mp4", "Two", 2760)))),
            List.of()),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
    /**
     * The movie's overview "A storm night." and backdrop "/nb.jpg" are what the movie test
     * expects. Its 95 is compared with the queued running time.
     */
    private final Http.Handle tmdb = TmdbServer.start(List.of(new TmdbServer.Title(1399, true, "Harbour Lights",
            "Harbour Lights", "A lighthouse keeper's family.", null, "2019-03-01", 45, List.of(), 8.1, 900, 50.0,
            "/poster.jpg", "/backdrop.jpg", null, null, List.of(), null, List.of(), List.of(), List.of(), false),
            new TmdbServer.Title(550, false, "Night Harbour", "Night Harbour", "A storm night.", null, "2020-01-01", 95,
                    List.of(), 7.2, 300, 20.0, "/np.jpg", "/nb.jpg", null, null, List.of(), null, List.of(), List.of(),
                    List.of(), false)),
            List.of(), List.of(KEY));
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops both servers started by the field initialisers, so none outlives its test.
     */
    @After
    public void stopServers() {
        panel.stop();
        tmdb.stop();
    }

    /** The component with the TMDB settings on the local server and the panel's playlist active. */
    static RootComponent component(Application app, Http.Handle tmdb, Playlist playlist) {
        // The TMDB API and image addresses and the key are set before the component is built; they
        // point at the local server's "/3" and "/t/p/" paths.
        ServiceEndpoints.init(app);
        ServiceEndpoints.set(ServiceEndpoints.TMDB_API_URL, tmdb.baseUrl + "/3");
        ServiceEndpoints.set(ServiceEndpoints.TMDB_IMAGE_URL, tmdb.baseUrl + "/t/p/");
        ServiceEndpoints.set(ServiceEndpoints.TMDB_API_KEY, KEY);
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        // catalogRepository yields the playlist store. Saving and then marking the playlist
        // selected makes it the active one.
        PlaylistStore playlists = (PlaylistStore) root.catalogRepository.get();
        playlists.save(playlist);
        playlists.markSelected(playlist.id);
        // The main screen's view model switches the catalog to the active playlist at start.
        ((CatalogRepository2) root.userRepository.get()).switchPlaylist(playlist, false);
        return root;
    }

    /** The panel's series, loaded as the catalog loads them. */
    private static List<MediaItem> seriesOf(Playlist playlist) {
        // Filled only by the batch callback; the category callback just returns Unit.
        List<MediaItem> series = new ArrayList<>();
        // PlayVideoTest.run hands back the lambda's result, so the list is complete when it is
        // returned.
        PlayVideoTest.run((scope, c) -> new XtreamClient(playlist).loadStreams(CategoryKind.SERIES, cats -> kotlin.Unit.INSTANCE,
                batch -> {
                    series.addAll(batch);
                    return kotlin.Unit.INSTANCE;
                }, c));
        return series;
    }

    /** Playing a movie from its page queues it with the panel's running time and TMDB's backdrop. */
    @Test
    public void moviePlaysWithThePanelsRunningTime() {
        // Logs in with the panel's only account, giving the Playlist that component() stores.
        Playlist playlist = PlayVideoTest.run((scope, c) -> XtreamClient.Companion.login("p1", "Home", panel.baseUrl,
                "anna", "s3cret", new HttpSettings(), c));
        RootComponent root = component(app, tmdb, playlist);
        // The panel's only movie, Night Harbour.
        MediaItem movie = new PlayVideoTest().moviesOf(panel).get(0);
        MediaViewModel2 details = (MediaViewModel2) new SwitchingProvider(root, null, 4).get();
        StateFlow<DetailUiState> state = (StateFlow) details.detailState(movie);
        // The panel's details and TMDB's load in the background; the test waits until neither is
        // still loading.
        PlayVideoTest.await("the details", () -> !state.getValue().providerLoading && !state.getValue().tmdbLoading);
        // The TMDB overview, not the panel's "The panel's plot", is what the tmdb part of the
        // state holds.
        assertEquals("A storm night.", state.getValue().tmdb.overview);

        // Queues the movie into the play request kept by playlistRepository's PlayRequestHolder.
        details.updatePlaybackItem(movie, false);
        MediaItem queued = ((PlayRequestHolder) root.playlistRepository.get()).request.currentItem();
        assertEquals(movie.streamUrl, queued.streamUrl);
        // 5,400,000 ms is 90 minutes, while the TMDB title gives 95, so the queued running time is
        // the panel's.
        assertEquals(Long.valueOf(5_400_000L), queued.runtimeMs);
        // TMDB's backdrop path exactly as that server returns it, without the image base URL.
        assertEquals("/nb.jpg", queued.backdrop);
    }

    /** At the end of an episode the Up Next card shows, then the next episode plays. */
    @Test
    public void episodeEndPlaysTheNext() {
        Playlist playlist = PlayVideoTest.run((scope, c) -> XtreamClient.Companion.login("p1", "Home", panel.baseUrl,
                "anna", "s3cret", new HttpSettings(), c));
        RootComponent root = component(app, tmdb, playlist);
        // The panel's only series, Harbour Lights.
        List<MediaItem> series = seriesOf(playlist);
        MediaViewModel2 details = (MediaViewModel2) new SwitchingProvider(root, null, 4).get();
        StateFlow<DetailUiState> state = (StateFlow) details.detailState(series.get(0));
        // Only the panel side is awaited. lazyValue then holds the episode list, whose first entry
        // is Arrival (3011).
        PlayVideoTest.await("the episodes", () -> !state.getValue().providerLoading);
        details.updateEpisodeQueue(state.getValue(), (Episode) ((List<?>) state.getValue().lazyValue.getValue()).get(0));

        // Provider 15 gives the player view model, which picks up the episode just queued.
        PlayerViewModel player = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        // 2700 is Arrival's length on the panel, so this waits until the first episode is loaded.
        PlayVideoTest.await("the first episode", () -> ((PlayerUi) player.state.getValue()).duration == 2700);
        // 2685 leaves 15 of the 2700 to play.
        player.seekTo(2685);
        // Moves the main looper's clock 5 s, past the end of the episode, when the Up Next
        // countdown must be showing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotNull("the Up Next card", ((PlayerUi) player.state.getValue()).upNextCountdown);
        // 15 s more lets the countdown run out, and the player moves on to 3012, Storm.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("3012", player.currentItem().xtreamId);
        // The progress stored under the play request's current item id must be marked completed.
        WatchProgress first = (WatchProgress) ((Map<?, ?>) ((WatchProgressStore) root.historyStore.get()).progress.getValue())
                .get(((PlayRequestHolder) root.playlistRepository.get()).request.currentItem().id);
        assertTrue(first.isCompleted());
    }
}
