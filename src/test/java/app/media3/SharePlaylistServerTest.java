package app.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.catalog.DispatchTask2;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.ui.PlayerStateHolder;
import app.ui.PlaylistViewModel;
import app.ui.ServerState;
import app.ui.ShareTarget;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.CloudServer;
import server.Http;
import server.XtreamServer;

/**
 * A phone sends a playlist to the add screen's local web form. The server is built as
 * IpServerObserver builds it (the holder's listener, a RateLimiter, the lock-out task 16), bound to
 * the loopback address given as its address argument.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePlaylistServerTest {
    private static final String PIN = "482916";
    private final Application app = RuntimeEnvironment.getApplication();
    private Http.Handle panel;
    private Http.Handle cloud;
    private RootComponent root;
    private PlayerStateHolder holder;
    private HttpServer server;
    private String host;
    private String page;

    @Before
    public void startServers() throws IOException {
        panel = XtreamServer.start(XtreamClientLoginTest.catalog(), List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
        cloud = CloudServer.start(new CloudServer.Data(null, List.of(), List.of(), List.of()));
        ServiceEndpoints.init(app);
        ServiceEndpoints.set(ServiceEndpoints.CLOUD_BASE_URL, cloud.baseUrl);
        root = new RootComponent(new I4.b_2(app, 0));
        holder = new PlayerStateHolder(app, (PlaylistViewModel) new SwitchingProvider(root, null, 16).get());
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // The page as IpServerObserver reads it from the app's assets.
        try (java.io.InputStream asset = app.getAssets().open("setup/index.html")) {
            page = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
        }
        server = new HttpServer(loopback, page.getBytes(StandardCharsets.UTF_8), PIN, holder.listener,
                new RateLimiter(), new DispatchTask2(16, holder));
        host = loopback.getHostAddress() + ":" + server.start();
    }

    @After
    public void stopServers() {
        server.close();
        panel.stop();
        cloud.stop();
    }

    /**
     * Status code and body of one request from a phone on the LAN: the raw request is read by the
     * server's own parser and routed for that client. The accept loop (TaskRunnable) serves only
     * site-local and link-local clients, which no loopback socket is, so requests are handed to
     * route as it would hand them on.
     */
    private String[] request(String path, String form) throws Exception {
        return request(path, form, "192.168.1.20");
    }

    private String[] request(String path, String form, String client) throws Exception {
        String head = (form == null ? "GET " : "POST ") + path + " HTTP/1.1\r\nHost: " + host + "\r\n";
        if (form != null) {
            head += "Content-Type: application/x-www-form-urlencoded\r\nContent-Length: " + form.getBytes(StandardCharsets.UTF_8).length + "\r\n";
        }
        byte[] raw = (head + "\r\n" + (form == null ? "" : form)).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        server.route(HttpServer.readRequest(new ByteArrayInputStream(raw)), client, out);
        String reply = out.toString(StandardCharsets.UTF_8);
        return new String[] {reply.substring(9, 12), reply.substring(reply.indexOf("\r\n\r\n") + 4)};
    }

    /** A socket from this machine's loopback is refused by the accept loop: only LAN clients are served. */
    private int loopbackStatus() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host + "/").openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        return connection.getResponseCode();
    }

    private String xtreamForm(String pin) {
        return "pin=" + pin + "&kind=xtream&name=Phone&server=" + URLEncoder.encode(panel.baseUrl, StandardCharsets.UTF_8)
                + "&username=anna&password=s3cret";
    }

    @Test
    public void pageThenPostWithThePinAddsThePlaylistAndStatusReportsIt() throws Exception {
        assertEquals(403, loopbackStatus());
        assertEquals(page, request("/", null)[1]);
        assertTrue(page.contains("fetch('/add'"));
        assertEquals("{\"state\":\"idle\",\"message\":\"\"}", request("/status", null)[1]);

        String[] added = request("/add", xtreamForm("482 916"));
        assertEquals(added[1], "200", added[0]);
        assertEquals("{\"state\":\"ok\",\"message\":\"Phone\"}", request("/status", null)[1]);
        PlaylistState playlists = (PlaylistState) ((PlaylistStore) root.catalogRepository.get()).playlists.getValue();
        assertEquals("Phone", playlists.playlists.get(0).name);
        assertEquals(playlists.playlists.get(0).id, playlists.activeId);
        assertEquals(ServerState.Added, ((ShareTarget) holder.stateHolder.getValue()).state);
    }

    @Test
    public void wrongPinsLockTheClientAndBadFieldsAreNamed() throws Exception {
        assertEquals("{\"ok\":false,\"error\":\"invalid\",\"field\":\"kind\"}", request("/add", "pin=" + PIN + "&kind=ftp")[1]);
        for (int i = 0; i < 5; i++) {
            assertEquals("403", request("/add", xtreamForm("000000"))[0]);
        }
        String[] locked = request("/add", xtreamForm(PIN));
        assertEquals("429", locked[0]);
        assertTrue(locked[1], locked[1].startsWith("{\"ok\":false,\"error\":\"locked\",\"retryAfter\":"));
        // Fifteen wrong PINs in all, from any clients, shut the form for everyone and show it locked.
        for (int i = 0; i < 10; i++) {
            request("/add", xtreamForm("000000"), "192.168.1." + (30 + i));
        }
        assertEquals("{\"ok\":false,\"error\":\"exhausted\"}", request("/add", xtreamForm(PIN), "192.168.1.99")[1]);
        assertEquals(ServerState.Locked, ((ShareTarget) holder.stateHolder.getValue()).state);
        PlaylistState playlists = (PlaylistState) ((PlaylistStore) root.catalogRepository.get()).playlists.getValue();
        assertTrue(playlists.playlists.isEmpty());
    }
}
