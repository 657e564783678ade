// Stand-in for the app's own cloud API (BackendApi's "https://www.service.example" + "/api/v1"), as
// ApiRequest/BackendApi, ReplyMapper, CloudMapper, CloudSnapshotMapper and CloudSyncManager use it.
// Every reply is a JSON object with "ok"; failures carry "error" (a code) and "message". Calls other
// than register need "X-Device-Id" and "Authorization: Bearer <deviceKey>" (else 401 "unauthorized").
//   POST /api/v1/devices/register   {deviceUid, platform, channel, appVersion, language[, fingerprint]}
//                                   -> deviceKey + snapshot (device, status, settings, playlistsChangedAt, serverTime)
//   GET  /api/v1/devices/me         snapshot        GET /api/v1/devices/poll   {tier, linkedAccount, playlistsChangedAt}
//   POST /api/v1/devices/reset      new device code, the device's own playlists dropped
//   POST /api/v1/activation/redeem  {code} -> 404 code_invalid, always: it stands in for a licence
//                                   server, so it grants nothing (nor does it give a trial or free mode)
//   POST /api/v1/account/email/start {email[, existing]} mails a 6-digit code (Handle.codeSentTo reads it)
//   POST /api/v1/account/email/verify {email, code, marketing} links the device (400 code_invalid)
//   POST /api/v1/account/unlink | /account/delete   (409 not_linked)
//   GET  /api/v1/account/sync?since=N  {version, more, profiles[], items[]}, 500 rows a page
//   PUT  /api/v1/account/sync        {profiles[], items[]} -> {version}   (403 account_required)
//   GET|POST /api/v1/playlists   PUT|DELETE /api/v1/playlists/{id}   (403 playlist_blocked / playlist_limit;
//                                   without Pro, the playlists past the free limit are "locked")
//   POST /api/v1/store/receipt   {store, receipt, productId} checked against the store records given
// Start: CloudServer.start(data) -> CloudServer.Handle (baseUrl, apiUrl(), codeSentTo(email), stop()).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URI;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CloudServer {
    /** The settings block the app reads (CloudSnapshotMapper): prices in USD per product id. */
    public record Settings(String paymentMethod, boolean freeMode, boolean trialEnabled, int trialDays,
            int freePlaylistLimit, List<String> proFeatures, boolean adsEnabled, Map<String, Double> pricesUsd,
            int offlineGraceDays, String minAppVersion, String siteUrl, String supportEmail) {
    }

    /** kind "xtream" (server, username, password) or "m3u" (url); epgUrl may be null. */
    public record Playlist(String name, String kind, String server, String username, String password, String url,
            String epgUrl) {
    }

    public record Account(String email, List<Playlist> playlists) {
    }

    /** A purchase the store (e.g. "google", "amazon") has on record; days 0 grants Pro without end. */
    public record StorePurchase(String store, String receipt, String productId, String plan, int days) {
    }

    /** blockedHosts: playlist hosts the service refuses. */
    public record Data(Settings settings, List<Account> accounts,
            List<StorePurchase> purchases, List<String> blockedHosts) {
    }

    public static final class Handle extends Http.Handle {
        private final CloudServer server;

        private Handle(Http.Handle started, CloudServer server) {
            super(started);
            this.server = server;
        }

        /** baseUrl + "/api/v1", where BackendApi's base points. */
        public String apiUrl() {
            return baseUrl + "/api/v1";
        }

        /** The last sign-in code mailed to the address, or null: the user's mailbox. */
        public String codeSentTo(String email) {
            synchronized (server) {
                return server.mailbox.get(email.trim().toLowerCase(Locale.ROOT));
            }
        }
    }

    private static final long DAY = 86_400_000L;
    private static final int SYNC_PAGE = 500;
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final class Pro {
        final String source;
        final String plan;
        final Long untilMs;

        Pro(String source, String plan, Long untilMs) {
            this.source = source;
            this.plan = plan;
            this.untilMs = untilMs;
        }

        boolean active(long now) {
            return untilMs == null || untilMs > now;
        }
    }

    private static final class StoredPlaylist {
        final String id;
        Map<String, String> fields;
        long updatedAt;

        StoredPlaylist(String id, Map<String, String> fields, long updatedAt) {
            this.id = id;
            this.fields = fields;
            this.updatedAt = updatedAt;
        }
    }

    /** Playlists of a device (while unlinked) or of an account, with the time they last changed. */
    private static final class Shelf {
        final List<StoredPlaylist> playlists = new ArrayList<>();
        long changedAt;
    }

    private static final class SyncRow {
        final long version;
        final long updatedAt;
        final JsonObject fields;

        SyncRow(long version, long updatedAt, JsonObject fields) {
            this.version = version;
            this.updatedAt = updatedAt;
            this.fields = fields;
        }
    }

    private static final class AccountState {
        final String email;
        final Shelf shelf = new Shelf();
        Pro pro;
        long version;
        final Map<String, SyncRow> profiles = new LinkedHashMap<>();
        final Map<String, SyncRow> items = new LinkedHashMap<>();

        AccountState(String email) {
            this.email = email;
        }
    }

    private static final class Device {
        final String uid;
        final long createdAt;
        String key;
        String code;
        String platform;
        AccountState account;
        Pro pro;
        final Shelf shelf = new Shelf();

        Device(String uid, long createdAt) {
            this.uid = uid;
            this.createdAt = createdAt;
        }
    }

    private static final class Pending {
        final String code;
        final long expiresAt;
        int attempts;

        Pending(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Data data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, AccountState> accounts = new LinkedHashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, String> mailbox = new HashMap<>();
    private final Map<String, Object> redeemed = new HashMap<>();
    private int nextPlaylist = 1;

    private CloudServer(Data data) {
        this.data = data;
        long now = System.currentTimeMillis();
        for (Account account : data.accounts()) {
            AccountState state = new AccountState(account.email().trim().toLowerCase(Locale.ROOT));
            for (Playlist playlist : account.playlists()) {
                Map<String, String> fields = new LinkedHashMap<>();
                fields.put("name", playlist.name());
                fields.put("kind", playlist.kind());
                fields.put("server", playlist.server());
                fields.put("username", playlist.username());
                fields.put("password", playlist.password());
                fields.put("url", playlist.url());
                fields.put("epgUrl", playlist.epgUrl());
                state.shelf.playlists.add(new StoredPlaylist("pl" + nextPlaylist++, fields, now));
            }
            state.shelf.changedAt = now;
            accounts.put(state.email, state);
        }
    }

    public static Handle start(Data data) {
        CloudServer cloud = new CloudServer(data);
        return new Handle(Http.start("cloud-server", cloud::handle), cloud);
    }

    private static Http.Reply fail(int status, String error, String message) {
        return Http.jsonReply(status, Http.obj("ok", false, "error", error, "message", message));
    }

    private static Map<String, Object> ok(Object... more) {
        Map<String, Object> reply = Http.obj("ok", true);
        reply.putAll(Http.obj(more));
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> path = Http.segments(exchange);
        if (path.size() < 3 || !path.get(0).equals("api") || !path.get(1).equals("v1")) {
            throw fail(404, "not_found", "No such endpoint");
        }
        String method = exchange.getRequestMethod();
        String route = String.join("/", path.subList(2, path.size()));
        JsonObject body = method.equals("POST") || method.equals("PUT")
                ? Http.jsonBody(exchange, Http.obj("ok", false, "error", "invalid_json", "message", "The body is not a JSON object"))
                : null;
        Object reply;
        synchronized (this) {
            if (route.equals("devices/register")) {
                expect(method, "POST");
                reply = register(body);
            } else {
                reply = authorized(exchange, method, route, path, body);
            }
        }
        Http.sendJson(exchange, 200, reply);
    }

    private static void expect(String method, String wanted) {
        if (!method.equals(wanted)) {
            throw fail(405, "method_not_allowed", method + " is not allowed here");
        }
    }

    private Object authorized(HttpExchange exchange, String method, String route, List<String> path, JsonObject body) {
        Device device = devices.get(exchange.getRequestHeaders().getFirst("X-Device-Id"));
        String key = Http.bearer(exchange);
        boolean known = route.startsWith("devices/") || route.startsWith("account/") || route.startsWith("playlists")
                || route.equals("activation/redeem") || route.equals("store/receipt");
        if (!known) {
            throw fail(404, "not_found", "No such endpoint");
        }
        if (device == null || key == null || !key.equals(device.key)) {
            throw fail(401, "unauthorized", "The device is not registered");
        }
        long now = System.currentTimeMillis();
        switch (route) {
            case "devices/me":
                expect(method, "GET");
                return snapshot(device, now);
            case "devices/poll":
                expect(method, "GET");
                return ok("tier", tier(device, now), "linkedAccount", device.account != null,
                        "playlistsChangedAt", Instant.ofEpochMilli(shelf(device).changedAt).toString());
            case "devices/reset":
                expect(method, "POST");
                device.code = newDeviceCode();
                if (device.account == null) {
                    device.shelf.playlists.clear();
                    device.shelf.changedAt = now;
                }
                return ok();
            case "activation/redeem":
                expect(method, "POST");
                throw fail(404, "code_invalid", "This code is not valid");
            case "account/email/start":
                expect(method, "POST");
                return emailStart(Http.text(body, "email"), Http.flag(body, "existing"), now);
            case "account/email/verify":
                expect(method, "POST");
                return emailVerify(device, Http.text(body, "email"), Http.text(body, "code"), now);
            case "account/unlink":
                expect(method, "POST");
                linked(device);
                device.account = null;
                return ok();
            case "account/delete": {
                expect(method, "POST");
                AccountState account = linked(device);
                accounts.remove(account.email);
                for (Device other : devices.values()) {
                    if (other.account == account) {
                        other.account = null;
                    }
                }
                return ok();
            }
            case "account/sync":
                if (method.equals("GET")) {
                    return pullSync(linkedForSync(device), exchange.getRequestURI());
                }
                expect(method, "PUT");
                return pushSync(linkedForSync(device), body, now);
            case "store/receipt":
                expect(method, "POST");
                return storeReceipt(device, body, now);
            case "playlists":
                if (method.equals("GET")) {
                    List<Object> list = new ArrayList<>();
                    for (StoredPlaylist playlist : shelf(device).playlists) {
                        list.add(playlistJson(playlist, locked(device, playlist, now)));
                    }
                    return ok("playlists", list);
                }
                expect(method, "POST");
                return addPlaylist(device, body, now);
            default:
                if (path.size() == 4 && path.get(2).equals("playlists")) {
                    return changePlaylist(device, method, path.get(3), body, now);
                }
                throw fail(404, "not_found", "No such endpoint");
        }
    }

    private String newDeviceCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        }
        return code.toString();
    }

    private Object register(JsonObject body) {
        String uid = Http.text(body, "deviceUid");
        String platform = Http.text(body, "platform");
        if (uid == null || uid.isBlank() || uid.length() > 128) {
            throw fail(400, "invalid_request", "deviceUid is required");
        }
        if (platform == null || platform.isBlank()) {
            throw fail(400, "invalid_request", "platform is required");
        }
        long now = System.currentTimeMillis();
        Device device = devices.get(uid);
        if (device == null) {
            device = new Device(uid, now);
            device.code = newDeviceCode();
            device.shelf.changedAt = now;
            devices.put(uid, device);
        }
        // A device registering again (its key was lost or refused) gets a fresh key and keeps its state.
        byte[] secret = new byte[24];
        random.nextBytes(secret);
        device.key = java.util.HexFormat.of().formatHex(secret);
        device.platform = platform;
        Map<String, Object> reply = snapshot(device, now);
        reply.put("deviceKey", device.key);
        return reply;
    }

    private Shelf shelf(Device device) {
        return device.account != null ? device.account.shelf : device.shelf;
    }

    private Pro pro(Device device, long now) {
        if (device.account != null && device.account.pro != null && device.account.pro.active(now)) {
            return device.account.pro;
        }
        return device.pro != null && device.pro.active(now) ? device.pro : null;
    }

    private String tier(Device device, long now) {
        return pro(device, now) != null ? "pro" : "free";
    }

    private Map<String, Object> status(Device device, long now) {
        String tier = tier(device, now);
        Settings settings = data.settings();
        Map<String, Object> status = Http.obj("tier", tier,
                "proUnlocked", !tier.equals("free"));
        Pro pro = pro(device, now);
        if (pro != null) {
            Map<String, Object> proJson = Http.obj("source", pro.source, "plan", pro.plan);
            if (pro.untilMs != null) {
                proJson.put("until", Instant.ofEpochMilli(pro.untilMs).toString());
            }
            status.put("pro", proJson);
        }
        status.put("trialUsed", settings.trialEnabled());
        if (device.account != null) {
            int count = 0;
            for (Device other : devices.values()) {
                if (other.account == device.account) {
                    count++;
                }
            }
            status.put("license", Http.obj("kind", "account", "accountDevices", count));
        } else {
            status.put("license", Http.obj("kind", "device"));
        }
        status.put("storeBlocked", false);
        return status;
    }

    private Map<String, Object> settings() {
        Settings settings = data.settings();
        return Http.obj(
                "payment_method", settings.paymentMethod(),
                "free_mode", settings.freeMode(),
                "trial_enabled", settings.trialEnabled(),
                "trial_days", settings.trialDays(),
                "free_playlist_limit", settings.freePlaylistLimit(),
                "pro_features", settings.proFeatures(),
                "ads_enabled", settings.adsEnabled(),
                "prices_usd", settings.pricesUsd(),
                "offline_grace_days", settings.offlineGraceDays(),
                "min_app_version", settings.minAppVersion(),
                "site_url", settings.siteUrl(),
                "support_contact", Http.obj("email", settings.supportEmail()),
                "emergency_off", Http.obj("activation", false, "payments", false));
    }

    private static String label(String platform) {
        switch (platform) {
            case "android":
                return "Android";
            case "androidtv":
                return "Android TV";
            case "firetv":
                return "Fire TV";
            default:
                return platform;
        }
    }

    private Map<String, Object> snapshot(Device device, long now) {
        Map<String, Object> deviceJson = Http.obj("code", device.code, "label", label(device.platform),
                "linkedAccount", device.account != null);
        if (device.account != null) {
            deviceJson.put("accountEmail", device.account.email);
        }
        return ok("device", deviceJson,
                "deviceCodeDisplay", device.code.substring(0, 3) + "-" + device.code.substring(3),
                "status", status(device, now),
                "settings", settings(),
                "playlistsChangedAt", Instant.ofEpochMilli(shelf(device).changedAt).toString(),
                "serverTime", Instant.ofEpochMilli(now).toString());
    }

    /** Pro goes to the linked account, else to the device; more days extend a running plan. */
    private void grant(Device device, String source, String plan, int days, long now) {
        Pro current = pro(device, now);
        Long until;
        if (days <= 0 || (current != null && current.untilMs == null)) {
            until = null;
        } else {
            long from = current != null ? Math.max(now, current.untilMs) : now;
            until = from + days * DAY;
        }
        Pro pro = new Pro(source, plan, until);
        if (device.account != null) {
            device.account.pro = pro;
        } else {
            device.pro = pro;
        }
    }

    private Object emailStart(String rawEmail, boolean existing, long now) {
        String email = rawEmail == null ? "" : rawEmail.trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(400, "email_invalid", "The email address is not valid");
        }
        if (existing && !accounts.containsKey(email)) {
            throw fail(404, "account_not_found", "No account uses this email address");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        pending.put(email, new Pending(code, now + 15 * 60_000L));
        mailbox.put(email, code);
        return ok();
    }

    private Object emailVerify(Device device, String rawEmail, String code, long now) {
        String email = rawEmail == null ? "" : rawEmail.trim().toLowerCase(Locale.ROOT);
        Pending sent = pending.get(email);
        if (sent == null || sent.expiresAt < now) {
            throw fail(400, "code_expired", "Request a new code");
        }
        if (sent.attempts >= 5) {
            throw fail(429, "too_many_attempts", "Request a new code");
        }
        if (!sent.code.equals(code)) {
            sent.attempts++;
            throw fail(400, "code_invalid", "The code is not correct");
        }
        pending.remove(email);
        AccountState account = accounts.computeIfAbsent(email, AccountState::new);
        if (account.shelf.changedAt == 0) {
            account.shelf.changedAt = now;
        }
        if (device.account != account) {
            // The device's own playlists move into the account it joins, ahead of the account's, so
            // a device without Pro keeps its own within the free limit.
            if (device.account == null && !device.shelf.playlists.isEmpty()) {
                account.shelf.playlists.addAll(0, device.shelf.playlists);
                device.shelf.playlists.clear();
                account.shelf.changedAt = now;
            }
            if (device.pro != null && device.pro.active(now) && (account.pro == null || !account.pro.active(now))) {
                account.pro = device.pro;
                device.pro = null;
            }
            device.account = account;
        }
        return ok();
    }

    private AccountState linked(Device device) {
        if (device.account == null) {
            throw fail(409, "not_linked", "No account is linked to this device");
        }
        return device.account;
    }

    private AccountState linkedForSync(Device device) {
        if (device.account == null) {
            throw fail(403, "account_required", "Sign in to an account to sync");
        }
        return device.account;
    }

    private Object pullSync(AccountState account, URI uri) {
        long since = 0;
        String query = uri.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("since=")) {
                    try {
                        since = Long.parseLong(pair.substring(6));
                    } catch (NumberFormatException e) {
                        throw fail(400, "invalid_request", "since must be a number");
                    }
                }
            }
        }
        List<Object[]> rows = new ArrayList<>();
        for (SyncRow row : account.profiles.values()) {
            if (row.version > since) {
                rows.add(new Object[] {row, "profile"});
            }
        }
        for (SyncRow row : account.items.values()) {
            if (row.version > since) {
                rows.add(new Object[] {row, "item"});
            }
        }
        rows.sort(Comparator.comparingLong(row -> ((SyncRow) row[0]).version));
        boolean more = rows.size() > SYNC_PAGE;
        List<Object> profiles = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        long version = account.version;
        for (int i = 0; i < Math.min(rows.size(), SYNC_PAGE); i++) {
            SyncRow row = (SyncRow) rows.get(i)[0];
            Map<String, Object> json = new LinkedHashMap<>(row.fields);
            json.put("updatedAt", Instant.ofEpochMilli(row.updatedAt).toString());
            (rows.get(i)[1].equals("profile") ? profiles : items).add(json);
            if (more) {
                version = row.version;
            }
        }
        return ok("version", version, "more", more, "profiles", profiles, "items", items);
    }

    private static List<JsonObject> objects(JsonObject body, String key) {
        JsonElement element = body.get(key);
        List<JsonObject> list = new ArrayList<>();
        if (element == null) {
            return list;
        }
        if (!(element instanceof JsonArray)) {
            throw fail(400, "invalid_request", key + " must be an array");
        }
        for (JsonElement item : (JsonArray) element) {
            if (!(item instanceof JsonObject)) {
                throw fail(400, "invalid_request", key + " must hold objects");
            }
            list.add((JsonObject) item);
        }
        return list;
    }

    private Object pushSync(AccountState account, JsonObject body, long now) {
        List<JsonObject> profiles = objects(body, "profiles");
        List<JsonObject> items = objects(body, "items");
        if (items.size() > SYNC_PAGE) {
            throw fail(413, "too_many_items", "At most " + SYNC_PAGE + " items per request");
        }
        for (JsonObject profile : profiles) {
            if (Http.text(profile, "id") == null || (Http.text(profile, "name") == null && !Http.flag(profile, "deleted"))) {
                throw fail(400, "invalid_request", "A profile needs an id and a name");
            }
        }
        for (JsonObject item : items) {
            String kind = Http.text(item, "kind");
            if (Http.text(item, "profileId") == null || Http.text(item, "playlistId") == null || Http.text(item, "key") == null
                    || !List.of("mylist", "watch_later", "progress").contains(kind)) {
                throw fail(400, "invalid_request", "An item needs profileId, playlistId, key and a known kind");
            }
        }
        for (JsonObject profile : profiles) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (String name : List.of("id", "name", "avatar", "kids", "deleted")) {
                if (profile.get(name) != null) {
                    fields.put(name, profile.get(name));
                }
            }
            account.profiles.put(Http.text(profile, "id"), new SyncRow(++account.version, now, new JsonObject(fields)));
        }
        for (JsonObject item : items) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (String name : List.of("profileId", "playlistId", "kind", "key", "data", "deleted")) {
                if (item.get(name) != null) {
                    fields.put(name, item.get(name));
                }
            }
            String rowKey = Http.text(item, "profileId") + "|" + Http.text(item, "playlistId") + "|" + Http.text(item, "kind")
                    + "|" + Http.text(item, "key");
            account.items.put(rowKey, new SyncRow(++account.version, now, new JsonObject(fields)));
        }
        return ok("version", account.version);
    }

    /** For a device without Pro, the playlists of its shelf past the free playlist limit are locked. */
    private boolean locked(Device device, StoredPlaylist playlist, long now) {
        int limit = data.settings().freePlaylistLimit();
        return tier(device, now).equals("free") && limit > 0 && shelf(device).playlists.indexOf(playlist) >= limit;
    }

    private static Map<String, Object> playlistJson(StoredPlaylist playlist, boolean locked) {
        Map<String, String> f = playlist.fields;
        boolean xtream = "xtream".equals(f.get("kind"));
        return Http.obj("id", playlist.id, "name", f.get("name"), "kind", f.get("kind"),
                "server", xtream ? f.get("server") : "", "username", xtream ? f.get("username") : "",
                "password", xtream ? f.get("password") : "", "url", xtream ? "" : f.get("url"),
                "epgUrl", f.get("epgUrl"), "shared", false, "locked", locked,
                "updatedAt", Instant.ofEpochMilli(playlist.updatedAt).toString());
    }

    /** The playlist fields of a request body, checked as the service would; blocked hosts answer 403. */
    private Map<String, String> playlistFields(JsonObject body) {
        String kind = Http.text(body, "kind");
        Map<String, String> fields = new LinkedHashMap<>();
        String name = Http.text(body, "name");
        fields.put("name", name == null || name.isBlank() ? "Playlist" : name.trim());
        fields.put("kind", kind);
        String address;
        if ("xtream".equals(kind)) {
            address = Http.text(body, "server");
            if (address == null || address.isBlank() || Http.text(body, "username") == null) {
                throw fail(400, "invalid_playlist", "An Xtream playlist needs a server and a username");
            }
            fields.put("server", address);
            fields.put("username", Http.text(body, "username"));
            fields.put("password", Http.text(body, "password") == null ? "" : Http.text(body, "password"));
        } else if ("m3u".equals(kind)) {
            address = Http.text(body, "url");
            if (address == null || address.isBlank()) {
                throw fail(400, "invalid_playlist", "An M3U playlist needs a url");
            }
            fields.put("url", address);
        } else {
            throw fail(400, "invalid_playlist", "kind must be xtream or m3u");
        }
        fields.put("epgUrl", Http.text(body, "epgUrl"));
        String host;
        try {
            String withScheme = address.contains("://") ? address : "http://" + address;
            host = URI.create(withScheme.trim()).getHost();
        } catch (IllegalArgumentException e) {
            host = null;
        }
        if (host != null && data.blockedHosts().contains(host.toLowerCase(Locale.ROOT))) {
            throw fail(403, "playlist_blocked", "This playlist source is not allowed");
        }
        return fields;
    }

    private Object addPlaylist(Device device, JsonObject body, long now) {
        Map<String, String> fields = playlistFields(body);
        Shelf shelf = shelf(device);
        Settings settings = data.settings();
        boolean unlocked = !tier(device, now).equals("free");
        if (!unlocked && settings.freePlaylistLimit() > 0 && shelf.playlists.size() >= settings.freePlaylistLimit()) {
            throw fail(403, "playlist_limit", "The free plan keeps " + settings.freePlaylistLimit() + " playlists");
        }
        StoredPlaylist playlist = new StoredPlaylist("pl" + nextPlaylist++, fields, now);
        shelf.playlists.add(playlist);
        shelf.changedAt = now;
        Map<String, Object> reply = ok();
        reply.putAll(playlistJson(playlist, locked(device, playlist, now)));
        return reply;
    }

    private Object changePlaylist(Device device, String method, String id, JsonObject body, long now) {
        Shelf shelf = shelf(device);
        StoredPlaylist found = null;
        for (StoredPlaylist playlist : shelf.playlists) {
            if (playlist.id.equals(id)) {
                found = playlist;
            }
        }
        if (!method.equals("PUT") && !method.equals("DELETE")) {
            throw fail(405, "method_not_allowed", method + " is not allowed here");
        }
        if (found == null) {
            throw fail(404, "not_found", "No such playlist");
        }
        shelf.changedAt = now;
        if (method.equals("DELETE")) {
            shelf.playlists.remove(found);
            return ok();
        }
        found.fields = playlistFields(body);
        found.updatedAt = now;
        Map<String, Object> reply = ok();
        reply.putAll(playlistJson(found, locked(device, found, now)));
        return reply;
    }

    private Object storeReceipt(Device device, JsonObject body, long now) {
        String store = Http.text(body, "store");
        String receipt = Http.text(body, "receipt");
        String productId = Http.text(body, "productId");
        boolean storeKnown = false;
        for (StorePurchase purchase : data.purchases()) {
            if (purchase.store().equals(store)) {
                storeKnown = true;
                if (purchase.receipt().equals(receipt) && purchase.productId().equals(productId)) {
                    Object owner = device.account != null ? device.account.email : device.uid;
                    Object claimedBy = redeemed.get("receipt:" + receipt);
                    if (claimedBy != null && !claimedBy.equals(owner)) {
                        throw fail(409, "receipt_used", "This purchase belongs to another device or account");
                    }
                    // A receipt sent again by its owner confirms the purchase without extending it.
                    if (claimedBy == null) {
                        redeemed.put("receipt:" + receipt, owner);
                        grant(device, "store", purchase.plan(), purchase.days(), now);
                    }
                    return ok("status", status(device, now));
                }
            }
        }
        if (!storeKnown) {
            throw fail(400, "store_not_configured", "Purchases from this store are not accepted");
        }
        throw fail(400, "receipt_invalid", "The store has no such purchase");
    }
}
