/*
 * Reads key/value attributes out of header lines with a lazily built regex, and opens a URL as an
 * InputStream. parseHeaders does the matching and the title extraction, and parseFirstField and
 * parseExtInf build on its result. openStream validates the address, reads through the given
 * RetryingFetcher or through ApiClient, and passes the coroutine suspension marker back unchanged.
 */
package app.media3;

import app.ui.ConfigValueSupplier;

import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Regex;

/** Parses attribute header lines and opens remote streams. */
public final class SubtitleFetcher {

    public static final kotlin.Lazy headerParser =
            kotlin.LazyKt.lazy(new ConfigValueSupplier(27));

    public static final Set<String> flagNames =
            P5.l_2.l0(new String[]{"", "", "", "", "", ""});

    public static final String parseFirstField(String header) {
        // parseHeaders lower-cased the attribute keys, so lookups here must use lower-case names.
        Map<String, String> attributes = parseHeaders(header).getFirst();
        String raw = attributes.get("");
        if (raw == null) raw = attributes.get("");
        if (raw == null) return null;
        String firstPart = (String) P5.n_2.l0(k6.m_2.e0(raw, new char[]{','}, 6));
        String trimmed = firstPart != null ? k6.m_2.p0(firstPart).toString() : null;
        // An empty result is reported as null, not as an empty string.
        return (trimmed == null || trimmed.length() == 0) ? null : trimmed;
    }

    public static final Object openStream(
            String url, RetryingFetcher http,
            kotlin.coroutines.Continuation cb
    ) throws InvalidAddressException {
        String clean = k6.m_2.p0(url).toString();
        Object uri1;
        try {
            // Any parse failure is captured as a Result failure and then treated as a null URI.
            uri1 = new URI(clean);
        } catch (Throwable designator) {
            uri1 = kotlin.ResultKt.createFailure(designator);
        }
        URI uri = (URI) (uri1 instanceof kotlin.Result.Failure ? null : uri1);
        // A relative address such as "/subs/a.srt" has no scheme or host, so it is rejected with
        // the shared INVALID_ADDRESS exception before any network call.
        if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
            throw InvalidAddressException.INVALID_ADDRESS;
        }
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The caller's RetryingFetcher takes priority; the request goes through ApiClient's shared
        // client only when none is given.
        if (http != null) {
            Object response = http.fetchResponse(clean, true, cb);
            // COROUTINE_SUSPENDED is passed straight back so the caller suspends; the InputStream
            // then arrives later through the continuation.
            if (response == coroutine) return coroutine;
            return (InputStream) response;
        }
        Object client = ApiClient.INSTANCE.fetchBody(clean, ApiClient.getClient(), null, cb);
        if (client == coroutine) return coroutine;
        return (InputStream) client;
    }

    /** Returns the attributes found by the header pattern and the text after the first comma. */
    public static Pair<Map<String, String>, String> parseHeaders(String str) {
        HashMap<String, String> candidates = new HashMap<String, String>();
        Regex pattern = (Regex) headerParser.getValue();
        CharSequence input = str;
        if (0 < 0 || 0 > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + input.length());
        }
        D3.b_2 finder = new D3.b_2(pattern, 20, str);
        Z5.i_2 matches = new Z5.i_2(finder, k6.i_2.t);
        b0.c_2 iterator = new b0.c_2(matches);
        while (iterator.hasNext()) {
            k6.h matchResult = (k6.h) iterator.next();
            // Each match adds a name, lower-cased with Locale.ROOT, together with its value; a
            // name seen twice keeps the later value.
            String key = ((String) ((P5.E_2) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
            candidates.put(key, (String) ((P5.E_2) matchResult.a()).get(2));
        }
        int firstQuote = k6.m_2.S(str, '"', 0, 6);
        int startAt = firstQuote >= 0 ? firstQuote : 0;
        int commaIndex = k6.m_2.N(str, ',', startAt, 4);
        String tail = "";
        // If no comma is found, the title stays empty and the fallback below applies.
        if (commaIndex >= 0) {
            String substring = str.substring(commaIndex + 1);
            tail = k6.m_2.p0(substring).toString();
        }
        // An empty title falls back to an attribute value and finally to "Unknown".
        if (tail.length() == 0) {
            tail = candidates.get("");
            if (tail == null) tail = "Unknown";
        }
        return new Pair<>(candidates, tail);
    }

    /** parseHeaders' attributes and title of an #EXTINF line, as the M3U line reader keeps them. */
    public static O5.j_2 parseExtInf(String line) {
        Pair<Map<String, String>, String> parsed = parseHeaders(line);
        return new O5.j_2(parsed.getFirst(), parsed.getSecond());
    }
}
