/*
 * Loads a catalog through ViewModelsOverCatalog, takes two live channels and one movie from it,
 * and works two stores: ChannelHistory's lists keyed by playlist and WatchProgressStore's map
 * keyed by item id. remapPlaylist then gets the active playlist and a copy with a new server, and
 * both stores are read back to check that their stream URLs start with the new address. items
 * queries a kind with the section loaded for it, off the main thread.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.catalog.CatalogRepository2;
import app.catalog.ChannelHistory;
import app.catalog.SectionState;
import app.catalog.WatchProgressStore;
import app.media3.CategoryKind;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules past the continue-watching card (CatalogScreensTest resumes and removes one):
 * watched channels are kept most recent first without repeats (live channels only); after the
 * playlist's server is edited, the kept channels and progress follow it to the new address.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingTest {
    @Test
    public void channelHistoryIsKeptAndItemsFollowTheServer() throws Exception {
        // Milliseconds for the progress entry; the catalog takes the same instant in seconds.
        long now = System.currentTimeMillis();
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(now / 1000), true)) {
            CatalogRepository2 catalog = app.loadCatalog();
            // Index 0 and 1 are taken in query order, which is the order the names are compared in
            // below.
            List<?> live = items(catalog, CategoryKind.LIVE);
            MediaItem worldNews = (MediaItem) live.get(0);
            MediaItem cityNews = (MediaItem) live.get(1);
            MediaItem movie = (MediaItem) items(catalog, CategoryKind.MOVIES).get(0);
            WatchProgressStore progress = (WatchProgressStore) app.root.historyStore.get();
            ChannelHistory history = (ChannelHistory) app.root.rowsSource.get();

            // 120 000 of 600 000 ms, filed under pl-1, the same playlist key the history map uses.
            progress.save(movie.id, new WatchProgress(120_000, 600_000, now, movie, "pl-1"));

            // Recording World News, City News, World News again, then the movie leaves [World
            // News, City News]: the repeat moves World News to the front instead of adding it
            // twice, and the movie is not kept.
            history.recordChannel(worldNews);
            history.recordChannel(cityNews);
            history.recordChannel(worldNews);
            history.recordChannel(movie);
            assertEquals(Arrays.asList(worldNews.name, cityNews.name), ViewModelsOverCatalog.names(
                    (List<?>) ((Map<?, ?>) history.history.getValue()).get("pl-1")));

            // The server moves: the kept channel and the progress follow the playlist.
            Playlist old = ((app.catalog.PlaylistState) ((app.catalog.PlaylistStore) app.root.catalogRepository.get())
                    .state.getValue()).active();
            // The copy takes the new address; old and moved are both passed to remapPlaylist for
            // pl-1.
            Playlist moved = Playlist.copy(old, null, "http://moved.invalid:8080", null, null, null, null, null, false, 0x2 | 0x10 | 0x20 | 0x40 | 0x100 | 0x200 | 0x400);
            ((PlaylistViewModel) app.holder.provider16.get()).remapPlaylist("pl-1", old, moved);
            // Entry 0 is World News, the most recent; the assert message prints its URL when the
            // prefix does not match.
            MediaItem keptChannel = (MediaItem) ((List<?>) ((Map<?, ?>) history.history.getValue()).get("pl-1")).get(0);
            assertTrue(keptChannel.streamUrl, keptChannel.streamUrl.startsWith("http://moved.invalid:8080/"));
            WatchProgress kept = (WatchProgress) ((Map<?, ?>) progress.progress.getValue()).get(movie.id);
            assertTrue(kept.item.streamUrl, kept.item.streamUrl.startsWith("http://moved.invalid:8080/"));
        }
    }

    /**
     * Passes the section currently loaded for kind; the query runs off the main thread through
     * offMain.
     */
    private static List<?> items(CatalogRepository2 catalog, CategoryKind kind) throws Exception {
        return ViewModelsOverCatalog.offMain(() -> catalog.queries.queryAll(kind,
                ((SectionState) catalog.sectionStateFlow(kind).getValue()).section));
    }
}
