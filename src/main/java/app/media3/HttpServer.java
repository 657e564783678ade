/*
 * Runs a small HTTP/1.1 server on a free port of one address that serves an HTML page, reports
 * progress as JSON and accepts one form POST carrying a PIN and playlist details (an Xtream server
 * login or an M3U URL). start binds the socket and starts an accept thread plus a bounded worker
 * pool. readRequest parses one request from a connection stream, and route checks it step by step
 * before writing exactly one response through writeResponse or writeJson. The state and message
 * fields, the busy flag and the rate limiter's per-client table are shared by all connections.
 * close can run at any time and tears everything down once.
 */
package app.media3;

import app.browse.ParcelDecoder;
import app.catalog.DispatchTask2;
import app.catalog.TaskRunnable;
import app.ui.TaskDispatcher;
import check.CheckResult;
import app.common.HttpRequest;
import k6.a_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import util.RequestInfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpServer implements Closeable {

    public final InetAddress address;
    /**
     * Served byte for byte as the body of GET / and GET /index.html.
     */
    public final byte[] indexPage;
    /**
     * Submitted PINs are compared against this value; when it is empty, no PIN can ever match.
     */
    public final String expectedPin;
    /**
     * Receives the validated playlist through createPlaylist; the busy flag lets only one such
     * call run at a time.
     */
    public final TaskDispatcher pinHandler;
    /**
     * Checked before every form is read; PIN failures are recorded straight into its attempts
     * table under its own lock.
     */
    public final RateLimiter rateLimiter;
    /**
     * Invoked after a failed PIN when the limiter then reports Blocked for that client.
     */
    public final Function0 lockoutListener;

    /**
     * Set by the first close so that later calls return at once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * True while createPlaylist runs; a second add request arriving meanwhile gets 409 instead of
     * waiting.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * A concurrent key set, so close can copy it while other threads add or remove sockets.
     */
    public final ConcurrentHashMap.KeySetView openSockets;
    /**
     * Zero until start binds; route reads it to build the expected Host value.
     */
    public volatile int port;

    // Reported by GET /status; updated around each add request.
    public volatile String state;
    public volatile String message;

    /**
     * Non-null once start has run, which is how a second start is refused.
     */
    public ServerSocket serverSocket;
    public ThreadPoolExecutor executor;
    public Thread acceptThread;

    /**
     * Only pinHandler is null-checked here. The status starts as idle with an empty message, so
     * /status answers before any add request arrives.
     */
    public HttpServer(InetAddress address, byte[] indexPage, String expectedPin, TaskDispatcher pinHandler, RateLimiter rateLimiter, DispatchTask2 lockoutListener) {
        Intrinsics.checkNotNullParameter(pinHandler, "handler");
        this.address = address;
        this.indexPage = indexPage;
        this.expectedPin = expectedPin;
        this.pinHandler = pinHandler;
        this.rateLimiter = rateLimiter;
        this.lockoutListener = lockoutListener;
        this.openSockets = ConcurrentHashMap.newKeySet();
        this.state = "idle";
        this.message = "";
    }

    // ---- lifecycle ----

    public final synchronized int start() throws IOException {
        // Both start and close are synchronized, so a start cannot interleave with a shutdown.
        if (serverSocket != null) throw new IllegalStateException("already started");
        ServerSocket s = new ServerSocket();
        s.setReuseAddress(true);
        // Port 0 lets the system pick a free port, and 8 is the backlog of pending connections.
        s.bind(new InetSocketAddress(address, 0), 8);
        serverSocket = s;
        // The port is stored before any thread starts, so the first routed request already
        // compares Host against the real port.
        port = s.getLocalPort();
        // The pool uses 2 core threads, at most 4 threads, a 20-second idle time and a queue of 8.
        // With no rejection handler given, the default policy throws RejectedExecutionException
        // once 4 tasks are running and 8 are queued.
        ThreadPoolExecutor exec = new ThreadPoolExecutor(
                2, 4, 20L, TimeUnit.SECONDS,
                new ArrayBlockingQueue(8),
                new SetupThreadFactory());
        executor = exec;
        // The accept loop runs on its own daemon thread.
        Thread t = new Thread(new TaskRunnable(this, s, exec, 1), "setup-accept");
        t.setDaemon(true);
        t.start();
        acceptThread = t;
        // The caller needs the chosen port to tell a browser where to connect.
        return port;
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets exactly one caller pass, so a repeated close does nothing.
        if (!closed.compareAndSet(false, true)) return;
        try {
            ServerSocket s = serverSocket;
            if (s != null) {
                // Closing the listening socket makes a blocked accept() on the accept thread
                // throw, which ends its loop.
                s.close();
            }
        } catch (IOException ignored) {
        }
        // Closing open connections unblocks handlers waiting in read().
        Iterator iterator = CollectionsKt.toList(this.openSockets).iterator();
        // The loop walks a copied list, so sockets removed by handlers during the loop do not
        // disturb it.
        while (iterator.hasNext()) {
            closeQuietly((Socket) iterator.next());
        }
        ThreadPoolExecutor exec = executor;
        if (exec != null) {
            // shutdownNow interrupts running workers and discards queued connections that never
            // started.
            exec.shutdownNow();
        }
        try {
            Thread t = acceptThread;
            if (t != null) {
                // Each wait is capped at two seconds, so close returns even if a handler is stuck.
                t.join(2000L);
            }
            ThreadPoolExecutor exec2 = executor;
            if (exec2 != null) {
                exec2.awaitTermination(2000L, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException ignored) {
            // The interrupt flag is restored, so callers further up still see the interruption.
            Thread.currentThread().interrupt();
        }
        // Close connections registered while shutting down.
        iterator = CollectionsKt.toList(this.openSockets).iterator();
        while (iterator.hasNext()) {
            closeQuietly((Socket) iterator.next());
        }
    }

    // ---- request handling ----

    public final void route(HttpRequest req, String clientKey, OutputStream out) {
        // Checks run in a fixed order and each failure writes its own status and returns: Host,
        // then method and path, then Origin and Sec-Fetch-Site, rate limit, content type, form
        // parsing, PIN, field validation and finally the busy flag.
        try {
            String hostname = address.getHostAddress() + ":" + port;
            String host = (String) ((LinkedHashMap) req.headers).get("host");
            // A missing Host header gets the same 421 as a wrong one, and the comparison ignores
            // case.
            if (host == null || !StringsKt.equals(host, hostname, true)) {
                byte[] misdirected = "Misdirected Request".getBytes(a_2.a);
                Intrinsics.checkNotNullExpressionValue(misdirected, "getBytes(...)");
                writeResponse(out, 421, "Misdirected Request", "text/plain; charset=utf-8", misdirected, CollectionsKt.emptyList());
            } else {
                if (Intrinsics.areEqual(req.method, "GET") && (Intrinsics.areEqual(req.path, "/") || Intrinsics.areEqual(req.path, "/index.html"))) {
                    writeResponse(out, 200, "OK", "text/html; charset=utf-8", this.indexPage, CollectionsKt.emptyList());
                } else if (Intrinsics.areEqual(req.method, "GET") && Intrinsics.areEqual(req.path, "/status")) {
                    String currentState = this.state;
                    // The state is inserted without quoting because this class only ever sets it
                    // to idle, checking, ok or failed. The free-text message goes through
                    // RequestInfo.quote.
                    writeJson(this, out, 200, "OK", "{\"state\":\"" + currentState + "\",\"message\":" + RequestInfo.quote(message) + "}");
                } else if (!Intrinsics.areEqual(req.method, "POST") || !Intrinsics.areEqual(req.path, "/add")) {
                    // A known path with the wrong method gets 405 with an Allow header, for
                    // example GET /add or POST /status, while any other path, such as GET /x, gets
                    // 404.
                    if (!Intrinsics.areEqual(req.path, "/") && !Intrinsics.areEqual(req.path, "/index.html") && !Intrinsics.areEqual(req.path, "/status") && !Intrinsics.areEqual(req.path, "/add")) {
                        byte[] notFound = "Not Found".getBytes(a_2.a);
                        Intrinsics.checkNotNullExpressionValue(notFound, "getBytes(...)");
                        writeResponse(out, 404, "Not Found", "text/plain; charset=utf-8", notFound, CollectionsKt.emptyList());
                    } else {
                        List allow = CollectionsKt.listOf(new Pair<>("Allow", "GET, POST"));
                        byte[] notAllowed = "Method Not Allowed".getBytes(a_2.a);
                        Intrinsics.checkNotNullExpressionValue(notAllowed, "getBytes(...)");
                        writeResponse(out, 405, "Method Not Allowed", "text/plain; charset=utf-8", notAllowed, allow);
                    }
                } else {
                    String origin = (String) ((LinkedHashMap) req.headers).get("origin");
                    String fetchSite = (String) ((LinkedHashMap) req.headers).get("sec-fetch-site");
                    if ((origin != null && !origin.equalsIgnoreCase("http://" + hostname)) || (fetchSite != null && !fetchSite.equals("same-origin") && !fetchSite.equals("none"))) {
                        writeJson(this, out, 403, "Forbidden", "{\"ok\":false,\"error\":\"origin\"}");
                    } else {
                        // The limit is checked before the body is parsed, so a locked or exhausted
                        // client never reaches the PIN comparison.
                        RateLimitState limit = this.rateLimiter.check(clientKey);
                        if (!limit.equals(Allowed.INSTANCE)) {
                            if (limit.equals(Blocked.INSTANCE)) {
                                writeJson(this, out, 429, "Too Many Requests", "{\"ok\":false,\"error\":\"exhausted\"}");
                            } else {
                                if (!(limit instanceof Locked)) {
                                    // RateLimitState has three handled cases, and any other
                                    // subtype stops here with an exception.
                                    throw new NoWhenBranchMatchedException();
                                }

                                // The Locked case returns its wait both in the JSON body and as a
                                // Retry-After header, in seconds.
                                long retryAfter = ((Locked) limit).retryAfterSeconds;
                                String lockedJson = "{\"ok\":false,\"error\":\"locked\",\"retryAfter\":" + retryAfter + "}";
                                String retryAfterValue = String.valueOf(retryAfter);
                                List retryHeaders = CollectionsKt.listOf(new Pair<>("Retry-After", retryAfterValue));
                                byte[] lockedBody = lockedJson.getBytes(a_2.a);
                                Intrinsics.checkNotNullExpressionValue(lockedBody, "getBytes(...)");
                                writeResponse(out, 429, "Too Many Requests", "application/json; charset=utf-8", lockedBody, retryHeaders);
                            }
                            // Both 429 branches end the request here.
                            return;
                        }


                        String contentType = (String) ((LinkedHashMap) req.headers).get("content-type");
                        // The type is matched as a case-insensitive prefix, so
                        // "application/x-www-form-urlencoded; charset=UTF-8" is accepted; anything
                        // else, or a missing header, gets 415.
                        if (contentType != null && StringsKt.startsWith(contentType, "application/x-www-form-urlencoded", true)) {
                            String s = new String((byte[]) req.body, a_2.a);
                            LinkedHashMap form = ParcelDecoder.parseQuery(s);

                            // A null from parseQuery means the body could not be parsed as a form.
                            if (form == null) {
                                writeJson(this, out, 400, "Bad Request", "{\"ok\":false,\"error\":\"invalid\",\"field\":\"form\"}");
                            } else {
                                String submittedPin = (String) form.get("pin");
                                if (submittedPin == null) {
                                    submittedPin = "";
                                }
                                // Whitespace is dropped anywhere in the PIN, so "12 34 56" becomes
                                // "123456".
                                StringBuilder pinBuilder = new StringBuilder();
                                for (int i = 0; i < submittedPin.length(); ++i) {
                                    char c = submittedPin.charAt(i);
                                    if (!CharsKt.isWhitespace(c)) {
                                        pinBuilder.append(c);
                                    }
                                }
                                String enteredPin = pinBuilder.toString();
                                Intrinsics.checkNotNullExpressionValue(enteredPin, "toString(...)");

                                // Digits only, same length as the expected PIN, compared in constant time.
                                boolean pinMatches;
                                pinCheck:
                                {
                                    // Lengths are compared before any bytes. Each character must
                                    // lie between '0' and '9', because ':' is the code right after
                                    // '9'; a non-digit gives a mismatch without reaching
                                    // MessageDigest.isEqual.
                                    if (expectedPin.length() != 0 && enteredPin.length() == expectedPin.length()) {
                                        for (int i = 0; i < enteredPin.length(); ++i) {
                                            char c = enteredPin.charAt(i);
                                            if ('0' > c || c >= ':') {
                                                pinMatches = false;
                                                break pinCheck;
                                            }
                                        }
                                        byte[] expectedBytes = expectedPin.getBytes(a_2.a);
                                        Intrinsics.checkNotNullExpressionValue(expectedBytes, "getBytes(...)");
                                        byte[] enteredBytes = enteredPin.getBytes(a_2.a);
                                        Intrinsics.checkNotNullExpressionValue(enteredBytes, "getBytes(...)");
                                        pinMatches = MessageDigest.isEqual(expectedBytes, enteredBytes);
                                    } else {
                                        pinMatches = false;
                                    }
                                }

                                // On a mismatch, the failure is written into the limiter's table
                                // while its monitor is held, so a concurrent check or reset cannot
                                // see a half-updated entry.
                                if (!pinMatches) {
                                    RateLimiter limiter = this.rateLimiter;
                                    synchronized (limiter) {
                                        // now comes from the limiter's own clock, and lockedUntil
                                        // is built from it by adding windowMillis, so the two must
                                        // share units. failures counts every failed PIN across all
                                        // clients.
                                        long now = ((Number) limiter.clock.invoke()).longValue();
                                        limiter.failures++;
                                        LinkedHashMap map = limiter.attempts;
                                        Object entry = map.get(clientKey);

                                        // A first failure from a client creates an entry with zero
                                        // count, zero lock time and zero last-seen time.
                                        if (entry == null) {
                                            Timings newEntry = new Timings();
                                            newEntry.count = 0;
                                            newEntry.lockedUntil = 0;
                                            newEntry.lastSeen = 0;
                                            entry = newEntry;
                                            map.put(clientKey, newEntry);
                                        }
                                        Timings attempt = (Timings) entry;
                                        // lastSeen is refreshed on every failure and is the value
                                        // the eviction below compares.
                                        attempt.lastSeen = now;

                                        // An expired lockout starts a fresh count.
                                        if (attempt.lockedUntil >= 1 && attempt.lockedUntil <= now) {
                                            attempt.count = 0;
                                            attempt.lockedUntil = 0;
                                        }
                                        attempt.count += 1;

                                        // With maxAttempts of 5 and a window of 60000, the fifth
                                        // failure at now=1000 sets lockedUntil to 61000. Because
                                        // the test is >=, each later failure before expiry pushes
                                        // it forward again.
                                        if (attempt.count >= limiter.maxAttempts) {
                                            attempt.lockedUntil = now + limiter.lockMillis;
                                        }
                                        // Keep the table bounded by evicting the least recently seen client.
                                        if (limiter.attempts.size() > 64) {
                                            // A linear scan finds the entry with the smallest
                                            // lastSeen. Since the comparison is strict, the
                                            // earliest-inserted entry wins a tie.
                                            Set entries = limiter.attempts.entrySet();
                                            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                                            Iterable entryIterable = (Iterable) entries;
                                            Iterator entryIterator = entryIterable.iterator();
                                            Object oldest;
                                            if (!entryIterator.hasNext()) {
                                                oldest = null;
                                            } else {
                                                Object candidate = entryIterator.next();
                                                if (!entryIterator.hasNext()) {
                                                    oldest = candidate;
                                                } else {
                                                    long oldestSeen = ((Timings) ((Map.Entry) candidate).getValue()).lastSeen;
                                                    do {
                                                        Object next = entryIterator.next();
                                                        long nextSeen = ((Timings) ((Map.Entry) next).getValue()).lastSeen;
                                                        if (oldestSeen > nextSeen) {
                                                            candidate = next;
                                                            oldestSeen = nextSeen;
                                                        }
                                                    } while (entryIterator.hasNext());
                                                    oldest = candidate;
                                                }
                                            }
                                            Map.Entry oldestEntry = (Map.Entry) oldest;
                                            String oldestKey;
                                            if (oldestEntry != null) {
                                                oldestKey = (String) oldestEntry.getKey();
                                            } else {
                                                oldestKey = null;
                                            }
                                            // The client just recorded is never evicted, and at
                                            // most one entry is removed per failure.
                                            if (oldestKey != null && !oldestKey.equals(clientKey)) {
                                                limiter.attempts.remove(oldestKey);
                                            }
                                        }

                                    }

                                    // The limiter is asked again after recording, so the listener
                                    // fires on the failure that crosses into Blocked.
                                    if (this.rateLimiter.check(clientKey).equals(Blocked.INSTANCE)) {
                                        this.lockoutListener.invoke();
                                    }

                                    writeJson(this, out, 403, "Forbidden", "{\"ok\":false,\"error\":\"pin\"}");
                                } else {
                                    // A correct PIN clears this client's failure record before the
                                    // fields are checked.
                                    this.rateLimiter.reset(clientKey);
                                    // The same body is parsed a second time to build the playlist.
                                    // The first field that fails ends validation, and its name
                                    // becomes the error field.
                                    LinkedHashMap fields = ParcelDecoder.parseQuery(s);

                                    Object result;
                                    validation:
                                    {
                                        if (fields == null) {
                                            result = new TextValue("form");
                                            break validation;
                                        }
                                        String rawPin = (String) fields.get("pin");
                                        if (rawPin == null) {
                                            rawPin = "";
                                        }


                                        StringBuilder sb = new StringBuilder();
                                        for (int i = 0; i < rawPin.length(); ++i) {
                                            char c = rawPin.charAt(i);

                                            if (!CharsKt.isWhitespace(c)) {
                                                sb.append(c);
                                            }
                                        }

                                        String newPin = sb.toString();
                                        Intrinsics.checkNotNullExpressionValue(newPin, "toString(...)");
                                        boolean pinValid;

                                        digitCheck:
                                        {
                                            // The PIN field must be exactly six digits after
                                            // whitespace removal, so a matching PIN of any other
                                            // length stops here with field "pin".
                                            if (newPin.length() == 6) {

                                                for (int i = 0; i < newPin.length(); ++i) {
                                                    char c = newPin.charAt(i);

                                                    if (!('0' <= c && c < ':')) {
                                                        pinValid = false;
                                                        break digitCheck;
                                                    }
                                                }

                                                pinValid = true;
                                            } else {
                                                pinValid = false;
                                            }
                                        }

                                        if (!pinValid) {
                                            result = new TextValue("pin");
                                            break validation;
                                        }

                                        // kind must be exactly "xtream" or "m3u",
                                        // case-sensitively; a missing kind also fails with field
                                        // "kind".
                                        String kind = (String) fields.get("kind");
                                        PlaylistType type;
                                        if (Intrinsics.areEqual(kind, "xtream")) {
                                            type = PlaylistType.XTREAM;
                                        } else {
                                            if (!Intrinsics.areEqual(kind, "m3u")) {
                                                result = new TextValue("kind");
                                                break validation;
                                            }

                                            type = PlaylistType.M3U;
                                        }

                                        String rawName = (String) fields.get("name");
                                        if (rawName == null) {
                                            rawName = "";
                                        }

                                        // The trimmed name may be empty but must be at most 80
                                        // characters with no control characters.
                                        String name = StringsKt.trim((CharSequence) rawName).toString();
                                        if (name.length() <= 80 && !ParcelDecoder.hasControlChar(name)) {
                                            switch (type) {
                                                case XTREAM: {
                                                    String rawServer = (String) fields.get("server");
                                                    if (rawServer == null) {
                                                        rawServer = "";
                                                    }

                                                    String server = StringsKt.trim((CharSequence) rawServer).toString();
                                                    String rawUsername = (String) fields.get("username");
                                                    if (rawUsername == null) {
                                                        rawUsername = "";
                                                    }

                                                    String username = StringsKt.trim((CharSequence) rawUsername).toString();
                                                    String rawPassword = (String) fields.get("password");
                                                    if (rawPassword == null) {
                                                        rawPassword = "";
                                                    }

                                                    String password = StringsKt.trim((CharSequence) rawPassword).toString();
                                                    // The server must be 1 to 300 characters after
                                                    // trimming, with no control characters and no
                                                    // whitespace inside it.
                                                    boolean serverValid = server.length() != 0 && server.length() <= 300 && !ParcelDecoder.hasControlChar(server);
                                                    for (int i = 0; serverValid && i < server.length(); ++i) {
                                                        if (CharsKt.isWhitespace(server.charAt(i))) {
                                                            serverValid = false;
                                                        }
                                                    }

                                                    if (!serverValid) {
                                                        result = new TextValue("server");
                                                    } else if (username.length() == 0 || username.length() > 200 || ParcelDecoder.hasControlChar(username)) {
                                                        result = new TextValue("username");
                                                    } else if (password.length() == 0 || password.length() > 200 || ParcelDecoder.hasControlChar(password)) {
                                                        result = new TextValue("password");
                                                    } else {
                                                        // An Xtream entry passes an empty string for the
                                                        // URL.
                                                        result = new LoaderHolder(newPin, new PlaylistSubmission(type, name, server, username, password, ""));
                                                    }
                                                    break;
                                                }

                                                case M3U: {
                                                    String rawUrl = (String) fields.get("url");
                                                    if (rawUrl == null) {
                                                        rawUrl = "";
                                                    }

                                                    String url = StringsKt.trim((CharSequence) rawUrl).toString();
                                                    boolean urlValid = url.length() != 0 && url.length() <= 2000 && !ParcelDecoder.hasControlChar(url);
                                                    for (int i = 0; urlValid && i < url.length(); ++i) {
                                                        if (CharsKt.isWhitespace(url.charAt(i))) {
                                                            urlValid = false;
                                                        }
                                                    }

                                                    if (!urlValid) {
                                                        result = new TextValue("url");
                                                    } else if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
                                                        result = new TextValue("url");
                                                    } else {
                                                        // An M3U entry passes empty strings for server,
                                                        // username and password.
                                                        result = new LoaderHolder(newPin, new PlaylistSubmission(type, name, "", "", "", url));
                                                    }
                                                    break;
                                                }

                                                default:
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                        } else {
                                            result = new TextValue("name");
                                        }
                                    }

                                    // Any result that is not a LoaderHolder is a TextValue holding
                                    // the name of the first field that failed.
                                    if (!(result instanceof LoaderHolder)) {
                                        writeJson(this, out, 400, "Bad Request", "{\"ok\":false,\"error\":\"invalid\",\"field\":" + RequestInfo.quote(((TextValue) result).value) + "}");
                                    } else if (!this.busy.compareAndSet(false, true)) {
                                        writeJson(this, out, 409, "Conflict", "{\"ok\":false,\"error\":\"busy\"}");
                                    } else {
                                        CheckResult outcome = null;

                                        try {
                                            // While createPlaylist runs, /status reports
                                            // "checking" with an empty message.
                                            this.state = "checking";
                                            this.message = "";

                                            // The call runs on this connection's thread, so the
                                            // HTTP response waits until it returns.
                                            outcome = this.pinHandler.createPlaylist(((LoaderHolder) result).loader);

                                        } catch (Exception e) {
                                            // Interruption, as raised when close calls
                                            // shutdownNow, is rethrown. Any other exception is
                                            // replaced by a fixed CheckResult, so the client still
                                            // gets a reply.
                                            if (e instanceof InterruptedException) {
                                                throw e;
                                            }
                                            outcome = new CheckResult("", false, 1);
                                        } finally {
                                            // busy is cleared in finally, even when the call
                                            // throws, and before the response is written.
                                            if (outcome != null) {
                                                this.state = outcome.ok ? "ok" : "failed";
                                                this.message = outcome.message;
                                            }
                                            this.busy.set(false);
                                        }

                                        // /status afterwards reports ok or failed with the same
                                        // message the response carried.
                                        if (outcome.ok) {
                                            writeJson(this, out, 200, "OK", "{\"ok\":true,\"message\":" + RequestInfo.quote(outcome.message) + "}");
                                        } else {
                                            writeJson(this, out, 422, "Unprocessable Entity", "{\"ok\":false,\"error\":\"failed\",\"message\":" + RequestInfo.quote(outcome.message) + "}");
                                        }
                                    }
                                }
                            }
                        } else {
                            writeJson(this, out, 415, "Unsupported Media Type", "{\"ok\":false,\"error\":\"type\"}");
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // The same throwable is rethrown unchanged, so checked IOExceptions escape route even
            // though it declares none.
            rethrowUnchecked(throwable);
        }
    }

    // ---- io helpers ----

    public static void closeQuietly(Socket socket) {
        try {
            // Errors while closing are ignored so one bad socket does not stop the loops in close.
            socket.close();
        } catch (IOException ignored) {
        }
    }

    // Reads one line up to LF, without a trailing CR; null at end of stream before any byte.
    public static String readLine(InputStream in, long deadline) throws HttpStatusException, IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream(64);
        while (System.nanoTime() <= deadline) {
            int read = in.read();
            // End of stream after some bytes of a line is a malformed request (400); end of stream
            // at the start of a line returns null.
            if (read < 0) {
                if (line.size() != 0) {
                    throw new HttpStatusException("Bad Request", 400);
                }
                return null;
            }
            if (read == 10) {
                byte[] bytes = line.toByteArray();
                int length;
                // Only one CR right before the LF is removed, so both "\r\n" and bare "\n" endings
                // are accepted.
                if (bytes.length != 0 && bytes[bytes.length - 1] == 13) {
                    length = bytes.length - 1;
                } else {
                    length = bytes.length;
                }
                return new String(bytes, 0, length, a_2.b);
            }
            // The cap of 4096 bytes applies to every line, headers included, and an over-long
            // header line also gets 414.
            if (line.size() >= 4096) {
                throw new HttpStatusException("URI Too Long", 414);
            }
            line.write(read);
        }
        // Running past the deadline is reported as a socket timeout rather than an HTTP status.
        throw new SocketTimeoutException();
    }

    public static HttpRequest readRequest(InputStream in) throws HttpStatusException, IOException {
        long start = System.nanoTime();
        // One 20-second budget covers the request line, all headers and the body together.
        long deadline = TimeUnit.MILLISECONDS.toNanos(20000L) + start;
        String requestLine = readLine(in, deadline);
        if (requestLine == null) {
            throw new HttpStatusException("Bad Request", 400);
        }
        // The split is on single spaces, so "GET / HTTP/1.1" gives three parts, while a doubled
        // space adds an empty part and fails the count check.
        List parts = StringsKt.split(requestLine, new char[]{' '}, false, 0);
        if (parts.size() != 3 || !StringsKt.startsWith((String) parts.get(2), "HTTP/1.", false)
                || !StringsKt.startsWith((String) parts.get(1), "/", false)) {
            throw new HttpStatusException("Bad Request", 400);
        }
        LinkedHashMap headers = new LinkedHashMap();
        while (true) {
            String line = readLine(in, deadline);
            if (line == null) {
                throw new HttpStatusException("Bad Request", 400);
            }
            if (line.length() == 0) {
                // Any Transfer-Encoding header gets 501, because bodies are read only by
                // Content-Length.
                if (headers.containsKey("transfer-encoding")) {
                    throw new HttpStatusException("Not Implemented", 501);
                }
                String method = (String) parts.get(0);
                byte[] body = new byte[0];
                // Only POST reads a body; other methods get an empty array, and any bytes they
                // sent stay unread.
                if (Intrinsics.areEqual(method, "POST")) {
                    String lengthHeader = (String) headers.get("content-length");
                    Integer length;
                    // A missing or non-numeric Content-Length, such as "abc", gets 411.
                    if (lengthHeader == null || (length = StringsKt.toIntOrNull(lengthHeader)) == null) {
                        throw new HttpStatusException("Length Required", 411);
                    }
                    int size = length;
                    // Sizes from 0 to 16384 are accepted; a negative length gets 400 and a larger
                    // one gets 413.
                    if (size < 0) {
                        throw new HttpStatusException("Bad Request", 400);
                    }
                    if (size > 16384) {
                        throw new HttpStatusException("Payload Too Large", 413);
                    }
                    body = new byte[size];
                    int read;
                    // read may return fewer bytes than asked, so the loop keeps reading until the
                    // body is full or the stream ends.
                    for (int offset = 0; offset < size; offset += read) {
                        if (System.nanoTime() > deadline) {
                            throw new SocketTimeoutException();
                        }
                        read = in.read(body, offset, size - offset);
                        if (read < 0) {
                            throw new HttpStatusException("Bad Request", 400);
                        }
                    }
                }
                String path = (String) parts.get(1);
                // The query string is dropped, so "/status?x=1" routes as "/status".
                int query = path.indexOf('?');
                if (query >= 0) {
                    path = path.substring(0, query);
                }
                HttpRequest request = new HttpRequest();
                request.method = method;
                request.path = path;
                request.headers = headers;
                request.body = body;
                return request;
            }
            // The 51st header line gets 431 before it is parsed.
            if (headers.size() >= 50) {
                throw new HttpStatusException("Request Header Fields Too Large", 431);
            }
            int colon = line.indexOf(':');
            // A line with no colon, or one that starts with a colon, leaves the loop and gets 400.
            if (colon <= 0) {
                break;
            }
            // Names are trimmed and lowercased with Locale.ROOT, which is why route looks up
            // "host", "origin" and the rest in lowercase.
            String headerName = StringsKt.trim((CharSequence) line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
            // A repeated Host or Content-Length gets 400; any other repeated header keeps only its
            // last value.
            if (headers.containsKey(headerName) && (headerName.equals("host") || headerName.equals("content-length"))) {
                throw new HttpStatusException("Bad Request", 400);
            }
            String headerValue = line.substring(colon + 1);
            headers.put(headerName, StringsKt.trim((CharSequence) headerValue).toString());
        }
        throw new HttpStatusException("Bad Request", 400);
    }

    /**
     * Each response carries a Content-Length equal to the body length, Connection: close and a
     * fixed set of caching and content-policy headers, followed by any extra headers in list
     * order. The head is encoded with a_2.b, the body is written exactly as given, and the stream
     * is flushed.
     */
    public static void writeResponse(OutputStream out, int code, String reason, String contentType, byte[] body, List headers) throws IOException {
        StringBuilder builder = new StringBuilder("HTTP/1.1 ");
        builder.append(code);
        builder.append(' ');
        builder.append(reason);
        builder.append("\r\nContent-Type: ");
        builder.append(contentType);
        builder.append("\r\nContent-Length: ");
        builder.append(body.length);
        builder.append("\r\nConnection: close\r\nCache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nX-Frame-Options: DENY\r\nReferrer-Policy: no-referrer\r\nContent-Security-Policy: default-src 'none'; style-src 'unsafe-inline'; script-src 'unsafe-inline'; connect-src 'self'; form-action 'self'; base-uri 'none'; frame-ancestors 'none'\r\n");
        for (Pair header : (List<Pair>) headers) {
            builder.append((String) header.getFirst()).append(": ").append((String) header.getSecond()).append("\r\n");
        }
        String head = builder.append("\r\n").toString();
        byte[] headBytes = head.getBytes(a_2.b);
        out.write(headBytes);
        out.write(body);
        out.flush();
    }

    /**
     * Encodes the JSON text with a_2.a and sends it with the JSON content type and no extra
     * headers.
     */
    public static void writeJson(HttpServer server, OutputStream out, int code, String reason, String json) throws IOException {
        byte[] bytes = json.getBytes(a_2.a);
        writeResponse(out, code, reason, "application/json; charset=utf-8", bytes, CollectionsKt.emptyList());
    }

    /**
     * Because generics are erased, the cast to T does nothing at run time, and T is inferred as an
     * unchecked type at the call site. The original throwable is thrown as it is, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

}
