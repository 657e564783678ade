/*
 * Before each test, starts a local Xtream panel with one live category, two channels and one guide
 * programme on the first channel, then saves it as playlist p1 and loads its live streams through
 * XtreamClient. The test then asks the component's EPG repository about catch-up for programmes on
 * the channel without a guide entry, too far back, in the future, and missing from the guide.
 */
package app.catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.component.RootComponent;
import app.media3.CategoryKind;
import app.media3.EpgProgramme;
import app.media3.PlaylistType;
import app.media3.XtreamClient;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Catalog;
import server.Http;
import server.XtreamServer;

/** No catch-up without an archive, beyond it, or for a programme the guide does not list. */
@RunWith(RobolectricTestRunner.class)
public class CatchupPlaybackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** A programme that ended an hour ago, starting on a whole minute as guides do. */
    private final long start = (System.currentTimeMillis() / 1000 - 7200) / 60 * 60;
    private Http.Handle panel;
    private EpgRepository epg;
    private List<MediaItem> channels;

    @Before
    public void startPanelWithAnActivePlaylist() throws InterruptedException {
        panel = XtreamServer.start(new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 2),
                        new Catalog.Channel(102, "Live Only", "1", null, "live.only", 0)),
                List.of(), List.of(),
                List.of(new Catalog.Programme("news.one", start, start + 3600, "Morning News", "The news"))),
                List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        Playlist playlist = new Playlist("p1", "Home", PlaylistType.XTREAM, panel.baseUrl, "anna", "s3cret",
                "", null, new com.melvibex.core.HttpSettings(), null, false);
        ((PlaylistStore) root.catalogRepository.get()).save(playlist);
        epg = (EpgRepository) root.playerRepository.get();
        channels = new ArrayList<>();
        XtreamClient client = new XtreamClient(playlist);
        // Blocks until the load ends; categories are ignored and items are appended as they
        // arrive, with the test taking index 0 as News One and index 1 as Live Only.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.loadStreams(CategoryKind.LIVE,
                categories -> Unit.INSTANCE, items -> {
                    channels.addAll(items);
                    return Unit.INSTANCE;
                }, c));
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    private MediaItem catchup(MediaItem channel, EpgProgramme programme) throws InterruptedException {
        // Blocks until the suspending call returns; null means no catch-up item was made.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> epg.createCatchupItem(channel, programme, c));
    }

    @Test
    public void noCatchupWithoutArchiveOrBeyondItOrForAnUnlistedProgramme() throws InterruptedException {
        long now = System.currentTimeMillis() / 1000;
        MediaItem news = channels.get(0);
        // A programme in the same window as the listed one, but on Live Only: no catch-up.
        assertFalse(epg.isCatchupAvailable(channels.get(1), new EpgProgramme(start, start + 3600, "live.only", "x", null)));
        // Three days back, 3 × 86 400 s before now: no catch-up.
        assertFalse(epg.isCatchupAvailable(news, new EpgProgramme(now - 3 * 86400, now - 3 * 86400 + 3600, "news.one", "x", null)));
        // Starts ten minutes from now, so it has not aired yet.
        assertFalse(epg.isCatchupAvailable(news, new EpgProgramme(now + 600, now + 4200, "news.one", "x", null)));
        // The hour before the listed programme, under a title the guide does not carry: no item is
        // built.
        assertNull(catchup(news, new EpgProgramme(start - 3600, start, "news.one", "Not in the guide", null)));
    }
}
