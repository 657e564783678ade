/*
 * Looks up where an http or https URL finally lands after redirects and keeps the answer for a
 * short time. prefetch normalises the URL and returns early when getCachedUrl still has a fresh
 * answer. Otherwise it records one background lookup per URL in pending, under a lock on that map.
 * resolveRedirect makes the network round trip with a private client derived from the app's shared
 * one. cache and pending are concurrent maps shared by callers and background work, and clock
 * supplies the time used to judge freshness.
 */
package app.media3;

import app.ui.hero.ComposeWidgets;
import j$.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class UrlResolver {
    public final ConcurrentHashMap cache;
    public final Function0<Long> clock;
    public final OkHttpClient client;
    public final CoroutineScope scope;
    public final ConcurrentHashMap pending;
    public static final Lazy instance$delegate = LazyKt.lazy(new ConstantSupplier(3));

    public UrlResolver() {
        OkHttpClient http = ApiClient.getClient();
        ClockMillisRef clock = ClockMillisRef.INSTANCE;
        Intrinsics.checkNotNullParameter(http, "http");
        this.scope = n6.A.a(ComposeWidgets.addContext(n6.A.c(), Dispatchers.getIO()));
        this.clock = clock;
        // newBuilder starts from the shared client's settings, so the 12-second setting below
        // applies only to this resolver's own client.
        OkHttpClient.Builder newBuilder = http.newBuilder();
        newBuilder.callTimeout(12L, TimeUnit.SECONDS);
        this.client = new OkHttpClient(newBuilder);
        this.cache = new ConcurrentHashMap();
        this.pending = new ConcurrentHashMap();
    }

    public final String getCachedUrl(String url) {
        CachedValue cachedValue = (CachedValue) this.cache.get(url);
        if (cachedValue != null) {
            // Entries older than 40 seconds are ignored.
            if (((Number) this.clock.invoke()).longValue() - cachedValue.expiresAtMillis >= 40000) {
                cachedValue = null;
            }
            if (cachedValue != null) {
                return cachedValue.name;
            }
        }
        return null;
    }

    public final void prefetch(String url) {
        String url2 = null;
        if (url != null) {
            String strTrim = StringsKt.trim((CharSequence) url).toString();
            if (strTrim != null) {
                if (!StringsKt.startsWith(strTrim, "http://", true) && !StringsKt.startsWith(strTrim, "https://", true)) {
                    strTrim = null;
                }
                url2 = strTrim;
            }
        }
        if (url2 == null || getCachedUrl(url2) != null) {
            return;
        }
        // Checking and inserting under one lock keeps two concurrent calls for the same URL from
        // both recording a lookup.
        synchronized (this.pending) {
            if (!this.pending.containsKey(url2)) {
                this.pending.put(url2, n6.A.d(this.scope, null, new LookupContinuation(this, url2, null), 3));
            }
        }
    }

    /**
     * Asks only for the first two bytes, then reports the URL of the request that produced the
     * final response. It returns null when the status is not successful, when no redirect changed
     * the URL, or when any exception occurs.
     */
    public static final String resolveRedirect(UrlResolver urlResolver, String str) {
        try {
            okhttp3.Request.Builder playlistStore2 = new okhttp3.Request.Builder();
            playlistStore2.url(str);
            playlistStore2.addHeader("Range", "bytes=0-1");
            playlistStore2.addHeader("User-Agent", ApiClient.userAgent);
            okhttp3.Request subtitleServiceBuild = playlistStore2.build();
            Response httpResponseExecute = urlResolver.client.newCall(subtitleServiceBuild).execute();
            String string;
            try {
                string = httpResponseExecute.request().url().toString();
                if (!httpResponseExecute.isSuccessful()) {
                    string = null;
                } else if (string.equals(str)) {
                    string = null;
                }
            } catch (Throwable th) {
                // On failure the response is closed with the original error kept, and the error
                // then reaches the outer catch and becomes null.
                CloseableKt.closeFinally(httpResponseExecute, th);
                throw th;
            }
            httpResponseExecute.close();
            return string;
        } catch (Exception unused) {
            return null;
        }
    }
}
