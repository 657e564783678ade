/*
 * The guide's background work: a newly active playlist makes the app enqueue the "epg-refresh-now" work,
 * which waits for a network; once one connects, WorkManager (built from the app's configuration)
 * has the app's worker factory make EpgWorker, whose download fills epg.db.
 */
package com.melvibex.app.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.catalog.EpgDownloadTest;
import app.catalog.EpgRepository;
import app.media3.NowNext;

import com.melvibex.app.AppTestBase;
import com.melvibex.app.MelviBexApp;
import com.melvibex.core.MediaItem;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.M3uServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MelviBexApp.class)
public class EpgWorkerTest extends AppTestBase {
    @Before
    public void forgetEarlierWorkManager() throws Exception {
        resetWorkManager(false);
    }

    @After
    public void forgetThisWorkManager() throws Exception {
        resetWorkManager(true);
    }

    @Test
    public void activatedPlaylistsGuideDownloadsOnceANetworkConnects() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        server = M3uServer.start(EpgDownloadTest.catalog(now));
        MelviBexApp app = (MelviBexApp) RuntimeEnvironment.getApplication();
        EpgDownloadTest.loadPlaylist(app.component, server, server.baseUrl + "/guide.xml.gz");
        assertEquals(WorkInfo.State.ENQUEUED, awaitWork(app, "epg-refresh-now", false));

        connectNetwork(app);
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(app, "epg-refresh-now", true));

        EpgRepository epg = (EpgRepository) app.component.playerRepository.get();
        MediaItem channel = EpgDownloadTest.storedChannel(app.component);
        NowNext nowNext = (NowNext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> epg.getNowAndNext(channel, continuation));
        assertEquals("Morning News", nowNext.now.title);
    }

    /**
     * The state of the unique work, once it is there (and, when finished is set, once it has
     * finished); the main looper runs meanwhile. Null after 15 s without it.
     */
    public static WorkInfo.State awaitWork(Context context, String name, boolean finished) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        WorkInfo.State state = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
            if (state != null && (!finished || state.isFinished())) {
                return state;
            }
            Thread.sleep(20);
        }
        return state;
    }

    /** The device gets a validated network (Robolectric starts with none), and WorkManager's tracker hears of it. */
    public static void connectNetwork(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    /**
     * WorkManager keeps its instance in static fields, which outlive a test's application: the
     * next use builds a new one from the current application's configuration. stopOwn cancels
     * this test's work and closes its database first.
     */
    public static void resetWorkManager(boolean stopOwn) throws Exception {
        WorkManagerImpl current = WorkManagerImpl.getInstance();
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        if (stopOwn && current != null) {
            current.cancelAllWork().getResult().get();
            current.getWorkDatabase().close();
        }
        defaultInstance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }
}
