/*
 * The catalog load's progress cards for an M3U playlist: a provider whose playlist has no entries fails every
 * section with its failure recorded; Hide (the card's hide action) turns a failed section into a
 * skipped, loaded one; Retry (the card's retry action) loads the playlist again once the provider
 * serves it.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.component.ProviderHolder;
import app.component.RootComponent;
import app.media3.CategoryKind;
import app.ui.BrowseViewModel;
import app.ui.CatalogRefresher;

import com.melvibex.app.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.M3uServer;

@RunWith(RobolectricTestRunner.class)
public class M3uCatalogRetryTest extends AppTestBase {
    @Test
    public void failedSectionsShowTheFailureHideSkipsOneRetryReloads() throws Exception {
        // The server reads these lists on each request: empty now, filled before Retry.
        Catalog served = new Catalog(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), List.of());
        server = M3uServer.start(served);
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        store.save(M3uCatalogLoadTest.m3u("p1", server.baseUrl + "/playlist.m3u"));
        // Selects p1, so that active() below returns it.
        store.markSelected("p1");
        // The browse view model's catalog is the repository the test watches, so its actions
        // change the states checked here.
        BrowseViewModel browse = (BrowseViewModel) new ProviderHolder(component, null, null).provider7.get();
        CatalogRepository2 catalog = browse.catalog;

        // With nothing served, every section ends Failed at the step named Playlist, each with an
        // error message.
        catalog.switchPlaylist(((PlaylistState) store.playlistsState.getValue()).active(), false);
        M3uCatalogLoadTest.awaitSettled(catalog);
        for (CategoryKind kind : CategoryKind.values()) {
            SectionState state = section(catalog, kind);
            assertEquals(kind.name(), LoadState.Failed, state.status);
            assertNotNull(kind.name(), state.error);
            assertEquals(kind.name(), "Playlist", state.failure.step);
        }

        // This refresher call hides LIVE: it becomes Loaded and skipped, and its failure is
        // cleared.
        new CatalogRefresher(browse, CategoryKind.LIVE, 0).invoke();
        SectionState hidden = section(catalog, CategoryKind.LIVE);
        assertEquals(LoadState.Loaded, hidden.status);
        assertTrue(hidden.skipped);
        assertNull(hidden.failure);

        Catalog full = M3uCatalogLoadTest.catalog();
        // The served lists are filled in place, so the running server sends the full catalog on
        // the next request; no channels are added, so LIVE has nothing to load.
        served.categories().addAll(full.categories());
        served.movies().addAll(full.movies());
        served.series().addAll(full.series());
        // This refresher call retries from MOVIES; once it settles, MOVIES and SERIES are both
        // Loaded with their categories stored.
        new CatalogRefresher(browse, CategoryKind.MOVIES, 1).invoke();
        M3uCatalogLoadTest.awaitSettled(catalog);
        assertEquals(LoadState.Loaded, section(catalog, CategoryKind.MOVIES).status);
        assertEquals(LoadState.Loaded, section(catalog, CategoryKind.SERIES).status);
        CatalogDao dao = catalog.importer.database.catalogDao();
        assertEquals(List.of("Action"), M3uCatalogLoadTest.storedNames(dao, "p1", CategoryKind.MOVIES));
        assertEquals(List.of("Drama"), M3uCatalogLoadTest.storedNames(dao, "p1", CategoryKind.SERIES));
    }

    /**
     * Reads the current SectionState for one kind from the repository's state map.
     */
    private static SectionState section(CatalogRepository2 catalog, CategoryKind kind) {
        return (SectionState) catalog.sectionStates.get(kind).getValue();
    }
}
