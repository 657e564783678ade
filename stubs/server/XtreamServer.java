// Stand-in for an Xtream Codes style IPTV panel, as the app's CachedResolver/XtreamHttp, ReplyMapper
// and EpgRepository talk to it. Serves, for the accounts and the catalog it is given:
//   GET|POST /player_api.php?username&password[&action...]   login info, categories, streams,
//            get_vod_info, get_series_info, get_short_epg, get_simple_data_table
//   GET /get.php?username&password&type=m3u_plus|m3u&output=ts|m3u8|hls   the M3U playlist
//   GET /xmltv.php?username&password                           the XMLTV guide
//   GET /live/{user}/{pass}/{id}.ts|.m3u8   /movie/{user}/{pass}/{id}.{ext}
//   GET /series/{user}/{pass}/{episodeId}.{ext}
//   GET /timeshift/{user}/{pass}/{minutes}/{yyyy-MM-dd:HH-mm}/{id}.ts   catch-up, archive channels only
// Wrong credentials get {"user_info":{"auth":0}} from player_api.php and 401 elsewhere; an account
// that is not Active or has expired gets auth 0 on actions and 403 on streams; unknown actions 400.
// Times in the API are UTC. Start: XtreamServer.start(catalog, accounts) -> Http.Handle.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Routes each request by its first path segment and segment count, checks credentials against the
 * account list it was given, and builds every JSON, playlist and guide answer from the Catalog,
 * with M3uServer supplying stream bodies, guide XML and EXTINF lines. start must finish before a
 * playlist is requested, since base (the address written into playlist links) is set only after
 * the Http server is running. An Expired status is never stored; it is worked out on each request
 * from expDate and the current clock.
 */
public final class XtreamServer {
    /** A subscriber account; expDate is epoch seconds, 0 for none; status as panels report it ("Active", "Banned", "Disabled"). */
    public record Account(String username, String password, String status, long expDate, int maxConnections) {
    }

    private final Catalog catalog;
    private final List<Account> accounts;
    private String base;

    private XtreamServer(Catalog catalog, List<Account> accounts) {
        this.catalog = catalog;
        this.accounts = accounts;
    }

    public static Http.Handle start(Catalog catalog, List<Account> accounts) {
        XtreamServer panel = new XtreamServer(catalog, accounts);
        Http.Handle handle = Http.start("xtream-server", panel::handle);
        panel.base = handle.baseUrl;
        return handle;
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> path = Http.segments(exchange);
        Map<String, String> params = Http.params(exchange);
        String first = path.isEmpty() ? "" : path.get(0);
        if (path.size() == 1 && first.equals("player_api.php")) {
            playerApi(exchange, params);
        } else if (path.size() == 1 && first.equals("get.php")) {
            m3u(exchange, params);
        } else if (path.size() == 1 && first.equals("xmltv.php")) {
            if (account(params.get("username"), params.get("password")) == null) {
                Http.sendText(exchange, 401, "text/plain; charset=utf-8", "Unauthorized");
                return;
            }
            Http.sendText(exchange, 200, "application/xml; charset=utf-8", M3uServer.xmltv(catalog, catalog.channels()));
        } else if (path.size() == 4 && (first.equals("live") || first.equals("movie") || first.equals("series"))) {
            if (streamAccess(exchange, path.get(1), path.get(2))) {
                M3uServer.serveStream(exchange, catalog, first, path.get(3), "xtream");
            }
        } else if (path.size() == 6 && first.equals("timeshift")) {
            if (streamAccess(exchange, path.get(1), path.get(2))) {
                timeshift(exchange, path.get(3), path.get(4), path.get(5));
            }
        } else {
            Http.sendText(exchange, 404, "text/html; charset=utf-8", "<html><body><h1>404 Not Found</h1></body></html>");
        }
    }

    private Account account(String username, String password) {
        for (Account account : accounts) {
            if (account.username().equals(username) && account.password().equals(password)) {
                return account;
            }
        }
        return null;
    }

    private String status(Account account) {
        long now = System.currentTimeMillis() / 1000;
        if ("Active".equals(account.status()) && account.expDate() > 0 && account.expDate() <= now) {
            return "Expired";
        }
        return account.status();
    }

    /** True when the account may play; otherwise it has answered 401 (wrong credentials) or 403. */
    private boolean streamAccess(HttpExchange exchange, String username, String password) throws IOException {
        Account account = account(username, password);
        if (account == null) {
            Http.sendText(exchange, 401, "text/plain; charset=utf-8", "Unauthorized");
            return false;
        }
        if (!"Active".equals(status(account))) {
            Http.sendText(exchange, 403, "text/plain; charset=utf-8", "Forbidden");
            return false;
        }
        return true;
    }

    private void playerApi(HttpExchange exchange, Map<String, String> params) throws IOException {
        Account account = account(params.get("username"), params.get("password"));
        String action = params.get("action");
        if (account == null) {
            Http.sendJson(exchange, 200, Http.obj("user_info", Http.obj("auth", 0)));
            return;
        }
        if (action == null || action.isEmpty()) {
            Http.sendJson(exchange, 200, loginInfo(exchange, account));
            return;
        }
        if (!"Active".equals(status(account))) {
            Http.sendJson(exchange, 200, Http.obj("user_info", Http.obj("auth", 0, "status", status(account),
                    "message", "Your subscription is " + status(account).toLowerCase(Locale.ROOT) + ".")));
            return;
        }
        String categoryId = params.get("category_id");
        switch (action) {
            case "get_live_categories":
                Http.sendJson(exchange, 200, categories(Catalog.Kind.LIVE));
                break;
            case "get_vod_categories":
                Http.sendJson(exchange, 200, categories(Catalog.Kind.MOVIE));
                break;
            case "get_series_categories":
                Http.sendJson(exchange, 200, categories(Catalog.Kind.SERIES));
                break;
            case "get_live_streams":
                Http.sendJson(exchange, 200, liveStreams(categoryId));
                break;
            case "get_vod_streams":
                Http.sendJson(exchange, 200, vodStreams(categoryId));
                break;
            case "get_series":
                Http.sendJson(exchange, 200, seriesList(categoryId));
                break;
            case "get_vod_info":
                Http.sendJson(exchange, 200, vodInfo(params.get("vod_id")));
                break;
            case "get_series_info":
                Http.sendJson(exchange, 200, seriesInfo(params.get("series_id")));
                break;
            case "get_short_epg":
                Http.sendJson(exchange, 200, epg(params.get("stream_id"), params.get("limit"), false));
                break;
            case "get_simple_data_table":
                Http.sendJson(exchange, 200, epg(params.get("stream_id"), null, true));
                break;
            default:
                Http.sendJson(exchange, 400, Http.obj("error", "Invalid action: " + action));
                break;
        }
    }

    private Map<String, Object> loginInfo(HttpExchange exchange, Account account) {
        long now = System.currentTimeMillis() / 1000;
        int port = exchange.getLocalAddress().getPort();
        return Http.obj(
                "user_info", Http.obj(
                        "username", account.username(),
                        "password", account.password(),
                        "message", "",
                        "auth", 1,
                        "status", status(account),
                        "exp_date", account.expDate() > 0 ? String.valueOf(account.expDate()) : null,
                        "is_trial", "0",
                        "active_cons", "0",
                        "created_at", String.valueOf(now - 86400 * 30),
                        "max_connections", String.valueOf(account.maxConnections()),
                        "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", Http.obj(
                        "url", "127.0.0.1",
                        "port", String.valueOf(port),
                        "https_port", "",
                        "server_protocol", "http",
                        "rtmp_port", "",
                        "timezone", "UTC",
                        "timestamp_now", now,
                        "time_now", timeText(now)));
    }

    private List<Object> categories(Catalog.Kind kind) {
        List<Object> list = new ArrayList<>();
        for (Catalog.Category category : catalog.categories()) {
            if (category.kind() == kind) {
                list.add(Http.obj("category_id", category.id(), "category_name", category.name(), "parent_id", 0));
            }
        }
        return list;
    }

    private static boolean inCategory(String wanted, String categoryId) {
        return wanted == null || wanted.isEmpty() || wanted.equals(categoryId);
    }

    private List<Object> liveStreams(String categoryId) {
        List<Object> list = new ArrayList<>();
        int num = 0;
        for (Catalog.Channel channel : catalog.channels()) {
            num++;
            if (!inCategory(categoryId, channel.categoryId())) {
                continue;
            }
            // Every channel gets the same fixed added value and empty custom_sid and
            // direct_source. A real panel gives each stream its own added time.
            list.add(Http.obj(
                    "num", num,
                    "name", channel.name(),
                    "stream_type", "live",
                    "stream_id", channel.id(),
                    "stream_icon", channel.logo() == null ? "" : channel.logo(),
                    "epg_channel_id", channel.epgId(),
                    "added", "1700000000",
                    "is_adult", 0,
                    "category_id", channel.categoryId(),
                    "category_ids", List.of(parseIntOr(channel.categoryId(), 0)),
                    "custom_sid", "",
                    "tv_archive", channel.archiveDays() > 0 ? 1 : 0,
                    "direct_source", "",
                    "tv_archive_duration", channel.archiveDays()));
        }
        return list;
    }

    private List<Object> vodStreams(String categoryId) {
        List<Object> list = new ArrayList<>();
        int num = 0;
        for (Catalog.Movie movie : catalog.movies()) {
            num++;
            if (!inCategory(categoryId, movie.categoryId())) {
                continue;
            }
            list.add(Http.obj(
                    "num", num,
                    "name", movie.name(),
                    "stream_type", "movie",
                    "stream_id", movie.id(),
                    "stream_icon", movie.poster() == null ? "" : movie.poster(),
                    "rating", rating(movie.rating()),
                    "rating_5based", movie.rating() / 2,
                    "tmdb", movie.tmdbId() == null ? "" : String.valueOf(movie.tmdbId()),
                    "year", year(movie.releaseDate()),
                    "genre", movie.genre(),
                    "added", String.valueOf(movie.added()),
                    "is_adult", movie.adult() ? 1 : 0,
                    "category_id", movie.categoryId(),
                    "category_ids", List.of(parseIntOr(movie.categoryId(), 0)),
                    "container_extension", movie.extension(),
                    "custom_sid", "",
                    "direct_source", ""));
        }
        return list;
    }

    private List<Object> seriesList(String categoryId) {
        List<Object> list = new ArrayList<>();
        int num = 0;
        for (Catalog.Series series : catalog.series()) {
            num++;
            if (!inCategory(categoryId, series.categoryId())) {
                continue;
            }
            Map<String, Object> entry = Http.obj("num", num, "name", series.name(), "series_id", series.id());
            entry.putAll(seriesFields(series));
            entry.put("category_id", series.categoryId());
            entry.put("category_ids", List.of(parseIntOr(series.categoryId(), 0)));
            list.add(entry);
        }
        return list;
    }

    private Map<String, Object> seriesFields(Catalog.Series series) {
        int runTime = 0;
        // last_modified is the same fixed value for every series, whatever its episodes, and cast,
        // director and backdrop_path below are always empty.
        long lastModified = 1700000000L;
        for (Catalog.Episode episode : series.episodes()) {
            runTime = Math.max(runTime, episode.durationSecs() / 60);
        }
        return Http.obj(
                "name", series.name(),
                "cover", series.cover() == null ? "" : series.cover(),
                "plot", series.plot(),
                "cast", "",
                "director", "",
                "genre", series.genre(),
                "releaseDate", series.releaseDate(),
                "release_date", series.releaseDate(),
                "year", year(series.releaseDate()),
                "last_modified", String.valueOf(lastModified),
                "rating", rating(series.rating()),
                "rating_5based", series.rating() / 2,
                "backdrop_path", List.of(),
                "youtube_trailer", "",
                "tmdb", series.tmdbId() == null ? "" : String.valueOf(series.tmdbId()),
                "episode_run_time", String.valueOf(runTime));
    }

    /** An unknown or missing id answers the empty shape panels give. */
    private Map<String, Object> vodInfo(String vodId) {
        for (Catalog.Movie movie : catalog.movies()) {
            if (String.valueOf(movie.id()).equals(vodId)) {
                // duration_secs and duration are fixed at 5400 and 01:30:00 for every movie, and
                // director, actors, age and country are always empty. A real panel reports each
                // film's own length and metadata.
                return Http.obj(
                        "info", Http.obj(
                                "tmdb_id", movie.tmdbId() == null ? "" : String.valueOf(movie.tmdbId()),
                                "name", movie.name(),
                                "o_name", movie.name(),
                                "cover_big", movie.poster(),
                                "movie_image", movie.poster(),
                                "releasedate", movie.releaseDate(),
                                "youtube_trailer", "",
                                "director", "",
                                "actors", "",
                                "cast", "",
                                "description", movie.plot(),
                                "plot", movie.plot(),
                                "age", "",
                                "country", "",
                                "genre", movie.genre(),
                                "backdrop_path", List.of(),
                                "duration_secs", 5400,
                                "duration", "01:30:00",
                                "rating", rating(movie.rating())),
                        "movie_data", Http.obj(
                                "stream_id", movie.id(),
                                "name", movie.name(),
                                "added", String.valueOf(movie.added()),
                                "category_id", movie.categoryId(),
                                "container_extension", movie.extension(),
                                "custom_sid", "",
                                "direct_source", ""));
            }
        }
        return Http.obj("info", List.of(), "movie_data", List.of());
    }

    private Map<String, Object> seriesInfo(String seriesId) {
        for (Catalog.Series series : catalog.series()) {
            if (!String.valueOf(series.id()).equals(seriesId)) {
                continue;
            }
            Map<Integer, List<Object>> bySeason = new java.util.TreeMap<>();
            List<Catalog.Episode> episodes = new ArrayList<>(series.episodes());
            episodes.sort(Comparator.comparingInt(Catalog.Episode::season).thenComparingInt(Catalog.Episode::number));
            for (Catalog.Episode episode : episodes) {
                bySeason.computeIfAbsent(episode.season(), s -> new ArrayList<>()).add(Http.obj(
                        "id", String.valueOf(episode.id()),
                        "episode_num", episode.number(),
                        "title", M3uServer.episodeName(series, episode) + " - " + episode.title(),
                        "container_extension", episode.extension(),
                        "info", Http.obj(
                                "movie_image", series.cover(),
                                "plot", episode.plot(),
                                "duration_secs", episode.durationSecs(),
                                "duration", duration(episode.durationSecs()),
                                "releasedate", series.releaseDate(),
                                "rating", rating(series.rating())),
                        "custom_sid", "",
                        "added", "1700000000",
                        "season", episode.season(),
                        "direct_source", ""));
            }
            List<Object> seasons = new ArrayList<>();
            Map<String, Object> episodeGroups = new LinkedHashMap<>();
            for (Map.Entry<Integer, List<Object>> season : bySeason.entrySet()) {
                seasons.add(Http.obj(
                        "air_date", series.releaseDate(),
                        "episode_count", season.getValue().size(),
                        "id", series.id() * 100 + season.getKey(),
                        "name", "Season " + season.getKey(),
                        "overview", "",
                        "season_number", season.getKey(),
                        "cover", series.cover(),
                        "cover_big", series.cover()));
                episodeGroups.put(String.valueOf(season.getKey()), season.getValue());
            }
            Map<String, Object> info = seriesFields(series);
            info.put("category_id", series.categoryId());
            return Http.obj("seasons", seasons, "info", info, "episodes", episodeGroups);
        }
        return Http.obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
    }

    /**
     * get_short_epg: programmes not yet ended, limit entries (4 when absent). get_simple_data_table:
     * every programme of the channel, with now_playing and has_archive. Titles and descriptions are
     * Base64 as panels send them.
     */
    private Map<String, Object> epg(String streamId, String limitText, boolean table) {
        Catalog.Channel channel = catalog.channel(parseIntOr(streamId, Integer.MIN_VALUE));
        List<Object> listings = new ArrayList<>();
        if (channel != null && channel.epgId() != null) {
            long now = System.currentTimeMillis() / 1000;
            int limit = parseIntOr(limitText, 4);
            List<Catalog.Programme> programmes = new ArrayList<>();
            for (Catalog.Programme programme : catalog.guide()) {
                if (programme.channel().equals(channel.epgId())) {
                    programmes.add(programme);
                }
            }
            programmes.sort(Comparator.comparingLong(Catalog.Programme::start));
            int index = 0;
            for (Catalog.Programme programme : programmes) {
                // The index counts every programme of the channel, so an entry keeps its id in both actions.
                index++;
                if (!table && (programme.stop() <= now || listings.size() >= limit)) {
                    continue;
                }
                Map<String, Object> entry = Http.obj(
                        "id", String.valueOf(channel.id() * 10000 + index),
                        "epg_id", String.valueOf(channel.id()),
                        "title", base64(programme.title()),
                        "lang", "en",
                        "start", timeText(programme.start()),
                        "end", timeText(programme.stop()),
                        "description", base64(programme.description() == null ? "" : programme.description()),
                        "channel_id", channel.epgId(),
                        "start_timestamp", String.valueOf(programme.start()),
                        "stop_timestamp", String.valueOf(programme.stop()));
                if (table) {
                    entry.put("now_playing", programme.start() <= now && now < programme.stop() ? 1 : 0);
                    entry.put("has_archive", archived(channel, programme.start(), programme.stop(), now) ? 1 : 0);
                }
                listings.add(entry);
            }
        }
        return Http.obj("epg_listings", listings);
    }

    private static boolean archived(Catalog.Channel channel, long start, long stop, long now) {
        return channel.archiveDays() > 0 && stop <= now && start >= now - channel.archiveDays() * 86400L;
    }

    /** The recorded stretch of an archive channel, from a start in yyyy-MM-dd:HH-mm (UTC). */
    private void timeshift(HttpExchange exchange, String minutesText, String startText, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        Catalog.Channel channel = catalog.channel(parseIntOr(dot < 0 ? file : file.substring(0, dot), Integer.MIN_VALUE));
        int minutes = parseIntOr(minutesText, 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        long start;
        try {
            start = format.parse(startText).getTime() / 1000;
        } catch (ParseException e) {
            Http.sendText(exchange, 400, "text/plain; charset=utf-8", "Bad Request");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        if (channel == null || minutes <= 0 || start >= now || !archived(channel, start, Math.min(start + minutes * 60L, now), now)) {
            Http.sendText(exchange, 404, "text/plain; charset=utf-8", "Not Found");
            return;
        }
        // The body is generated ts media labelled with the channel id, start text and minutes, not
        // recorded footage of the programme, as a real panel's archive would serve.
        Http.sendRanged(exchange, Http.mediaType("ts"), Http.media("ts", "timeshift " + channel.id() + " " + startText + " " + minutes));
    }

    /** get.php: m3u_plus carries tvg attributes and groups, m3u only names; output picks .ts or .m3u8 live URLs. */
    private void m3u(HttpExchange exchange, Map<String, String> params) throws IOException {
        Account account = account(params.get("username"), params.get("password"));
        if (account == null) {
            Http.sendText(exchange, 401, "text/plain; charset=utf-8", "Unauthorized");
            return;
        }
        if (!"Active".equals(status(account))) {
            Http.sendText(exchange, 403, "text/plain; charset=utf-8", "Forbidden");
            return;
        }
        String type = params.getOrDefault("type", "m3u_plus");
        String output = params.getOrDefault("output", "ts");
        if (!type.equals("m3u_plus") && !type.equals("m3u")) {
            Http.sendText(exchange, 400, "text/plain; charset=utf-8", "Bad Request");
            return;
        }
        String liveExtension = output.equals("m3u8") || output.equals("hls") ? "m3u8" : "ts";
        boolean plus = type.equals("m3u_plus");
        String credentials = encode(account.username()) + "/" + encode(account.password());
        StringBuilder m3u = new StringBuilder(plus ? "#EXTM3U url-tvg=\"" + base + "/xmltv.php?username=" + encode(account.username())
                + "&password=" + encode(account.password()) + "\"\n" : "#EXTM3U\n");
        for (Catalog.Channel channel : catalog.channels()) {
            m3u.append(entry(plus, channel.epgId(), channel.name(), channel.logo(), catalog.categoryName(channel.categoryId())))
                    .append(base).append("/live/").append(credentials).append('/').append(channel.id()).append('.').append(liveExtension).append('\n');
        }
        for (Catalog.Movie movie : catalog.movies()) {
            m3u.append(entry(plus, null, movie.name(), movie.poster(), catalog.categoryName(movie.categoryId())))
                    .append(base).append("/movie/").append(credentials).append('/').append(movie.id()).append('.').append(movie.extension()).append('\n');
        }
        for (Catalog.Series series : catalog.series()) {
            for (Catalog.Episode episode : series.episodes()) {
                m3u.append(entry(plus, null, M3uServer.episodeName(series, episode), series.cover(), catalog.categoryName(series.categoryId())))
                        .append(base).append("/series/").append(credentials).append('/').append(episode.id()).append('.').append(episode.extension()).append('\n');
            }
        }
        exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"tv_channels_" + account.username() + ".m3u\"");
        Http.sendText(exchange, 200, "audio/x-mpegurl; charset=utf-8", m3u.toString());
    }

    private static String entry(boolean plus, String tvgId, String name, String logo, String group) {
        return plus ? M3uServer.extinf(tvgId, name, logo, group) : "#EXTINF:-1," + name + "\n";
    }

    private static String encode(String value) {
        return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String timeText(long epochSeconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(epochSeconds * 1000));
    }

    private static String rating(double rating) {
        return rating == Math.rint(rating) ? String.valueOf((long) rating) : String.valueOf(rating);
    }

    private static String year(String date) {
        return date != null && date.length() >= 4 ? date.substring(0, 4) : "";
    }

    private static String duration(int seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static int parseIntOr(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
