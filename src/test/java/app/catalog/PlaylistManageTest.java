/*
 * Job 4: managing playlists through the playlist view model as the DI component builds it (id 16)
 * and the actions its screens run: picking the active playlist (MultiActionCallback 23), renaming
 * (the edit dialog's confirm), editing the link (the playlist editor's save) and deleting
 * (MultiActionCallback 24). playlists.json follows each step, the catalog switches to the active
 * playlist, and a favourite and the progress of an edited playlist follow it to its new address.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.component.ProviderHolder;
import app.component.RootComponent;
import app.media3.MediaKind;
import app.ui.MultiActionCallback;
import app.ui.PlaylistViewModel;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Http;
import server.M3uServer;

@RunWith(RobolectricTestRunner.class)
public class PlaylistManageTest {
    private Http.Handle first;
    private Http.Handle second;

    @After
    public void stopServers() {
        if (first != null) first.stop();
        if (second != null) second.stop();
    }

    @Test
    public void pickRenameEditDeleteKeepPlaylistsJsonAndTheCatalogInStep() throws Exception {
        first = M3uServer.start(M3uCatalogLoadTest.catalog());
        second = M3uServer.start(M3uCatalogLoadTest.catalog());
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        store.save(M3uCatalogLoadTest.m3u("p1", first.baseUrl + "/playlist.m3u"));
        store.save(M3uCatalogLoadTest.m3u("p2", first.baseUrl + "/playlist.m3u"));
        store.markSelected("p1");
        PlaylistViewModel model = (PlaylistViewModel) new ProviderHolder(component, null, null).provider16.get();
        CatalogRepository2 catalog = model.playback;
        catalog.switchPlaylist(stored(store, "p1"), false);
        M3uCatalogLoadTest.awaitSettled(catalog);
        // A favourite of p1, saved while p1 is active.
        PlaylistTask favorites = (PlaylistTask) component.favoritesStore.get();
        favorites.removeItem(new MediaItem("m3u:1", "News One", null, "iptv-m3u:News", MediaKind.LIVE,
                first.baseUrl + "/live/10.ts", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false));
        // Progress of a p1 movie whose id is its link, kept under that id.
        String movieUrl = first.baseUrl + "/movie/20.mp4";
        WatchProgressStore progress = (WatchProgressStore) component.historyStore.get();
        progress.save(movieUrl, new WatchProgress(1000, 5000, 1, new MediaItem(movieUrl, "Big Chase", null, "iptv-m3u:Action",
                MediaKind.MOVIE, movieUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false), "p1"));

        // Pick p2: the store, the file and the catalog all move to it.
        new MultiActionCallback(model, stored(store, "p2"), (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, 23).invoke();
        assertEquals("p2", state(store).activeId);
        assertEquals("p2", catalog.currentPlaylist.id);
        assertTrue(file(store).contains("\"activeId\":\"p2\""));

        // Rename p2 (the name is trimmed).
        new app.ui.PlaylistEditAction(model, stored(store, "p2"), () -> Unit.INSTANCE, state("  Sports "), null, null, null, null, 0).a();
        assertEquals("Sports", stored(store, "p2").name);
        assertTrue(file(store).contains("\"name\":\"Sports\""));

        // Edit p1's link to the second server: its favourite follows to the new address.
        Playlist p1 = stored(store, "p1");
        new app.playlists.PlaylistEditAction(model, p1, state(p1.name), state(""), state(""), state(""),
                state(second.baseUrl + "/playlist.m3u"), state(""), () -> Unit.INSTANCE).invoke();
        assertEquals(second.baseUrl + "/playlist.m3u", stored(store, "p1").m3uUrl);
        assertTrue(file(store).contains(second.baseUrl + "/playlist.m3u"));
        List<?> p1Favorites = (List<?>) ((Map<?, ?>) ((q6.h0_2) favorites.statement).getValue()).get("p1");
        assertEquals(second.baseUrl + "/live/10.ts", ((MediaItem) p1Favorites.get(0)).streamUrl);
        Map<?, ?> kept = (Map<?, ?>) ((q6.h0_2) progress.store.state).getValue();
        assertEquals(List.of(second.baseUrl + "/movie/20.mp4"), List.copyOf(kept.keySet()));

        // Delete the active p2: p1 becomes active and the catalog switches back to it.
        new MultiActionCallback(model, stored(store, "p2"), state(stored(store, "p2")), 24).invoke();
        assertEquals(List.of("p1"), state(store).playlists.stream().map(p -> ((Playlist) p).id).toList());
        assertEquals("p1", state(store).activeId);
        assertEquals("p1", catalog.currentPlaylist.id);
        assertFalse(file(store).contains("\"p2\""));
        M3uCatalogLoadTest.awaitSettled(catalog);
        assertEquals(LoadState.Loaded, ((SectionState) catalog.sectionStates.get(app.media3.CategoryKind.LIVE).getValue()).status);
    }

    private static V.W_2 state(Object value) {
        return V.d_2.J(value, V.P.q);
    }

    private static PlaylistState state(PlaylistStore store) {
        return (PlaylistState) store.playlistsState.getValue();
    }

    private static Playlist stored(PlaylistStore store, String id) {
        for (Object playlist : state(store).playlists) {
            if (((Playlist) playlist).id.equals(id)) return (Playlist) playlist;
        }
        return null;
    }

    private static String file(PlaylistStore store) throws Exception {
        return new String(Files.readAllBytes(store.playlistFile.toPath()), StandardCharsets.UTF_8);
    }
}
