/*
 * Drives cloud playlist sync end to end against a local cloud server and a local M3U server, which
 * start fresh before each test and stop after it. The sync manager, the playlist store and the
 * playlist view model all come from one RootComponent pointed at the cloud server's base URL.
 * Tests change playlists through the store or the view model's actions and run the manager's
 * suspend calls to completion with CloudDeviceRefreshTest.await. They check both the store's names
 * and the cloud's own list, fetched with this device's credentials; until idles the main looper
 * while a state settles.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CloudCredentials;
import app.media3.PlaylistType;
import app.ui.PlaylistEditAction;
import app.ui.MultiActionCallback;
import app.ui.PlaylistViewModel;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Catalog;
import server.CloudServer;
import server.Http;
import server.M3uServer;
import standin.compose.ObjectState;

/** Playlists go up to the cloud, edits and deletes follow, and the cloud's list comes down. */
@RunWith(RobolectricTestRunner.class)
public class CloudPlaylistSyncTest {
    /**
     * The one account the cloud server holds; the login step reads its code back from the server
     * with codeSentTo instead of having it delivered.
     */
    private static final String EMAIL = "ann@mail.invalid";

    /**
     * Every field is set afresh in start for each test, and stop shuts down both servers.
     */
    private Http.Handle lists;
    private CloudServer.Handle cloud;
    private CloudSyncManager manager;
    private PlaylistStore store;
    private PlaylistViewModel viewModel;
    private RootComponent component;

    @Before
    public void start() {
        // The catalog is empty: the tests use this server only through its base URL, to build
        // playlist source URLs.
        lists = M3uServer.start(new Catalog(List.of(), List.of(), List.of(), List.of(), List.of()));
        // The account starts with one cloud-side playlist, Remote, that has no local copy; the
        // first test expects it never to appear locally and still to be in the cloud at the end.
        CloudServer.Playlist remote = new CloudServer.Playlist("Remote", "m3u", null, null, null,
                lists.baseUrl + "/playlist.m3u?remote", null);
        // The second list names the host that the blocked-playlist test uploads from, so an upload
        // with that host is the one expected to be flagged.
        cloud = CloudServer.start(CloudDeviceRefreshTest.data(
                List.of(new CloudServer.Account(EMAIL, List.of(remote))), List.of("blocked.invalid")));
        component = CloudDeviceRefreshTest.component(cloud.baseUrl);
        // The casts fix the concrete types the test relies on; they throw ClassCastException if a
        // binding hands out another type.
        manager = (CloudSyncManager) component.moduleBinding.get();
        store = (PlaylistStore) component.catalogRepository.get();
        viewModel = (PlaylistViewModel) new SwitchingProvider(component, null, 16).get();
    }

    @After
    public void stop() {
        // The base URL is a static setting: later tests get the default back.
        app.media3.ServiceEndpoints.set(app.media3.ServiceEndpoints.CLOUD_BASE_URL, "");
        cloud.stop();
        lists.stop();
    }

    /**
     * Only id, name and source URL vary: credentials are empty, there is no guide URL and the HTTP
     * settings are defaults.
     */
    private static Playlist m3u(String id, String name, String url) {
        return new Playlist(id, name, PlaylistType.M3U, "", "", "", url, null, new HttpSettings(), null, false);
    }

    /**
     * Scans the store's current list and returns the first playlist with that exact name, or null,
     * so a missing name fails as a NullPointerException where the caller reads a field.
     */
    private Playlist local(String name) {
        for (Playlist playlist : ((PlaylistState) store.state.getValue()).playlists) {
            if (playlist.name.equals(name)) {
                return playlist;
            }
        }
        return null;
    }

    /**
     * Names keep the store's list order, so comparing with a List checks order as well as
     * membership; an empty store gives an empty list.
     */
    private List<String> localNames() {
        List<String> names = new ArrayList<>();
        for (Playlist playlist : ((PlaylistState) store.state.getValue()).playlists) {
            names.add(playlist.name);
        }
        return names;
    }

    /** The cloud's answer to this device's own call, as text. */
    private String call(String method, String path) throws IOException {
        // Reads the manager's credentials at call time, so the same helper acts as this device
        // both before and after login.
        CloudCredentials credentials = manager.credentials();
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.apiUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Device-Id", credentials.deviceId);
        connection.setRequestProperty("Authorization", "Bearer " + credentials.token);
        // Codes of 400 and up are read from the error stream, because getInputStream would throw;
        // the error text then comes back as the result and shows in failing assertions.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds (background calls resume there), for at most 10 s. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is only checked while the condition is false, so a condition that already
        // holds returns without idling the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the tasks that background calls posted to the main looper; the 10 ms
            // sleep gives worker threads time before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Wraps a fixed value in an ObjectState for the UI action constructors, which take their field
     * values as state.
     */
    private static ObjectState state(Object value) {
        return new ObjectState(value, null);
    }

    @Test
    public void playlistsGoUpEditsAndDeletesFollowAndTheAccountListComesDown() throws Exception {
        store.save(m3u("home", "Home", lists.baseUrl + "/playlist.m3u?home"));
        // refreshDevice uploads the new playlist and must report TRUE; the upload gives it a cloud
        // id.
        assertEquals(Boolean.TRUE, CloudDeviceRefreshTest.await((scope, c) -> manager.refreshDevice(c)));
        assertNotNull(local("Home").cloudId);
        // The quotes keep "Home" from matching inside "Home TV".
        assertTrue(call("GET", "/playlists").contains("\"Home\""));

        Playlist home = local("Home");
        // Renames Home to Home TV, keeping its M3U URL and leaving the other fields empty; a()
        // runs the edit.
        new PlaylistEditAction(viewModel, home, () -> Unit.INSTANCE, state("Home TV"), state(home.m3uUrl), state(""), state(""),
                state(""), 0).a();
        // local returns null until the rename is in the store, so the rename must land at once;
        // waiting for dirty to clear then waits for the upload.
        until(() -> !local("Home TV").dirty);
        assertTrue(call("GET", "/playlists").contains("\"Home TV\""));

        // The result is not checked; the next step reads the code the server recorded for the
        // address.
        CloudDeviceRefreshTest.await((scope, c) -> manager.sendEmailCode(EMAIL, false, c));
        assertEquals(LoginSuccess.INSTANCE, CloudDeviceRefreshTest.await(
                (scope, c) -> manager.verifyEmailCode(EMAIL, cloud.codeSentTo(EMAIL), false, c)));
        // The account's own playlist is past the free limit for this device: the service locks it.
        assertEquals(List.of("Home TV"), localNames());

        Playlist homeTv = local("Home TV");
        // Deletes Home TV through the view model's action; the store drops it at once, while the
        // cloud delete stays pending until it is sent.
        new MultiActionCallback(viewModel, homeTv, state(homeTv), 24).invoke();
        assertEquals(List.of(), localNames());
        until(() -> manager.pendingDeletes().isEmpty());
        String left = call("GET", "/playlists");
        // Passing the text as the message shows the cloud's list if the check fails.
        assertTrue(left, left.contains("\"Remote\"") && !left.contains("\"Home TV\""));
    }

    @Test
    public void aBlockedPlaylistIsFlaggedAndOneDeletedInTheCloudLeavesTheDevice() throws Exception {
        store.save(m3u("home", "Home", lists.baseUrl + "/playlist.m3u?home"));
        // Uploads Home so that it gets the cloud id used by the DELETE below.
        CloudDeviceRefreshTest.await((scope, c) -> manager.refreshDevice(c));
        // The upload changed the cloud's revision: the next poll sees Home in the cloud's list.
        CloudDeviceRefreshTest.await((scope, c) -> manager.poll(c));

        store.save(m3u("bad", "Bad", "http://blocked.invalid/list.m3u"));
        // The cloud refuses this upload: Bad leaves the local list and its name becomes the
        // manager's blocked playlist.
        CloudDeviceRefreshTest.await((scope, c) -> manager.uploadPlaylist("bad", c));
        assertEquals(List.of("Home"), localNames());
        assertEquals("Bad", manager.getState().getValue().getBlockedPlaylist());

        // Deletes Home on the cloud side with the device's own credentials, without going through
        // the manager.
        call("DELETE", "/playlists/" + local("Home").cloudId);
        // This poll finds Home gone from the cloud's list and removes the local copy, which leaves
        // the store empty.
        CloudDeviceRefreshTest.await((scope, c) -> manager.poll(c));
        assertEquals(List.of(), localNames());

    }
}
