/*
 * Points the static cloud base-URL setting at a local cloud server, builds the app component on it
 * and drives CloudSyncManager's suspending calls through runBlocking. One test refreshes and then
 * resets the device, comparing the device code and the playlist's cloud id before and after; the
 * other stops the server before the first refresh and checks the offline state. The data,
 * component and await helpers are also used by AccountSyncLoopTest.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.component.RootComponent;
import app.media3.ServiceEndpoints;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.CloudServer;

/** The device rules the cloud card does not take: a reset device gets a new code, an unreachable cloud leaves it offline. */
@RunWith(RobolectricTestRunner.class)
public class CloudDeviceRefreshTest {
    private CloudServer.Handle cloud;

    /** The cloud settings the backend sends; the stand-in grants no trial, code or free mode. */
    static CloudServer.Data data(List<CloudServer.Account> accounts, List<String> blockedHosts) {
        CloudServer.Settings settings = new CloudServer.Settings("store", false, false, 0, 1,
                List.of("parental_pin"), false, Map.of("melvibex_pro_yearly", 19.99), 14, "0.1.0",
                "https://site.invalid", "help@site.invalid");
        // Accounts and blocked hosts come from the caller; the third list is always empty here.
        return new CloudServer.Data(settings, accounts, List.of(), blockedHosts);
    }

    /** The app's component with the cloud base-URL setting pointing at baseUrl, as MelviBexApp builds it. */
    static RootComponent component(String baseUrl) {
        Context context = RuntimeEnvironment.getApplication();
        // Both setting calls run before the component is constructed, so the component is built
        // with baseUrl already set.
        ServiceEndpoints.init(context);
        ServiceEndpoints.set(ServiceEndpoints.CLOUD_BASE_URL, baseUrl);
        return new RootComponent(new I4.b_2(context, 0));
    }

    static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // Blocks the test thread until the block finishes and hands back its result, which the
        // tests compare with Boolean.TRUE or FALSE.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @After
    public void stop() {
        // The base URL is a static setting: later tests get the default back.
        app.media3.ServiceEndpoints.set(app.media3.ServiceEndpoints.CLOUD_BASE_URL, "");
        if (cloud != null) {
            cloud.stop();
        }
    }

    @Test
    public void aResetDeviceGetsANewCodeAndUploadsItsPlaylistsAgain() throws InterruptedException {
        cloud = CloudServer.start(data(List.of(), List.of()));
        RootComponent component = component(cloud.baseUrl);
        CloudSyncManager manager = (CloudSyncManager) component.moduleBinding.get();
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        store.save(new com.melvibex.core.Playlist("home", "Home", app.media3.PlaylistType.M3U, "", "", "",
                "http://lists.invalid/a.m3u", null, new com.melvibex.core.HttpSettings(), null, false));
        // The first refresh gives the device its code and the saved playlist its cloud id; both
        // are kept for comparison.
        await((scope, c) -> manager.refreshDevice(c));
        String code = manager.getState().getValue().getSnapshot().deviceCode;
        String uploaded = ((PlaylistState) store.state.getValue()).playlists.get(0).cloudId;

        // TRUE is the result the test expects from a reset that went through.
        assertEquals(Boolean.TRUE, await((scope, c) -> manager.resetDevice(c)));

        String again = ((PlaylistState) store.state.getValue()).playlists.get(0).cloudId;
        // A new, non-null cloud id shows the playlist was uploaded again.
        assertTrue(again != null && !again.equals(uploaded));
        assertFalse(code.equals(manager.getState().getValue().getSnapshot().deviceCode));
    }

    @Test
    public void anUnreachableCloudLeavesTheDeviceOffline() throws InterruptedException {
        cloud = CloudServer.start(data(List.of(), List.of()));
        // Keeps the address of a server that is stopped right away, so calls to it find nothing
        // listening.
        String baseUrl = cloud.baseUrl;
        cloud.stop();
        // Cleared so stop does not stop the server a second time.
        cloud = null;
        CloudSyncManager manager = (CloudSyncManager) component(baseUrl).moduleBinding.get();

        assertEquals(Boolean.FALSE, await((scope, c) -> manager.refreshDevice(c)));

        // A failed refresh leaves no credentials, sets the offline flag and keeps no snapshot.
        assertNull(manager.credentials());
        assertTrue(manager.getState().getValue().getOffline());
        assertNull(manager.getState().getValue().getSnapshot());
    }
}
