/*
 * Job 39: Settings' data actions on the settings view model as the component builds it (id 20):
 * the stats show the loaded sections; "reset categories" drops the active playlist's category
 * prefs (locks stay) and region overrides; "reset EPG" wipes the guide and starts the catalog and
 * guide loads again (here against a panel that is gone, so the guide stays empty).
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.catalog.CatalogDao;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.catalog.LoadState;
import app.catalog.SectionState;
import app.catalog.EpgDownloadTest;
import app.catalog.EpgRepository;
import app.catalog.GuideState;
import app.catalog.SyncState2;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CategoryKind;

import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.MediaItem;
import com.melvibex.core.RegionOverride;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Http;
import server.M3uServer;
import standin.compose.ObjectState;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    private Http.Handle server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void statsResetCategoriesAndResetEpg() throws Exception {
        server = M3uServer.start(EpgDownloadTest.catalog(System.currentTimeMillis() / 1000));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        EpgDownloadTest.loadPlaylist(component, server, server.baseUrl + "/guide.xml");
        EpgRepository epg = (EpgRepository) component.playerRepository.get();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> epg.downloadGuide(true, continuation)));
        PlayerViewModel settings = (PlayerViewModel) new SwitchingProvider(component, null, 20).get();
        ObjectState state = new ObjectState(null, null);

        new ActionCallback(settings, state, 2).invoke();
        assertEquals(1, ((MemoryStats) state.getValue()).live);

        CatalogRepository4 categories = (CatalogRepository4) component.searchStore.get();
        categories.updatePrefs(CategoryKind.LIVE, prefs -> new CategoryPrefs(Map.of(), Set.of("1"), Set.of(), Set.of("2"), java.util.List.of(), Set.of()));
        categories.updateRegionPrefs(override -> new RegionOverride("Home", "GB", false), "GB");
        assertEquals(Set.of("1"), ((CategoryPrefs) ((Map<?, ?>) categories.categoryPrefsFlow.getValue()).get("p1-LIVE")).hidden);
        assertTrue(((Map<?, ?>) categories.regionPrefsStore.overrides.getValue()).containsKey("p1"));
        new ActionCallback(settings, state, 1).invoke();
        CategoryPrefs live = (CategoryPrefs) ((Map<?, ?>) categories.categoryPrefsFlow.getValue()).get("p1-LIVE");
        assertEquals(Set.of(), live.hidden);
        assertEquals(Set.of("2"), live.locked);
        assertNull(((Map<?, ?>) categories.regionPrefsStore.overrides.getValue()).get("p1"));
        assertEquals(settings.formatString(com.melvibex.app.R.string.categories_reset_done),
                ((SettingsMessage) settings.dialogState.getValue()).text);

        server.stop();
        server = null;
        new ActionCallback(settings, state, 0).invoke();
        long end = System.currentTimeMillis() + 15_000;
        while (((GuideState) epg.getState().getValue()).status != SyncState2.Failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(settings.formatString(com.melvibex.app.R.string.epg_refresh_started),
                ((SettingsMessage) settings.dialogState.getValue()).text);
        assertEquals(SyncState2.Failed, ((GuideState) epg.getState().getValue()).status);
        MediaItem channel = EpgDownloadTest.storedChannel(component);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> epg.getNowAndNext(channel, continuation)));
    }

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
