/*
 * From MainActivity: Settings → Data, on an M3U playlist whose guide has been
 * downloaded. The About card counts the loaded sections. Each maintenance row asks first:
 * dismissing changes nothing, confirming runs it. Reset categories drops the playlist's category
 * settings (locks stay) and region override; reset and refresh the guide wipes it and downloads it
 * again; clear cache empties epg.db.
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.catalog.CatalogRepository4;
import app.catalog.EpgDownloadTest;
import app.catalog.EpgRepository;
import app.catalog.GuideState;
import app.catalog.SyncState2;
import app.component.RootComponent;
import app.media3.CategoryKind;
import app.media3.PlaylistType;

import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.RegionOverride;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Http;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsDataTest extends AppTestBase {
    /**
     * Polls until the guide repository reports Ready and the server's request log holds at least
     * `downloads` hits on /guide.xml, or 20 s pass. Each round pauses and settles the composition
     * so background and UI work can move on. Only the Ready status is asserted after the loop, so
     * the count gates waiting rather than passing.
     */
    private static void awaitGuide(Composition screen, EpgRepository epg, int downloads, Http.Handle server) {
        long end = System.currentTimeMillis() + 20_000;
        while ((((GuideState) epg.getState().getValue()).status != SyncState2.Ready
                || server.paths.stream().filter("/guide.xml"::equals).count() < downloads) && System.currentTimeMillis() < end) {
            AppDriver.pause();
            AppDriver.settle(screen);
        }
        assertEquals(SyncState2.Ready, ((GuideState) epg.getState().getValue()).status);
    }

    /**
     * Runs the suspending now/next lookup to completion with runBlocking. The test reads a
     * non-null result as guide data for the channel and null as none.
     */
    private static Object nowNext(EpgRepository epg, MediaItem channel) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> epg.getNowAndNext(channel, continuation));
    }

    @Test
    public void maintenanceRowsResetAndClearAfterAsking() throws Exception {
        // The catalog is built from the current epoch seconds, so its programmes fall around now
        // and a now/next lookup can find one.
        server = M3uServer.start(EpgDownloadTest.catalog(System.currentTimeMillis() / 1000));
        app = AppDriver.startWith(new Playlist("p1", "Test", PlaylistType.M3U, "", "", "", server.baseUrl + "/playlist.m3u",
                server.baseUrl + "/guide.xml", new HttpSettings(), null, false));
        RootComponent component = ((MelviBexApp) app.get().getApplication()).component;
        EpgRepository epg = (EpgRepository) component.playerRepository.get();
        Composition screen = ComposeHostView.of(app.get());
        // One download must finish before the stored channel is looked up and queried.
        awaitGuide(screen, epg, 1, server);
        MediaItem channel = EpgDownloadTest.storedChannel(component);
        assertNotNull(nowNext(epg, channel));

        AppDriver.openSettings(screen);
        // assertNotNull shows the tree dump if the counts are absent; the next line also requires
        // that exactly one node carries them.
        assertNotNull(screen.dump(), screen.getRoot().findAllContaining("Live 1 · Movies 0 · Series 0"));
        assertEquals(1, screen.getRoot().findAllContaining("Live 1 · Movies 0 · Series 0").size());

        // What a user sets on the category screens and the region sheet.
        CatalogRepository4 categories = (CatalogRepository4) component.searchStore.get();
        // Leaves hidden as {"1"} and locked as {"2"}, the two sets checked after the reset, so the
        // reset can be seen to clear one and keep the other.
        categories.updatePrefs(CategoryKind.LIVE, prefs -> new CategoryPrefs(Map.of(), Set.of("1"), Set.of(), Set.of("2"), java.util.List.of(), Set.of()));
        categories.updateRegionPrefs(override -> new RegionOverride("Home", "GB", false), "GB");
        click(screen, "Reset categories");
        assertNotNull(screen.find("Confirm"));
        ((kotlin.jvm.functions.Function0<?>) screen.find("Confirm").parent.props.get("onDismiss")).invoke();
        // Settle after invoking the dialog's onDismiss callback directly, so the dismissed dialog
        // has left the tree before it is looked for.
        AppDriver.settle(screen);
        assertNull("the question stays open", screen.find("Confirm"));
        // Prefs are keyed by playlist id and kind ("p1-LIVE"); hidden still being {"1"} shows
        // dismissal reset nothing.
        assertEquals(Set.of("1"), ((CategoryPrefs) ((Map<?, ?>) categories.categoryPrefsFlow.getValue()).get("p1-LIVE")).hidden);
        click(screen, "Reset categories");
        click(screen, "Confirm");
        // Read again after confirming: hidden is now empty, locked stays {"2"}, and the region
        // override for "p1" is gone.
        CategoryPrefs live = (CategoryPrefs) ((Map<?, ?>) categories.categoryPrefsFlow.getValue()).get("p1-LIVE");
        assertEquals(Set.of(), live.hidden);
        assertEquals(Set.of("2"), live.locked);
        assertNull(((Map<?, ?>) categories.regionPrefsStore.overrides.getValue()).get("p1"));
        assertNotNull(screen.dump(), screen.find("Category settings for this playlist were reset."));

        click(screen, "Reset and refresh the TV guide");
        click(screen, "Confirm");
        AppDriver.awaitText(screen, "Refreshing the TV guide…");
        // Waiting for a second /guide.xml request is needed, because the status may still read
        // Ready from the first download.
        awaitGuide(screen, epg, 2, server);
        assertNotNull(nowNext(epg, channel));

        click(screen, "Clear cache");
        click(screen, "Confirm");
        // The clear ends by closing epg.db, and a query still running as it closes fails: wait for the close.
        long end = System.currentTimeMillis() + 10_000;
        while (epg.database.database.isOpen() && System.currentTimeMillis() < end) {
            AppDriver.pause();
            AppDriver.settle(screen);
        }
        // After the clear, the same lookup that found data twice now returns null.
        assertNull(nowNext(epg, channel));
    }
}
