/*
 * These tests check two playback rules against a local Xtream panel that holds one movie. The
 * first is when a saved position is offered for resuming. The second is how an aspect choice
 * reaches the player. The panel's movies are loaded into MediaItems by signing in as anna and
 * streaming the movie section. A PlayRequest is placed in the root component's holder, and a
 * PlayerViewModel is taken from the provider. The resume test builds a fresh view model after each
 * change to the saved progress or to the request. The static catalog, run, moviesOf and await
 * helpers are public, and CastMemberPageTest reuses run and await.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.catalog.DispatchTask;
import app.catalog.PlayRequest;
import app.catalog.PlayRequestHolder;
import app.catalog.WatchProgressStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CategoryKind;
import app.media3.ServiceEndpoints;
import app.media3.XtreamClient;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Catalog;
import server.Http;
import server.XtreamServer;


/**
 * The playback rules in the player's view model: when a saved position is offered for resuming, and an
 * aspect choice reaching the player (playing, pausing, seeking and resuming: PlayMovieTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own panel, and stopPanel
     * shuts it down afterwards.
     */
    private final Http.Handle panel = XtreamServer.start(catalog(), List.of(
            new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopPanel() {
        panel.stop();
    }

    /**
     * One movie, id 201, in the movie category "3". The first item of movies() is built from this
     * entry.
     */
    public static Catalog catalog() {
        return new Catalog(
                List.of(new Catalog.Category("3", "Films", Catalog.Kind.MOVIE)),
                List.of(),
                List.of(new Catalog.Movie(201, "A Film", "3", "mp4", null, "plot", "Drama", "2020-01-01", 7.0,
                        null, false, 1700000000L)),
                List.of(), List.of());
    }

    /**
     * Lets Java call a suspend function. The lambda receives the continuation c, which must be
     * passed as the suspend call's last argument. runBlocking waits for the result, and an
     * interrupt is rethrown as an AssertionError, so callers need no throws clause.
     */
    public static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The panel's movies as the catalog load builds them. */
    private List<MediaItem> movies() {
        return moviesOf(panel);
    }

    /** The movies of a panel with anna's account, as the catalog load builds them. */
    public List<MediaItem> moviesOf(Http.Handle panel) {
        // The returned Playlist carries the signed-in account, and the client below reads streams
        // with it.
        Playlist playlist = run((scope, c) -> XtreamClient.Companion.login("p1", "Home", panel.baseUrl, "anna", "s3cret",
                new HttpSettings(), c));
        List<MediaItem> items = new ArrayList<>();
        // The category callback ignores its input. Each batch of items is appended in arrival
        // order, and the list is complete once run returns.
        run((scope, c) -> new XtreamClient(playlist).loadStreams(CategoryKind.MOVIES, cats -> kotlin.Unit.INSTANCE, batch -> {
            items.addAll(batch);
            return kotlin.Unit.INSTANCE;
        }, c));
        return items;
    }

    /** Runs the main looper (and waits for background threads) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        // There is a ten-second deadline. The condition is checked before the first idle, so a
        // condition that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Idling the main looper runs work posted to the main thread. The short sleep then
            // gives background threads time to post more.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Reads the current value of the view model's state and casts it to PlayerUi.
     */
    private static PlayerUi ui(PlayerViewModel vm) {
        return (PlayerUi) vm.state.getValue();
    }

    /** No resume offer for progress under 10 s, for a finished title, or for a start-over request. */
    @Test
    public void resumeOnlyFromAnUnfinishedPositionPastTenSeconds() {
        // The endpoints are initialised before the root component is built, as in every test here.
        ServiceEndpoints.init(app);
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        MediaItem movie = movies().get(0);
        // The casts show the types these providers yield here: the play-request holder and the
        // watch-progress store.
        PlayRequestHolder holder = (PlayRequestHolder) root.playlistRepository.get();
        WatchProgressStore progress = (WatchProgressStore) root.historyStore.get();
        long now = System.currentTimeMillis();

        // Index 0 of a one-item list, with the third argument false, so this is not a start-over
        // request.
        holder.request = new PlayRequest(0, List.of(movie), false);
        // Positions are in milliseconds: 8 s into a 5,400 s title. That is under the ten-second
        // floor, so no offer is made.
        progress.save(movie.id, new WatchProgress(8_000, 5_400_000, now, movie, null));
        assertNull(ui((PlayerViewModel) new SwitchingProvider(root, null, 15).get()).resumeOffer);
        // 5,000,000 of 5,400,000 ms is about 93% in, and it is expected to count as finished, so
        // again there is no offer.
        progress.save(movie.id, new WatchProgress(5_000_000, 5_400_000, now, movie, null));
        assertNull(ui((PlayerViewModel) new SwitchingProvider(root, null, 15).get()).resumeOffer);
        // 600,000 ms is expected back as 600.0, so the offer is in seconds.
        progress.save(movie.id, new WatchProgress(600_000, 5_400_000, now, movie, null));
        assertEquals(600.0, ui((PlayerViewModel) new SwitchingProvider(root, null, 15).get()).resumeOffer, 0.01);
        // The progress is the same 600 s, but the request is now start-over, and that alone
        // removes the offer.
        holder.request = new PlayRequest(0, List.of(movie), true);
        assertNull(ui((PlayerViewModel) new SwitchingProvider(root, null, 15).get()).resumeOffer);
    }

    /** An aspect picked in the player's panel reaches the playing player and is kept for the next. */
    @Test
    public void aspectChoiceReachesThePlayer() {
        ServiceEndpoints.init(app);
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        ((PlayRequestHolder) root.playlistRepository.get()).request = new PlayRequest(0, movies(), false);
        PlayerViewModel vm = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        // Waits until the player has the title open and reports its running time before the aspect
        // is dispatched.
        await("the running time", () -> ui(vm).duration == 5400);
        // The next assertion reads the player's resize mode straight after invoke, with no wait in
        // between.
        new DispatchTask(vm, 26, AspectRatio.ZOOM).invoke();
        assertEquals(AspectRatio.ZOOM, vm.fallbackPlayer.resizeMode);
        // A newly built view model starts with ZOOM, so the choice outlives the view model that
        // received it.
        assertEquals(AspectRatio.ZOOM, ui((PlayerViewModel) new SwitchingProvider(root, null, 15).get()).aspect);
    }
}
