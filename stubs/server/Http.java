// Shared plumbing of the local stand-in servers in this package (Xtream panel, M3U/XMLTV links, TMDB,
// OpenSubtitles, the app's cloud API): a JDK HttpServer on a free loopback port, request reading,
// JSON through kotlinx-serialization-json, and the small media bodies that stream URLs answer with.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Http {
    static {
        // A TLS handshake sent to these plain-HTTP servers would otherwise hold the connection until the
        // client's read timeout; a request line that doesn't arrive within a second closes it, as a
        // plain-HTTP server does with a request that isn't HTTP. Read once, when the first server is made.
        System.setProperty("sun.net.httpserver.maxReqTime", "1");
    }

    private Http() {
    }

    /** A started server: where it answers, and how to stop it. */
    public static class Handle implements AutoCloseable {
        /** "http://127.0.0.1:PORT", without a trailing slash. */
        public final String baseUrl;
        private final HttpServer server;
        private final ExecutorService executor;

        protected Handle(Handle started) {
            this.baseUrl = started.baseUrl;
            this.server = started.server;
            this.executor = started.executor;
            this.userAgents = started.userAgents;
            this.paths = started.paths;
        }

        private Handle(HttpServer server, ExecutorService executor, List<String> userAgents, List<String> paths) {
            this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            this.server = server;
            this.executor = executor;
            this.userAgents = userAgents;
            this.paths = paths;
        }

        public void stop() {
            server.stop(0);
            executor.shutdownNow();
        }

        @Override
        public void close() {
            stop();
        }

        /** The User-Agent header of each request served, in arrival order ("null" when absent). */
        public final List<String> userAgents;

        /** The path of each request served, in arrival order. */
        public final List<String> paths;
    }

    /** Thrown by a route to answer with a status and body instead of going on. */
    static final class Reply extends RuntimeException {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, String body) {
            super(null, null, false, false);
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    static Reply jsonReply(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", json(value).toString());
    }

    /** Binds 127.0.0.1 on a free port and serves every path through the handler. */
    static Handle start(String name, HttpHandler handler) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, name);
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            List<String> userAgents = new java.util.concurrent.CopyOnWriteArrayList<>();
            List<String> paths = new java.util.concurrent.CopyOnWriteArrayList<>();
            server.createContext("/", exchange -> {
                userAgents.add(String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
                paths.add(exchange.getRequestURI().getPath());
                try {
                    handler.handle(exchange);
                } catch (Reply reply) {
                    send(exchange, reply.status, reply.contentType, reply.body);
                } catch (RuntimeException e) {
                    send(exchange, 500, "text/plain; charset=utf-8", ("Internal Server Error: " + e).getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // The client went away.
                } finally {
                    exchange.close();
                }
            });
            server.start();
            return new Handle(server, executor, userAgents, paths);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the " + name + " server", e);
        }
    }

    /** Query parameters, then form fields of a urlencoded POST body; a later value for a name wins. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if ("POST".equals(exchange.getRequestMethod()) && type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(body(exchange), params);
        }
        return params;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The request body as a JSON object (an empty body counts as {}); anything else answers 400 with the given error body. */
    static JsonObject jsonBody(HttpExchange exchange, Object errorBody) throws IOException {
        String text = body(exchange);
        if (text.isBlank()) {
            return new JsonObject(new LinkedHashMap<>());
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            if (element instanceof JsonObject) {
                return (JsonObject) element;
            }
        } catch (RuntimeException ignored) {
            // Falls through to the 400 below.
        }
        throw jsonReply(400, errorBody);
    }

    /** A string field of a JSON object, or null when absent, null or not a primitive. */
    static String text(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    static boolean flag(JsonObject object, String key) {
        return "true".equals(text(object, key));
    }

    /** Path segments after the leading slash, URL-decoded; empty segments are dropped. */
    static List<String> segments(HttpExchange exchange) {
        List<String> parts = new ArrayList<>();
        for (String part : exchange.getRequestURI().getRawPath().split("/")) {
            if (!part.isEmpty()) {
                parts.add(URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return header.substring(7).trim();
        }
        return null;
    }

    /** A LinkedHashMap from alternating keys and values; null values are kept (they print as null). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Plain Java values (Map, List, String, Number, Boolean, null, JsonElement) as a kotlinx JSON tree. */
    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), json(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof Iterable) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(json(item));
            }
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("not a JSON value: " + value.getClass());
    }

    static void sendJson(HttpExchange exchange, int status, Object value) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json(value).toString().getBytes(StandardCharsets.UTF_8));
    }

    static void sendText(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        send(exchange, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Sends bytes honouring a single "Range: bytes=a-b" request header (206, or 416 when out of range). */
    static void sendRanged(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only one range is honoured. A header with several ranges, one without the bytes= unit,
        // or one whose numbers don't parse gets the whole body with 200, not the
        // multipart/byteranges answer a real server may give for several ranges.
        if (range == null || !range.startsWith("bytes=") || range.contains(",")) {
            send(exchange, 200, contentType, body);
            return;
        }
        String spec = range.substring(6).trim();
        int dash = spec.indexOf('-');
        long first;
        long last;
        try {
            if (dash == 0) {
                long suffix = Long.parseLong(spec.substring(1));
                first = Math.max(0, body.length - suffix);
                last = body.length - 1;
            } else {
                first = Long.parseLong(spec.substring(0, dash));
                last = dash == spec.length() - 1 ? body.length - 1 : Math.min(Long.parseLong(spec.substring(dash + 1)), body.length - 1);
            }
        } catch (NumberFormatException e) {
            send(exchange, 200, contentType, body);
            return;
        }
        if (first >= body.length || first > last) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(exchange, 416, null, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + body.length);
        byte[] part = new byte[(int) (last - first + 1)];
        System.arraycopy(body, (int) first, part, 0, part.length);
        send(exchange, 206, contentType, part);
    }

    static String mediaType(String extension) {
        switch (extension.toLowerCase(Locale.ROOT)) {
            case "ts":
                return "video/mp2t";
            case "m3u8":
                return "application/vnd.apple.mpegurl";
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            case "webm":
                return "video/webm";
            case "avi":
                return "video/x-msvideo";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * A few bytes in the container the extension names, different per seed: MPEG-TS packets (PAT,
     * PMT, then video PES packets), an MP4 ftyp/mdat pair, a Matroska EBML header, or plain bytes.
     */
    static byte[] media(String extension, String seed) {
        // The bodies are container headers around a short text payload, so a parser finds the
        // container but no decodable audio or video. A TS payload past 184 bytes is cut off, the
        // MP4 has no moov box, and the Matroska header carries only its DocType, followed directly
        // by the payload with no Segment.
        byte[] payload = ("stand-in media " + seed).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (extension.toLowerCase(Locale.ROOT)) {
            case "ts": {
                writeTs(out, 0x0000, 0, section(0x00, new byte[] {0x00, 0x01, (byte) 0xE1, 0x00}));
                writeTs(out, 0x0100, 0, section(0x02, new byte[] {(byte) 0xE1, 0x01, (byte) 0xF0, 0x00, 0x1B, (byte) 0xE1, 0x01, (byte) 0xF0, 0x00}));
                for (int i = 0; i < 5; i++) {
                    byte[] pes = new byte[payload.length + 9];
                    pes[2] = 0x01;
                    pes[3] = (byte) 0xE0;
                    pes[6] = (byte) 0x80;
                    System.arraycopy(payload, 0, pes, 9, payload.length);
                    writeTs(out, 0x0101, i, pes);
                }
                return out.toByteArray();
            }
            case "mp4":
            case "m4v":
                box(out, "ftyp", ("isom" + "\0\0\2\0" + "isomiso2mp41").getBytes(StandardCharsets.ISO_8859_1));
                box(out, "mdat", payload);
                return out.toByteArray();
            case "mkv":
            case "webm": {
                String docType = extension.equalsIgnoreCase("webm") ? "webm" : "matroska";
                out.writeBytes(new byte[] {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, (byte) (0x80 | (docType.length() + 3)), 0x42, (byte) 0x82, (byte) (0x80 | docType.length())});
                out.writeBytes(docType.getBytes(StandardCharsets.ISO_8859_1));
                out.writeBytes(payload);
                return out.toByteArray();
            }
            default:
                return payload;
        }
    }

    /** One PSI section (PAT when tableId 0, PMT when 2) with its MPEG-2 CRC, behind a pointer field. */
    private static byte[] section(int tableId, byte[] tail) {
        int length = 5 + tail.length + 4;
        byte[] section = new byte[3 + length];
        section[0] = (byte) tableId;
        section[1] = (byte) (0xB0 | (length >> 8));
        section[2] = (byte) length;
        section[3] = 0x00;
        section[4] = 0x01;
        section[5] = (byte) 0xC1;
        System.arraycopy(tail, 0, section, 8, tail.length);
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < section.length - 4; i++) {
            crc ^= (section[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            section[section.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        }
        byte[] withPointer = new byte[section.length + 1];
        System.arraycopy(section, 0, withPointer, 1, section.length);
        return withPointer;
    }

    private static void writeTs(ByteArrayOutputStream out, int pid, int counter, byte[] payload) {
        byte[] packet = new byte[188];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = (byte) (0x40 | (pid >> 8));
        packet[2] = (byte) pid;
        packet[3] = (byte) (0x10 | (counter & 0x0F));
        System.arraycopy(payload, 0, packet, 4, Math.min(payload.length, 184));
        out.writeBytes(packet);
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] content) {
        int size = 8 + content.length;
        out.writeBytes(new byte[] {(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size});
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(content);
    }

    static String xmlEscape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
