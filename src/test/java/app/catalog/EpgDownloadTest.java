/*
 * The active playlist's guide (its EPG URL, a gzipped XMLTV document on the local M3U server)
 * downloads through EpgRepository as the singleton component builds it (id 15) into epg.db, and
 * now/next of a stored channel reads back from there.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.component.RootComponent;
import app.media3.CategoryKind;
import app.media3.NowNext;
import app.media3.PlaylistType;

import com.melvibex.app.AppTestBase;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.Http;
import server.M3uServer;
import server.XtreamServer;

/**
 * Each test starts its own server in the server field inherited from AppTestBase and builds its
 * own RootComponent.
 */
@RunWith(RobolectricTestRunner.class)
public class EpgDownloadTest extends AppTestBase {
    /**
     * A second server for the one test whose guide is served apart from its playlist; it is handed
     * to stopAfter.
     */
    private Http.Handle guideServer;

    @Test
    public void gzippedGuideLandsInEpgDbAndGivesNowAndNext() throws Exception {
        // Programme times are epoch seconds around this instant, so now and next are found against
        // the real clock.
        long now = System.currentTimeMillis() / 1000;
        server = M3uServer.start(catalog(now));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        // Only this test takes the gzipped .gz path; the others use plain guide.xml.
        loadPlaylist(component, server, server.baseUrl + "/guide.xml.gz");
        EpgRepository epg = (EpgRepository) component.playerRepository.get();

        // refresh=true downloads whatever the stored guide's age; the suspend call returns
        // Boolean.TRUE on success.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> epg.downloadGuide(true, continuation)));

        NowNext nowNext = nowNext(epg, component);
        assertEquals("Morning News", nowNext.now.title);
        assertEquals("Weather", nowNext.next.title);
        // A successful download leaves the guide status at Ready.
        assertEquals(SyncState2.Ready, ((GuideState) epg.getState().getValue()).status);
    }

    @Test
    public void freshGuideIsKeptAndAFailedRefreshLeavesItInPlace() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        server = M3uServer.start(catalog(now));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        loadPlaylist(component, server, server.baseUrl + "/guide.xml");
        EpgRepository epg = (EpgRepository) component.playerRepository.get();
        assertEquals(Boolean.TRUE, download(epg, true));
        // With the server stopped and the field cleared, every later guide fetch has nothing to
        // reach.
        server.stop();
        server = null;

        // Under six hours old: a plain download is skipped, a refresh tries and fails.
        assertEquals(Boolean.TRUE, download(epg, false));
        // The failed refresh returns FALSE, yet the status stays Ready and the stored programmes
        // stay readable, so now is still Morning News.
        assertEquals(Boolean.FALSE, download(epg, true));
        assertEquals(SyncState2.Ready, ((GuideState) epg.getState().getValue()).status);
        NowNext nowNext = nowNext(epg, component);
        assertEquals("Morning News", nowNext.now.title);
    }

    @Test
    public void xtreamGuideComesFromXmltvWithTheAccount() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // The playlist below logs in with this account's user and password; the guide is fetched
        // from the Xtream server with them.
        server = XtreamServer.start(catalog(now), List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        // An Xtream playlist carries the server URL, user and password, with no M3U URL and no
        // guide URL.
        store.save(new Playlist("p1", "Panel", PlaylistType.XTREAM, server.baseUrl, "anna", "secret", "", null,
                new HttpSettings(), null, false));
        awaitLive(component, store);
        EpgRepository epg = (EpgRepository) component.playerRepository.get();
        assertEquals(Boolean.TRUE, download(epg, true));
        NowNext nowNext = nowNext(epg, component);
        // Only next is checked: Weather follows Morning News on news1.
        assertEquals("Weather", nowNext.next.title);
    }

    @Test
    public void channelWithoutGuideIdIsMatchedByNameFromTheListedHttpGuide() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // The playlist's channel carries no tvg-id; its guide lives on another server.
        server = M3uServer.start(new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(10, "News One", "1", null, null, 0)), List.of(), List.of(), List.of()));
        guideServer = stopAfter(M3uServer.start(catalog(now)));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        // The guide URL holds a comma-separated list with spaces around the entries: the ftp entry
        // must be passed over and the trimmed http entry on the second server used.
        loadPlaylist(component, server, " ftp://nowhere.invalid/guide.xml , " + guideServer.baseUrl + "/guide.xml ");
        EpgRepository epg = (EpgRepository) component.playerRepository.get();

        assertEquals(Boolean.TRUE, download(epg, true));
        NowNext nowNext = nowNext(epg, component);
        assertEquals("Morning News", nowNext.now.title);
    }

    @Test
    public void finishedCatalogLoadBringsTheGuideByItself() throws Exception {
        server = M3uServer.start(catalog(System.currentTimeMillis() / 1000));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        // The repository is built before loadPlaylist, so it already exists when the catalog load
        // finishes.
        EpgRepository epg = (EpgRepository) component.playerRepository.get();
        loadPlaylist(component, server, server.baseUrl + "/guide.xml");

        // The loop stops quietly after 15 s; if the guide never came, the now/next check below
        // fails instead.
        long end = System.currentTimeMillis() + 15_000;
        while (((GuideState) epg.getState().getValue()).status != SyncState2.Ready && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        NowNext nowNext = nowNext(epg, component);
        assertEquals("Morning News", nowNext.now.title);
    }

    /** Now and next on the stored channel, as the guide reads them. */
    private static NowNext nowNext(EpgRepository epg, RootComponent component) throws Exception {
        // Both reads block: storedChannel waits on a future and getNowAndNext runs under
        // runBlocking.
        MediaItem channel = storedChannel(component);
        return (NowNext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> epg.getNowAndNext(channel, continuation));
    }

    /**
     * Returns the raw Boolean result; with refresh=false the repository may skip a guide that is
     * still fresh.
     */
    private static Object download(EpgRepository epg, boolean refresh) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> epg.downloadGuide(refresh, continuation));
    }

    /** One news channel whose guide has a programme on now and one after it. */
    public static Catalog catalog(long now) {
        // For now = T, Morning News runs T-600 to T+1200 and is on now, Weather runs T+1200 to
        // T+3000 and comes next, and Elsewhere belongs to the guide id other, so it must never
        // show on news1.
        return new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(10, "News One", "1", null, "news1", 0)),
                List.of(), List.of(),
                List.of(new Catalog.Programme("news1", now - 600, now + 1200, "Morning News", "Headlines"),
                        new Catalog.Programme("news1", now + 1200, now + 3000, "Weather", null),
                        new Catalog.Programme("other", now - 600, now + 1200, "Elsewhere", null)));
    }

    /** Saves the local server's M3U playlist with the given guide URL (it becomes active) and loads its catalog. */
    public static void loadPlaylist(RootComponent component, Http.Handle m3u, String epgUrl) throws InterruptedException {
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        // Saved with id p1, the id that storedChannel reads catalog.db by.
        store.save(new Playlist("p1", "Test", PlaylistType.M3U, "", "", "", m3u.baseUrl + "/playlist.m3u", epgUrl,
                new HttpSettings(), null, false));
        awaitLive(component, store);
    }

    /** Loads the active playlist's catalog through CatalogRepository2 until its live section is stored. */
    static void awaitLive(RootComponent component, PlaylistStore store) throws InterruptedException {
        CatalogRepository2 catalog = (CatalogRepository2) component.userRepository.get();
        catalog.switchPlaylist(((PlaylistState) store.playlistsState.getValue()).activePlaylist(), false);
        // Polls every 20 ms and returns after 20 s even if the live section never reaches Loaded;
        // the callers' later reads then fail.
        long end = System.currentTimeMillis() + 20_000;
        while (((SectionState) catalog.sectionStates.get(CategoryKind.LIVE).getValue()).status != LoadState.Loaded
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /** The playlist's stored live channel, as the app reads it back from catalog.db. */
    public static MediaItem storedChannel(RootComponent component) throws Exception {
        CatalogDao dao = ((CatalogRepository) component.epgBinding.get()).database.catalogDao();
        // The DAO runs inside supplyAsync, so the database read happens off the calling thread,
        // bounded at 10 s.
        return CompletableFuture.supplyAsync(() -> {
            MetaRow meta = dao.getMeta("p1", CategoryKind.LIVE.ordinal());
            // Reads one item row of the generation named in the meta row; if no meta row is
            // stored, meta is null and this fails.
            return ((ItemRow) dao.itemsPage("p1", CategoryKind.LIVE.ordinal(), meta.generation, -1, 1).get(0)).toMediaItem(null);
        }).get(10, TimeUnit.SECONDS);
    }
}
