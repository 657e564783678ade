/*
 * Test helper of the view-model tests: the app's component built as MelviBexApp builds it, a
 * playlist served by the local Xtream or M3U server and stored as the active playlist through
 * PlaylistStore, and waits that run the main looper until a background flow has a value.
 */
package app.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.catalog.CatalogRepository2;
import app.catalog.LoadState;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.component.ProviderHolder;
import app.component.RootComponent;
import app.media3.PlaylistType;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;
import server.Catalog;
import server.Http;
import server.M3uServer;
import server.XtreamServer;

final class ViewModelsOverCatalog implements AutoCloseable {
    final Context context = RuntimeEnvironment.getApplication();
    final Http.Handle server;
    final RootComponent root;
    final ProviderHolder holder;
    final CoroutineScope collectors = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** The catalog served as an Xtream panel (xtream) or as an M3U link, stored as the active playlist. */
    ViewModelsOverCatalog(Catalog catalog, boolean xtream) {
        server = xtream
                ? XtreamServer.start(catalog, Arrays.asList(new XtreamServer.Account("viewer", "secret", "Active", 0, 1)))
                : M3uServer.start(catalog);
        root = new RootComponent(new I4.b_2(context, 0));
        PlaylistStore playlists = (PlaylistStore) root.catalogRepository.get();
        playlists.save(xtream
                ? new Playlist("pl-1", "Home", PlaylistType.XTREAM, server.baseUrl, "viewer", "secret", "",
                        null, new HttpSettings(), null, false)
                : new Playlist("pl-1", "Home", PlaylistType.M3U, "", "", "", server.baseUrl + "/playlist.m3u",
                        server.baseUrl + "/guide.xml.gz", new HttpSettings(), null, false));
        holder = new ProviderHolder(root, null, new androidx.lifecycle.P(new androidx.lifecycle.SavedStateHandle()));
    }

    /** What MainActivity does on start: the catalog loads the active playlist; waits until its sections loaded. */
    CatalogRepository2 loadCatalog() {
        PlaylistStore playlists = (PlaylistStore) root.catalogRepository.get();
        CatalogRepository2 catalog = (CatalogRepository2) root.userRepository.get();
        catalog.switchPlaylist(((PlaylistState) playlists.state.getValue()).active(), false);
        for (CategoryKind kind : CategoryKind.values()) {
            await(kind + " section", () -> (SectionState) catalog.sectionStateFlow(kind).getValue(),
                    state -> state.status == LoadState.Loaded);
        }
        return catalog;
    }

    /** Two live categories, a movie and a series category, with channels, movies and a series. */
    static Catalog catalog(long now) {
        return new Catalog(
                Arrays.asList(
                        new Catalog.Category("1", "News", Catalog.Kind.LIVE),
                        new Catalog.Category("2", "Sports", Catalog.Kind.LIVE),
                        new Catalog.Category("10", "Action", Catalog.Kind.MOVIE),
                        new Catalog.Category("20", "Drama", Catalog.Kind.SERIES)),
                Arrays.asList(
                        new Catalog.Channel(101, "World News", "1", null, "world.news", 0),
                        new Catalog.Channel(102, "City News", "1", null, "city.news", 0),
                        new Catalog.Channel(201, "Arena Sport", "2", null, "arena", 0)),
                Arrays.asList(
                        new Catalog.Movie(301, "Fast Road", "10", "mp4", null, "", "Action", "2020-01-01", 7.0, null, false, now - 86_400),
                        new Catalog.Movie(302, "Night Chase", "10", "mkv", null, "", "Action", "2021-01-01", 6.0, null, false, now)),
                Arrays.asList(new Catalog.Series(401, "Harbour Town", "20", null, "", "Drama", "2019-01-01", 8.0, null,
                        Arrays.asList(new Catalog.Episode(4011, 1, 1, "Pilot", "mp4", "", 1800)))),
                Arrays.asList(
                        new Catalog.Programme("world.news", now - 600, now + 1200, "Morning Report", "Headlines"),
                        new Catalog.Programme("world.news", now + 1200, now + 3000, "Weather Hour", null)));
    }

    /** Keeps flow collected (a screen's subscription) until the fixture closes. */
    void collect(Flow<?> flow) {
        FlowKt.launchIn(flow, collectors);
    }

    /** Runs the main looper and waits for background work until condition holds, at most 20 s. */
    static <T> T await(String what, Supplier<T> value, java.util.function.Predicate<T> condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        T current = value.get();
        while (!condition.test(current)) {
            if (System.currentTimeMillis() > deadline) {
                fail(what + " never came; last value: " + current);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            current = value.get();
        }
        return current;
    }

    /** Runs a database read off the main thread, as the app's view models do, and returns its result. */
    static <T> T offMain(java.util.concurrent.Callable<T> read) throws Exception {
        java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return thread.submit(read).get(20, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            thread.shutdown();
        }
    }

    /** The text of the first file with this name under dir (the per-profile stores keep one per profile). */
    static String savedFile(java.io.File dir, String name) throws Exception {
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
            java.nio.file.Path path = files.filter(p -> p.getFileName().toString().equals(name)).findFirst()
                    .orElseThrow(() -> new AssertionError(name + " was not written"));
            return new String(java.nio.file.Files.readAllBytes(path), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static List<String> names(List<?> items) {
        List<String> names = new java.util.ArrayList<>();
        for (Object item : items) {
            names.add(((com.melvibex.core.MediaItem) item).name);
        }
        return names;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(collectors, null);
        server.stop();
    }
}
