// Stand-in for the plain playlist and guide links a user can enter (an M3U URL and XMLTV URLs, plain
// or gzipped) and for the stream URLs inside the playlist. Serves:
//   GET /playlist.m3u          #EXTM3U with url-tvg, one #EXTINF per channel, movie and episode
//   GET /guide.xml             XMLTV of the catalog's guide
//   GET /guide.xml.gz          the same, gzipped
//   GET /live/{id}.ts|.m3u8    /movie/{id}.{ext}    /series/{episodeId}.{ext}   small media bodies
// Start: M3uServer.start(catalog) -> Http.Handle (baseUrl, stop()).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

/**
 * Serves the catalog in three forms: as an M3U playlist whose stream URLs point back at this
 * server, as an XMLTV guide (plain or gzipped), and as small per-item bodies for those URLs. The
 * base URL exists only after Http.start returns, so the handler reads it from a one-element array
 * that is filled right afterwards.
 */
public final class M3uServer {
    private M3uServer() {
    }

    public static Http.Handle start(Catalog catalog) {
        String[] base = new String[1];
        Http.Handle handle = Http.start("m3u-server", exchange -> {
            List<String> path = Http.segments(exchange);
            String joined = String.join("/", path);
            if (joined.equals("playlist.m3u")) {
                Http.sendText(exchange, 200, "audio/x-mpegurl; charset=utf-8", playlist(catalog, base[0]));
            } else if (joined.equals("guide.xml")) {
                Http.sendText(exchange, 200, "application/xml; charset=utf-8", xmltv(catalog, catalog.channels()));
            } else if (joined.equals("guide.xml.gz")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                    gzip.write(xmltv(catalog, catalog.channels()).getBytes(StandardCharsets.UTF_8));
                }
                Http.send(exchange, 200, "application/gzip", bytes.toByteArray());
            } else if (path.size() == 2) {
                serveStream(exchange, catalog, path.get(0), path.get(1), "m3u");
            } else {
                Http.sendText(exchange, 404, "text/plain; charset=utf-8", "Not Found");
            }
        });
        base[0] = handle.baseUrl;
        return handle;
    }

    private static String playlist(Catalog catalog, String base) {
        StringBuilder m3u = new StringBuilder("#EXTM3U url-tvg=\"" + base + "/guide.xml.gz\"\n");
        for (Catalog.Channel channel : catalog.channels()) {
            m3u.append(extinf(channel.epgId(), channel.name(), channel.logo(), catalog.categoryName(channel.categoryId())))
                    .append(base).append("/live/").append(channel.id()).append(".ts\n");
        }
        for (Catalog.Movie movie : catalog.movies()) {
            m3u.append(extinf(null, movie.name(), movie.poster(), catalog.categoryName(movie.categoryId())))
                    .append(base).append("/movie/").append(movie.id()).append('.').append(movie.extension()).append('\n');
        }
        for (Catalog.Series series : catalog.series()) {
            for (Catalog.Episode episode : series.episodes()) {
                m3u.append(extinf(null, episodeName(series, episode), series.cover(), catalog.categoryName(series.categoryId())))
                        .append(base).append("/series/").append(episode.id()).append('.').append(episode.extension()).append('\n');
            }
        }
        return m3u.toString();
    }

    static String episodeName(Catalog.Series series, Catalog.Episode episode) {
        return String.format(Locale.ROOT, "%s S%02d E%02d", series.name(), episode.season(), episode.number());
    }

    static String extinf(String tvgId, String name, String logo, String group) {
        return "#EXTINF:-1 tvg-id=\"" + (tvgId == null ? "" : tvgId) + "\" tvg-name=\"" + name.replace('"', '\'')
                + "\" tvg-logo=\"" + (logo == null ? "" : logo) + "\" group-title=\"" + group.replace('"', '\'') + "\","
                + name + "\n";
    }

    /**
     * Answers a stream URL's last segment ("{id}.{ext}") under live, movie or series with a small
     * body in the item's container; a live .m3u8 answers an HLS playlist whose segments are the .ts
     * URL beside it, and a film's with audio languages first the master playlist that declares them.
     * Unknown ids answer 404.
     */
    static void serveStream(HttpExchange exchange, Catalog catalog, String kind, String file, String seed) throws IOException {
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? file : file.substring(0, dot);
        String extension = dot < 0 ? "ts" : file.substring(dot + 1).toLowerCase(Locale.ROOT);
        int id;
        try {
            id = Integer.parseInt(name);
        } catch (NumberFormatException e) {
            Http.sendText(exchange, 404, "text/plain; charset=utf-8", "Not Found");
            return;
        }
        String container = null;
        List<String> audio = List.of();
        // The running time a player learns from the container: the panel's 5400 s for movies, the
        // episode's own; live streams have none.
        int seconds = 0;
        switch (kind) {
            case "live":
                if (catalog.channel(id) != null && (extension.equals("ts") || extension.equals("m3u8"))) {
                    container = extension;
                }
                break;
            case "movie":
                for (Catalog.Movie movie : catalog.movies()) {
                    if (movie.id() == id) {
                        // An HLS film's segments are its .ts beside the playlists.
                        container = movie.extension().equals("m3u8") && extension.equals("ts") ? "ts" : movie.extension();
                        seconds = 5400;
                        audio = movie.audio();
                    }
                }
                break;
            case "series":
                for (Catalog.Series series : catalog.series()) {
                    for (Catalog.Episode episode : series.episodes()) {
                        if (episode.id() == id) {
                            container = episode.extension();
                            seconds = episode.durationSecs();
                        }
                    }
                }
                break;
            default:
                break;
        }
        if (container == null) {
            Http.sendText(exchange, 404, "text/plain; charset=utf-8", "Not Found");
            return;
        }
        if (seconds > 0) {
            exchange.getResponseHeaders().set("X-Content-Duration", Integer.toString(seconds));
        }
        if (container.equals("m3u8") && !audio.isEmpty() && exchange.getRequestURI().getQuery() == null) {
            // The master playlist: one audio rendition a language (named in English) beside the
            // variant, the media playlist below.
            StringBuilder master = new StringBuilder("#EXTM3U\n");
            for (String language : audio) {
                master.append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",LANGUAGE=\"").append(language).append("\",NAME=\"")
                        .append(Locale.forLanguageTag(language).getDisplayLanguage(Locale.ENGLISH)).append("\"\n");
            }
            master.append("#EXT-X-STREAM-INF:BANDWIDTH=2000000,AUDIO=\"audio\"\n").append(id).append(".m3u8?variant=1\n");
            Http.sendText(exchange, 200, Http.mediaType("m3u8"), master.toString());
            return;
        }
        if (container.equals("m3u8")) {
            // Unlike a real origin, the media playlist lists the same .ts URL twice and holds no
            // real segments. Its media sequence comes from the clock and moves on every ten
            // seconds. With no #EXT-X-ENDLIST, a player treats even a film's playlist as live and
            // reloads it.
            long sequence = System.currentTimeMillis() / 10_000;
            String hls = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + sequence + "\n"
                    + "#EXTINF:10.0,\n" + id + ".ts\n#EXTINF:10.0,\n" + id + ".ts\n";
            Http.sendText(exchange, 200, Http.mediaType("m3u8"), hls);
            return;
        }
        Http.sendRanged(exchange, Http.mediaType(container), Http.media(container, seed + " " + kind + " " + id));
    }

    /** XMLTV for the given channels (those with an epgId) and every guide programme of them. */
    static String xmltv(Catalog catalog, List<Catalog.Channel> channels) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Catalog.Channel> byEpgId = new LinkedHashMap<>();
        for (Catalog.Channel channel : channels) {
            if (channel.epgId() != null && !channel.epgId().isEmpty()) {
                byEpgId.putIfAbsent(channel.epgId(), channel);
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n")
                .append("<tv generator-info-name=\"stand-in\">\n");
        for (Catalog.Channel channel : byEpgId.values()) {
            xml.append("  <channel id=\"").append(Http.xmlEscape(channel.epgId())).append("\">\n")
                    .append("    <display-name>").append(Http.xmlEscape(channel.name())).append("</display-name>\n");
            if (channel.logo() != null && !channel.logo().isEmpty()) {
                xml.append("    <icon src=\"").append(Http.xmlEscape(channel.logo())).append("\"/>\n");
            }
            xml.append("  </channel>\n");
        }
        for (Catalog.Programme programme : catalog.guide()) {
            if (!byEpgId.containsKey(programme.channel())) {
                continue;
            }
            xml.append("  <programme start=\"").append(format.format(new Date(programme.start() * 1000)))
                    .append("\" stop=\"").append(format.format(new Date(programme.stop() * 1000)))
                    .append("\" channel=\"").append(Http.xmlEscape(programme.channel())).append("\">\n")
                    .append("    <title lang=\"en\">").append(Http.xmlEscape(programme.title())).append("</title>\n");
            if (programme.description() != null) {
                xml.append("    <desc lang=\"en\">").append(Http.xmlEscape(programme.description())).append("</desc>\n");
            }
            xml.append("  </programme>\n");
        }
        return xml.append("</tv>\n").toString();
    }
}
