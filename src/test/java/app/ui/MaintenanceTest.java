/*
 * The catalog side that Settings → Data (SettingsDataTest, from MainActivity) does not
 * reach: clearing a playlist's catalog rows (as deleting the playlist does) empties catalog.db of
 * them and leaves its sections idle.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.catalog.CatalogDao;
import app.catalog.CatalogRepository2;
import app.catalog.LoadState;
import app.catalog.SectionState;
import app.catalog.EpgDownloadTest;
import app.component.RootComponent;
import app.media3.CategoryKind;

import com.melvibex.app.AppTestBase;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.M3uServer;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest extends AppTestBase {
    @Test
    public void clearCacheWipesThePlaylistsCatalogRows() throws Exception {
        server = M3uServer.start(EpgDownloadTest.catalog(System.currentTimeMillis() / 1000));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        EpgDownloadTest.loadPlaylist(component, server, server.baseUrl + "/guide.xml");
        CatalogRepository2 catalog = (CatalogRepository2) component.userRepository.get();
        CatalogDao dao = catalog.importer.database.catalogDao();
        long generation = CompletableFuture.supplyAsync(() -> dao.getMeta("p1", 0).generation).get(10, TimeUnit.SECONDS);
        assertEquals(3, rowsOf(dao, generation));

        catalog.clearCache("p1");
        long end = System.currentTimeMillis() + 10_000;
        while (rowsOf(dao, generation) > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(0, rowsOf(dao, generation));
        assertEquals(LoadState.Idle, ((SectionState) catalog.sectionStates.get(CategoryKind.LIVE).getValue()).status);
    }

    /** Meta, category and item rows catalog.db holds for p1's live section (read off the main thread). */
    private static int rowsOf(CatalogDao dao, long generation) throws Exception {
        return CompletableFuture.supplyAsync(() -> (dao.getMeta("p1", 0) == null ? 0 : 1)
                + dao.queryCategories("p1", generation, 0).size() + dao.countPendingEntries("p1", -1, 0)).get(10, TimeUnit.SECONDS);
    }
}
