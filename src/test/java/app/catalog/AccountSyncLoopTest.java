/*
 * Signs this device in to an account on a local cloud server while a second device, "tablet",
 * writes to the same account through raw HTTP calls. One test starts the loop through
 * DispatchTask2 and polls the cloud until changes have travelled both ways; the other calls
 * runSync for one round after each remote write. Profile names are read from the profile manager's
 * state. After each test, stop restores the base-URL setting, cancels the sync scope and stops
 * both servers.
 */
package app.catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.component.RootComponent;
import app.media3.MediaKind;
import app.media3.PlaylistType;
import app.media3.Profile;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Catalog;
import server.CloudServer;
import server.Http;
import server.M3uServer;

/** The account sync loop MelviBexApp starts pulls the account's changes and pushes the device's. */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncLoopTest {
    /**
     * The account both devices join; the cloud starts with it and an empty list.
     */
    private static final String EMAIL = "ann@mail.invalid";

    private Http.Handle lists;
    private CloudServer.Handle cloud;
    /**
     * Set by signedIn; stop cancels its scope so a loop started by one test does not keep running
     * into the next.
     */
    private AccountSync sync;

    @After
    public void stop() {
        // The base URL is a static setting: later tests get the default back.
        app.media3.ServiceEndpoints.set(app.media3.ServiceEndpoints.CLOUD_BASE_URL, "");
        if (sync != null) {
            CoroutineScopeKt.cancel(sync.scope, null);
        }
        cloud.stop();
        lists.stop();
    }

    /** One call to the cloud as another device (deviceId/key null: not signed), answered as text. */
    private String call(String method, String path, String body, String deviceId, String key) throws IOException {
        // The request goes straight to the cloud's API URL rather than through the app's client,
        // so it can act as the tablet or as this device.
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.apiUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // Unsigned calls such as registration send no device headers; signed calls send the device
        // id plus its key as a bearer token.
        if (deviceId != null) {
            connection.setRequestProperty("X-Device-Id", deviceId);
            connection.setRequestProperty("Authorization", "Bearer " + key);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Responses with code 400 or above are read from the error stream, so a rejected call
        // yields its error body as text instead of throwing.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns the string value after "name":"; for {"deviceKey":"k1"} the match is at 1, and
     * adding 9 + 4 skips both quotes, the colon and the opening quote, reaching index 14, so the
     * result is k1. The field must be present and its value must hold no escaped quote.
     */
    private static String field(String json, String name) {
        int start = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(start, json.indexOf('"', start));
    }

    /** Another device signed in to the same account; returns its device key. */
    private String otherDevice() throws IOException {
        // Registration is unsigned; the key it returns signs the two sign-in calls that follow.
        String key = field(call("POST", "/devices/register", "{\"deviceUid\":\"tablet\",\"platform\":\"android\"}", null, null),
                "deviceKey");
        call("POST", "/account/email/start", "{\"email\":\"" + EMAIL + "\"}", "tablet", key);
        // codeSentTo reads the code the server sent to the address, so the tablet can verify
        // without an inbox.
        call("POST", "/account/email/verify", "{\"email\":\"" + EMAIL + "\",\"code\":\"" + cloud.codeSentTo(EMAIL)
                + "\",\"marketing\":false}", "tablet", key);
        return key;
    }

    /** This device with one playlist, signed in to the account, and its component. */
    private RootComponent signedIn() throws InterruptedException {
        // An empty catalog is enough, since the playlist only needs a reachable link.
        lists = M3uServer.start(new Catalog(List.of(), List.of(), List.of(), List.of(), List.of()));
        cloud = CloudServer.start(CloudDeviceRefreshTest.data(List.of(new CloudServer.Account(EMAIL, List.of())), List.of()));
        RootComponent component = CloudDeviceRefreshTest.component(cloud.baseUrl);
        CloudSyncManager manager = (CloudSyncManager) component.moduleBinding.get();
        ((PlaylistStore) component.catalogRepository.get()).save(new Playlist("home", "Home", PlaylistType.M3U, "", "", "",
                lists.baseUrl + "/playlist.m3u", null, new HttpSettings(), null, false));
        // Both sign-in steps block until done, and the sync object is read from the component only
        // after verification.
        CloudDeviceRefreshTest.await((scope, c) -> manager.sendEmailCode(EMAIL, false, c));
        CloudDeviceRefreshTest.await((scope, c) -> manager.verifyEmailCode(EMAIL, cloud.codeSentTo(EMAIL), false, c));
        sync = (AccountSync) component.syncStore.get();
        return component;
    }

    /**
     * Keeps the order of the manager's profile list, which the later check on the first name
     * relies on.
     */
    private static List<String> names(ProfileManager profiles) {
        List<String> names = new java.util.ArrayList<>();
        for (Object profile : (List<?>) profiles.profiles.getValue()) {
            names.add(((Profile) profile).name);
        }
        return names;
    }

    @Test
    public void theLoopPullsTheAccountsProfilesAndPushesTheDevicesFavourites() throws Exception {
        RootComponent component = signedIn();
        CloudSyncManager manager = (CloudSyncManager) component.moduleBinding.get();
        ProfileManager profiles = (ProfileManager) component.profileRepository.get();
        // The tablet puts Grandpa into the account before this device has synced at all.
        call("PUT", "/account/sync", "{\"profiles\":[{\"id\":\"gp\",\"name\":\"Grandpa\",\"avatar\":\"person\",\"kids\":false}]}",
                "tablet", otherDevice());
        MediaItem arrival = new MediaItem("movie-42", "Arrival", null, "7", MediaKind.MOVIE, null, null, "42", null, null,
                "mp4", null, null, null, null, null, null, null, null, null, null, null, false);
        ((PlaylistTask) component.favoritesStore.get()).removeItem(arrival);
        WatchProgressStore progress = (WatchProgressStore) component.historyStore.get();
        // Recorded progress of 90 000 out of 600 000, stamped now, for the play from the home
        // playlist.
        progress.save("movie-42", new com.melvibex.core.WatchProgress(90_000, 600_000, System.currentTimeMillis(), arrival, "home"));

        // Starts the loop as the app does; nothing here waits for it, hence the polling below.
        new DispatchTask2(0, sync).a();

        String ours = manager.credentials().deviceId;
        String key = manager.credentials().token;
        // Polls every 100 ms for up to 20 s until Grandpa is local and the account, read as this
        // device, shows movie-42.
        long end = System.currentTimeMillis() + 20_000;
        String pulled = "";
        while (!(names(profiles).contains("Grandpa") && pulled.contains("movie-42"))) {
            assertTrue("no sync within 20 s: " + pulled, System.currentTimeMillis() < end);
            Thread.sleep(100);
            pulled = call("GET", "/account/sync?since=0", null, ours, key);
        }
        // The account must also hold the first local profile under its local name, proving this
        // device pushed its own profile.
        assertTrue(pulled, pulled.contains("\"name\":\"" + names(profiles).get(0) + "\""));
        // The next run pulls the device's own favourite and progress back, and both keep their item.
        CloudDeviceRefreshTest.await((scope, c) -> sync.runSync(c));
        assertTrue(((PlaylistTask) component.favoritesStore.get()).getPlaylists("main").toString().contains("movie-42"));
        assertTrue(((java.util.Map<?, ?>) progress.progress.getValue()).toString().contains("id=movie-42"));
    }

    @Test
    public void aProfileDeletedElsewhereLeavesUnlessItIsInUse() throws Exception {
        ProfileManager profiles = (ProfileManager) signedIn().profileRepository.get();
        // The tablet's key signs all its account writes in this test.
        String tablet = otherDevice();
        // An unpaid device keeps two profiles: its own and one from the account at a time.
        call("PUT", "/account/sync", "{\"profiles\":[{\"id\":\"gp\",\"name\":\"Grandpa\",\"avatar\":\"person\",\"kids\":false}]}",
                "tablet", tablet);
        CloudDeviceRefreshTest.await((scope, c) -> sync.runSync(c));
        assertTrue(names(profiles).contains("Grandpa"));
        // An entry holding only the id and deleted:true is the tablet's delete; Grandpa is not
        // active here, so the next round removes it.
        call("PUT", "/account/sync", "{\"profiles\":[{\"id\":\"gp\",\"deleted\":true}]}", "tablet", tablet);
        CloudDeviceRefreshTest.await((scope, c) -> sync.runSync(c));
        assertFalse(names(profiles).contains("Grandpa"));

        call("PUT", "/account/sync", "{\"profiles\":[{\"id\":\"au\",\"name\":\"Aunt\",\"avatar\":\"person\",\"kids\":false}]}",
                "tablet", tablet);
        CloudDeviceRefreshTest.await((scope, c) -> sync.runSync(c));
        // Making Aunt the active profile puts it in use before its delete arrives.
        for (Object profile : (List<?>) profiles.profiles.getValue()) {
            if (((Profile) profile).name.equals("Aunt")) {
                profiles.setActiveProfile(((Profile) profile).id, true);
            }
        }
        call("PUT", "/account/sync", "{\"profiles\":[{\"id\":\"au\",\"deleted\":true}]}", "tablet", tablet);
        CloudDeviceRefreshTest.await((scope, c) -> sync.runSync(c));
        // Unlike Grandpa, the active Aunt survives the same kind of remote delete.
        assertTrue(names(profiles).toString(), names(profiles).contains("Aunt"));
    }
}
