// Stand-in for the OpenSubtitles REST API (api.opensubtitles.com/api/v1), as the app's SubtitleService
// and OpenSubtitlesSession use it: every call carries "Api-Key"; signed-in calls "Authorization: Bearer".
// Serves, from the accounts and subtitles it is given:
//   POST   /api/v1/login        {"username","password"} -> token, user (allowed and remaining downloads)
//   DELETE /api/v1/logout
//   GET    /api/v1/infos/user   the quota of the signed-in user
//   GET    /api/v1/subtitles?query|imdb_id|tmdb_id|parent_tmdb_id&season_number&episode_number&languages&page
//   POST   /api/v1/download     {"file_id"} -> a one-time link, with requests/remaining/reset_time_utc
//   GET    /download/{linkToken}/{file_name}   the subtitle file itself
// A wrong Api-Key answers 403, wrong credentials or token 401, an unknown file 404, a spent daily quota
// 406 (reset at 00:00 UTC; anonymous downloads share 5 a day), as the real service does.
// Start: OpenSubtitlesServer.start(accounts, subtitles, apiKey) -> Http.Handle.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonObject;

public final class OpenSubtitlesServer {
    public record Account(String username, String password, int allowedDownloads, boolean vip) {
    }

    /**
     * One subtitle file. A movie has tmdbId/imdbId; an episode has the show's id as parentTmdbId with
     * season and episode. language is an ISO 639-1 code ("en", "pt-BR"); content is the file's text.
     */
    public record Subtitle(int fileId, String language, String release, String title, int year, String imdbId,
            Integer tmdbId, Integer parentTmdbId, Integer season, Integer episode, int downloadCount,
            boolean hearingImpaired, String fileName, String content) {
    }

    private static final int PAGE_SIZE = 60;
    private static final int ANONYMOUS_DOWNLOADS = 5;
    private static final DateTimeFormatter RESET_TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final List<Account> accounts;
    private final List<Subtitle> subtitles;
    private final String apiKey;
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    /** Downloads per user name ("" for anonymous) on the current UTC day. */
    private final Map<String, Integer> used = new ConcurrentHashMap<>();
    /**
     * Links put here are never removed, so a link from POST download can be fetched any number of
     * times for as long as the server runs, whereas the real service hands out temporary links.
     */
    private final Map<String, Subtitle> links = new ConcurrentHashMap<>();
    private LocalDate day = LocalDate.now(ZoneOffset.UTC);
    private String base;

    private OpenSubtitlesServer(List<Account> accounts, List<Subtitle> subtitles, String apiKey) {
        this.accounts = accounts;
        this.subtitles = subtitles;
        this.apiKey = apiKey;
    }

    public static Http.Handle start(List<Account> accounts, List<Subtitle> subtitles, String apiKey) {
        OpenSubtitlesServer service = new OpenSubtitlesServer(accounts, subtitles, apiKey);
        Http.Handle handle = Http.start("opensubtitles-server", service::handle);
        service.base = handle.baseUrl;
        return handle;
    }

    private static Http.Reply fail(int status, String message) {
        return Http.jsonReply(status, Http.obj("message", message, "status", status));
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> path = Http.segments(exchange);
        String method = exchange.getRequestMethod();
        if (path.size() == 3 && path.get(0).equals("download") && "GET".equals(method)) {
            Subtitle subtitle = links.get(path.get(1));
            if (subtitle == null) {
                throw fail(404, "Not found");
            }
            Http.sendText(exchange, 200, subtitle.fileName().endsWith(".vtt") ? "text/vtt; charset=utf-8" : "application/x-subrip; charset=utf-8",
                    subtitle.content());
            return;
        }
        if (path.size() < 3 || !path.get(0).equals("api") || !path.get(1).equals("v1")) {
            throw fail(404, "Not found");
        }
        if (!apiKey.equals(exchange.getRequestHeaders().getFirst("Api-Key"))) {
            throw fail(403, "You cannot consume this service");
        }
        String route = method + " " + String.join("/", path.subList(2, path.size()));
        switch (route) {
            case "POST login":
                login(exchange);
                break;
            case "DELETE logout":
                sessions.remove(tokenOf(exchange, true));
                Http.sendJson(exchange, 200, Http.obj("message", "token successfully destroyed", "status", 200));
                break;
            case "GET infos/user": {
                Account account = sessions.get(tokenOf(exchange, true));
                Http.sendJson(exchange, 200, Http.obj("data", user(account, true)));
                break;
            }
            case "GET subtitles":
                Http.sendJson(exchange, 200, search(Http.params(exchange)));
                break;
            case "POST download":
                download(exchange);
                break;
            default:
                throw fail(404, "Not found");
        }
    }

    /** The bearer token; with required set, a missing or unknown one answers 401. */
    private String tokenOf(HttpExchange exchange, boolean required) {
        String token = Http.bearer(exchange);
        if (token != null && sessions.containsKey(token)) {
            return token;
        }
        if (required || token != null) {
            throw fail(401, "You must be logged in");
        }
        return null;
    }

    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = Http.jsonBody(exchange, Http.obj("message", "Invalid JSON", "status", 400));
        String username = Http.text(body, "username");
        String password = Http.text(body, "password");
        if (username == null || password == null) {
            throw fail(400, "username and password are required");
        }
        for (Account account : accounts) {
            if (account.username().equalsIgnoreCase(username.trim()) && account.password().equals(password)) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, account);
                String host = base.substring(base.indexOf("://") + 3);
                Http.sendJson(exchange, 200, Http.obj("user", user(account, false), "base_url", host, "token", token, "status", 200));
                return;
            }
        }
        throw fail(401, "Error, invalid username/password");
    }

    private synchronized int usedToday(String who) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (!today.equals(day)) {
            day = today;
            used.clear();
        }
        return used.getOrDefault(who, 0);
    }

    private Map<String, Object> user(Account account, boolean withCounts) {
        // user_id is derived from a hash of the user name, and allowed_translations and
        // ext_installed are the same fixed values for every account, where the real service
        // reports each account's own.
        Map<String, Object> user = Http.obj("allowed_translations", 1, "allowed_downloads", account.allowedDownloads(),
                "level", account.vip() ? "VIP Member" : "Sub leecher", "user_id", Math.abs(account.username().hashCode() % 1_000_000),
                "ext_installed", false, "vip", account.vip());
        if (withCounts) {
            int count = usedToday(account.username());
            user.put("downloads_count", count);
            user.put("remaining_downloads", Math.max(0, account.allowedDownloads() - count));
        }
        return user;
    }

    private static Integer intParam(Map<String, String> params, String name) {
        String text = params.get(name);
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return Integer.parseInt(text.trim().toLowerCase(Locale.ROOT).replaceFirst("^tt", ""));
        } catch (NumberFormatException e) {
            throw fail(400, "Invalid " + name);
        }
    }

    private Map<String, Object> search(Map<String, String> params) {
        String query = params.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        Integer imdb = intParam(params, "imdb_id");
        Integer tmdb = intParam(params, "tmdb_id");
        Integer parentTmdb = intParam(params, "parent_tmdb_id");
        Integer season = intParam(params, "season_number");
        Integer episode = intParam(params, "episode_number");
        Set<String> languages = new TreeSet<>();
        for (String language : params.getOrDefault("languages", "").split(",")) {
            if (!language.isBlank()) {
                languages.add(language.trim().toLowerCase(Locale.ROOT));
            }
        }
        if (query.isEmpty() && imdb == null && tmdb == null && parentTmdb == null) {
            throw fail(400, "You must provide at least one search parameter");
        }
        List<Subtitle> found = new ArrayList<>();
        for (Subtitle subtitle : subtitles) {
            Integer subtitleImdb = subtitle.imdbId() == null ? null : Integer.valueOf(subtitle.imdbId().replaceFirst("^tt", ""));
            boolean ok = (query.isEmpty() || subtitle.title().toLowerCase(Locale.ROOT).contains(query)
                    || subtitle.release().toLowerCase(Locale.ROOT).contains(query))
                    && (imdb == null || imdb.equals(subtitleImdb))
                    && (tmdb == null || tmdb.equals(subtitle.tmdbId()))
                    && (parentTmdb == null || parentTmdb.equals(subtitle.parentTmdbId()))
                    && (season == null || season.equals(subtitle.season()))
                    && (episode == null || episode.equals(subtitle.episode()))
                    && (languages.isEmpty() || languages.contains(subtitle.language().toLowerCase(Locale.ROOT)));
            if (ok) {
                found.add(subtitle);
            }
        }
        found.sort(Comparator.comparingInt(Subtitle::downloadCount).reversed());
        int page = Math.max(1, intParam(params, "page") == null ? 1 : intParam(params, "page"));
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            data.add(entry(found.get(i)));
        }
        return Http.obj("total_pages", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE), "total_count", found.size(),
                "per_page", PAGE_SIZE, "page", page, "data", data);
    }

    private Map<String, Object> entry(Subtitle subtitle) {
        boolean isEpisode = subtitle.parentTmdbId() != null;
        // feature_id is the file id times seven, so a file id of 12 gives 84; it does not identify
        // the movie or episode the way the real service's feature_id does.
        Map<String, Object> feature = Http.obj("feature_id", subtitle.fileId() * 7, "feature_type", isEpisode ? "Episode" : "Movie",
                "year", subtitle.year(), "title", subtitle.title(), "movie_name", subtitle.year() + " - " + subtitle.title(),
                "imdb_id", subtitle.imdbId() == null ? null : Integer.valueOf(subtitle.imdbId().replaceFirst("^tt", "")),
                "tmdb_id", subtitle.tmdbId());
        if (isEpisode) {
            feature.put("parent_tmdb_id", subtitle.parentTmdbId());
            feature.put("season_number", subtitle.season());
            feature.put("episode_number", subtitle.episode());
        }
        // Apart from language, release, download count and file, every attribute is the same for
        // all files (fps 23.976, hd, no votes or ratings, one upload date, one uploader), unlike
        // the real service, which gives each subtitle its own. The url points under /subtitles/,
        // which handle does not route, so fetching it answers 404.
        Map<String, Object> attributes = Http.obj(
                "subtitle_id", String.valueOf(subtitle.fileId() + 1_000_000),
                "language", subtitle.language(),
                "download_count", subtitle.downloadCount(),
                "new_download_count", 0,
                "hearing_impaired", subtitle.hearingImpaired(),
                "hd", true,
                "fps", 23.976,
                "votes", 0,
                "ratings", 0.0,
                "from_trusted", false,
                "foreign_parts_only", false,
                "upload_date", "2023-01-01T00:00:00Z",
                "ai_translated", false,
                "machine_translated", false,
                "release", subtitle.release(),
                "comments", "",
                "legacy_subtitle_id", subtitle.fileId(),
                "uploader", Http.obj("uploader_id", 1, "name", "stand-in", "rank", "Trusted"),
                "feature_details", feature,
                "url", base + "/subtitles/" + subtitle.fileId(),
                "related_links", List.of(),
                "files", List.of(Http.obj("file_id", subtitle.fileId(), "cd_number", 1, "file_name", subtitle.fileName())));
        return Http.obj("id", String.valueOf(subtitle.fileId() + 1_000_000), "type", "subtitle", "attributes", attributes);
    }

    private void download(HttpExchange exchange) throws IOException {
        String token = tokenOf(exchange, false);
        JsonObject body = Http.jsonBody(exchange, Http.obj("message", "Invalid JSON", "status", 400));
        String fileText = Http.text(body, "file_id");
        Subtitle subtitle = null;
        for (Subtitle candidate : subtitles) {
            if (String.valueOf(candidate.fileId()).equals(fileText)) {
                subtitle = candidate;
            }
        }
        if (subtitle == null) {
            throw fail(404, "Invalid file_id");
        }
        Account account = token == null ? null : sessions.get(token);
        String who = account == null ? "" : account.username();
        int allowed = account == null ? ANONYMOUS_DOWNLOADS : account.allowedDownloads();
        Instant reset = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC);
        Duration left = Duration.between(Instant.now(), reset);
        String resetIn = left.toHours() + " hours and " + left.toMinutesPart() + " minutes";
        String resetUtc = reset.toString().replace("Z", ".000Z");
        String renewed = "Your quota will be renewed in " + resetIn + " (" + RESET_TEXT.format(reset) + " UTC) ";
        int count;
        synchronized (this) {
            count = usedToday(who);
            if (count >= allowed) {
                throw Http.jsonReply(406, Http.obj("requests", count, "remaining", 0,
                        "message", "You have downloaded your allowed " + allowed + " subtitles for 24h." + renewed,
                        "reset_time", resetIn, "reset_time_utc", resetUtc));
            }
            count++;
            used.put(who, count);
        }
        String link = UUID.randomUUID().toString().replace("-", "");
        links.put(link, subtitle);
        Http.sendJson(exchange, 200, Http.obj("link", base + "/download/" + link + "/"
                + java.net.URLEncoder.encode(subtitle.fileName(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"),
                "file_name", subtitle.fileName(), "requests", count, "remaining", allowed - count,
                "message", renewed, "reset_time", resetIn, "reset_time_utc", resetUtc));
    }
}
