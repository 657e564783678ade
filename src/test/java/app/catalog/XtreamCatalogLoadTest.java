/*
 * The catalog load for an Xtream playlist: the active playlist's panel (the local Xtream server) is resolved,
 * and its live, movie and series categories and streams load through CatalogRepository2 as the
 * DI component builds it into catalog.db, from where they read back; a panel that refuses the
 * account (it answers, so its address resolves) fails every section with its failure recorded.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.component.RootComponent;
import app.media3.CategoryKind;
import app.media3.PlaylistType;

import com.melvibex.app.AppTestBase;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class XtreamCatalogLoadTest extends AppTestBase {
    @Test
    public void panelSectionsLoadIntoCatalogDb() throws Exception {
        // The panel serves the same catalog as the M3U load tests and knows one account, ann with
        // the password secret.
        server = XtreamServer.start(M3uCatalogLoadTest.catalog(),
                List.of(new XtreamServer.Account("ann", "secret", "Active", 0, 1)));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        // CategoryManageTest.loadPlaylist loads x1 through this component and returns its
        // CatalogRepository2; the playlist's user and password match the account.
        CatalogRepository2 catalog = CategoryManageTest.loadPlaylist(component, new Playlist("x1", "Panel", PlaylistType.XTREAM,
                server.baseUrl, "ann", "secret", "", null, new HttpSettings(), null, false));

        // Every value of CategoryKind is checked, so each section must load.
        for (CategoryKind kind : CategoryKind.values()) {
            SectionState state = (SectionState) catalog.sectionStates.get(kind).getValue();
            // The message includes the error and the failure, so a section that did not load
            // reports why.
            assertEquals(kind + ": " + state.error + " " + state.failure, LoadState.Loaded, state.status);
            // Each section must report a total of exactly 1.
            assertEquals(kind.name(), 1, state.section.total);
        }
        // The names are read back through the DAO of the importer's database, so the check covers
        // what was written, not only the in-memory state.
        CatalogDao dao = catalog.importer.database.catalogDao();
        assertEquals(List.of("News"), M3uCatalogLoadTest.storedNames(dao, "x1", CategoryKind.LIVE));
        assertEquals(List.of("Action"), M3uCatalogLoadTest.storedNames(dao, "x1", CategoryKind.MOVIES));
        assertEquals(List.of("Drama"), M3uCatalogLoadTest.storedNames(dao, "x1", CategoryKind.SERIES));
    }

    @Test
    public void refusedAccountFailsEverySectionWithItsFailure() throws Exception {
        server = XtreamServer.start(M3uCatalogLoadTest.catalog(),
                List.of(new XtreamServer.Account("ann", "secret", "Active", 0, 1)));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        // The password "wrong" does not match the account, so the panel answers but refuses it.
        store.save(new Playlist("x1", "Panel", PlaylistType.XTREAM, server.baseUrl, "ann", "wrong", "", null,
                new HttpSettings(), null, false));
        // The userRepository binding is cast to CatalogRepository2, the repository that drives
        // this load.
        CatalogRepository2 catalog = (CatalogRepository2) component.userRepository.get();

        // The active playlist is taken from the store's state after saving x1.
        catalog.switchPlaylist(((PlaylistState) store.playlistsState.getValue()).active(), false);
        M3uCatalogLoadTest.awaitSettled(catalog);

        for (CategoryKind kind : CategoryKind.values()) {
            SectionState state = (SectionState) catalog.sectionStates.get(kind).getValue();
            // Each kind must end Failed with a non-null failure, not merely stop loading.
            assertEquals(kind.name(), LoadState.Failed, state.status);
            assertNotNull(kind.name(), state.failure);
        }
    }
}
