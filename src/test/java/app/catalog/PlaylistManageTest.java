/*
 * The rule under the playlist editor's Save (PlaylistEditAction) that the settings test
 * (PlaylistsSettingsTest) does not reach: a favourite and the progress of a playlist whose link is
 * edited follow it to its new address.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.component.ProviderHolder;
import app.component.RootComponent;
import app.media3.MediaKind;
import app.ui.PlaylistViewModel;

import com.melvibex.app.AppTestBase;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Http;
import server.M3uServer;

/**
 * Runs under Robolectric so RuntimeEnvironment can supply the Application that RootComponent is
 * built on; stopAfter and the shared setup are inherited from AppTestBase.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistManageTest extends AppTestBase {
    /**
     * The server p1 points at first, so the favourite and the progress entry below are built on
     * its base URL.
     */
    private Http.Handle first;
    /**
     * A second server with the same catalog is the target of the edit, so only the base URL
     * differs between the old and new links, and that prefix is what the assertions check was
     * swapped.
     */
    private Http.Handle second;

    @Test
    public void anEditedLinkTakesTheFavouritesAndProgressAlong() throws Exception {
        // Both servers start before anything is saved, so their base URLs are known when p1, the
        // favourite and the progress key are built.
        first = stopAfter(M3uServer.start(M3uCatalogLoadTest.catalog()));
        second = stopAfter(M3uServer.start(M3uCatalogLoadTest.catalog()));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        store.save(M3uCatalogLoadTest.m3u("p1", first.baseUrl + "/playlist.m3u"));
        // Saving and then marking p1 selected makes it the active playlist while the favourite and
        // the progress entry are stored.
        store.markSelected("p1");
        PlaylistViewModel model = (PlaylistViewModel) new ProviderHolder(component, null, null).provider16.get();
        CatalogRepository2 catalog = model.playback;
        // The catalog load for p1 is started and then awaited with awaitSettled, so data is
        // attached only after the load has finished.
        catalog.switchPlaylist(stored(store, "p1"), false);
        M3uCatalogLoadTest.awaitSettled(catalog);
        // A favourite of p1, saved while p1 is active.
        PlaylistTask favorites = (PlaylistTask) component.favoritesStore.get();
        // The stream URL starts with first.baseUrl, so after the edit the same item must carry
        // second.baseUrl in front of /live/10.ts.
        favorites.removeItem(new MediaItem("m3u:1", "News One", null, "iptv-m3u:News", MediaKind.LIVE,
                first.baseUrl + "/live/10.ts", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false));
        // Progress of a p1 movie whose id is its link, kept under that id.
        String movieUrl = first.baseUrl + "/movie/20.mp4";
        // The progress entry is keyed by the movie URL itself, so the edit has to rewrite the map
        // key as well as the item inside it; the last assertion checks that key.
        WatchProgressStore progress = (WatchProgressStore) component.historyStore.get();
        progress.save(movieUrl, new WatchProgress(1000, 5000, 1, new MediaItem(movieUrl, "Big Chase", null, "iptv-m3u:Action",
                MediaKind.MOVIE, movieUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false), "p1"));

        // Edit p1's link to the second server: its favourite follows to the new address.
        Playlist p1 = stored(store, "p1");
        // Given p1's unchanged name, the second server's link and three empty strings, each passed
        // through state(...); the checks read the results directly after a() without waiting.
        new app.ui.PlaylistEditAction(model, p1, () -> Unit.INSTANCE, state(p1.name), state(second.baseUrl + "/playlist.m3u"),
                state(""), state(""), state(""), 0).a();
        // The id stays p1, so stored() finds the same playlist, now with only its link changed.
        assertEquals(second.baseUrl + "/playlist.m3u", stored(store, "p1").m3uUrl);
        // The new link must also reach the playlist file on disk, not only the in-memory state.
        assertTrue(file(store).contains(second.baseUrl + "/playlist.m3u"));
        // Favourites are read as a map from playlist id to a list of items; p1's first item is the
        // News One entry saved above.
        List<?> p1Favorites = (List<?>) ((Map<?, ?>) ((q6.h0_2) favorites.statement).getValue()).get("p1");
        // For example, first.baseUrl + "/live/10.ts" must have become second.baseUrl +
        // "/live/10.ts", keeping the path.
        assertEquals(second.baseUrl + "/live/10.ts", ((MediaItem) p1Favorites.get(0)).streamUrl);
        Map<?, ?> kept = (Map<?, ?>) ((q6.h0_2) progress.store.state).getValue();
        // The map must hold exactly one key, the rewritten URL; if the old key were kept beside
        // the new one, the list would have two entries and the check would fail.
        assertEquals(List.of(second.baseUrl + "/movie/20.mp4"), List.copyOf(kept.keySet()));
    }

    /**
     * Builds the V.W_2 value that PlaylistEditAction takes for each of its string arguments.
     */
    private static V.W_2 state(Object value) {
        return V.d_2.J(value, V.P.q);
    }

    /**
     * Reads playlistsState on every call, so each lookup sees the latest saved list.
     */
    private static PlaylistState state(PlaylistStore store) {
        return (PlaylistState) store.playlistsState.getValue();
    }

    /**
     * A linear search by id that returns null when no playlist matches, so a missing p1 fails at
     * the .m3uUrl read.
     */
    private static Playlist stored(PlaylistStore store, String id) {
        for (Object playlist : state(store).playlists) {
            if (((Playlist) playlist).id.equals(id)) return (Playlist) playlist;
        }
        return null;
    }

    /**
     * The whole playlist file is read as UTF-8 text, so the test checks what was persisted.
     */
    private static String file(PlaylistStore store) throws Exception {
        return new String(Files.readAllBytes(store.playlistFile.toPath()), StandardCharsets.UTF_8);
    }
}
