/*
 * Performs HTTP GETs in three nested layers: fetchWithGate and fetchResponse may hold a rate
 * limiter shared per key, fetchWithRetries walks User-Agent presets with backoff, and
 * fetchAcrossUrls tries the direct URL and then an optional mirror target. Every attempt passes
 * through fetchMeasured, which times it into lastResult, and through clientForTimeout, which
 * caches one client per timeout. The volatile fields preset, usedAlternate, learnedPreset and
 * lastResult outlive each call, so later fetches start with the User-Agent and target that last
 * worked. All retries, backoff waits and mirror fallbacks run while a gated call still holds the
 * limiter.
 */
package app.media3

import com.melvibex.core.HttpSettings
import java.io.IOException
import java.io.InputStream
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import time.Clock
import network.classifyError

/**
 * HTTP fetches gated by a per-key [RateLimiter2]. Adds an optional mirror/IP fallback for the
 * request host, and walks the User-Agent presets with retries.
 */
class RetryingFetcher @JvmOverloads constructor(
    settings: HttpSettings,
    gateKey: String,
    private val hostHint: String? = null,
    private val base: F6.w_2 = ApiClient.getClient(),
    // Limiters are shared per key, so every instance with the same key throttles together.
    private val limiter: RateLimiter2 = RateLimiter2.instances.getOrPut(gateKey) { RateLimiter2() },
    private val waitUntil: suspend (Long) -> Unit = { deadline -> delay(deadline - System.currentTimeMillis()) },
    private val clock: Clock = Clock.WallClock,
    private val timeSource: () -> Long = { System.currentTimeMillis() },
    private val pace: (HeaderSet) -> Unit = {},
    val dns: DnsResolver = DnsResolver(settings.dns, settings.learnedDns, null, 0x20),
) {
    // The mirror/IP the user set, trimmed; empty when unset.
    private val alternate: String = settings.alternateServer.trim()

    // Parallel mode never takes the rate limiter.
    private val parallel: Boolean = settings.connectionMode == ExecutionMode.PARALLEL

    // Clamped to 10..600 seconds: a setting of 5 becomes 10 and 900 becomes 600.
    private val timeoutSeconds: Int = settings.timeoutSeconds.coerceIn(10, 600)

    // The Custom UA string as the user entered it.
    private val customUserAgent: String = settings.customUserAgent

    // Presets to try: the learned or chosen one first, then the rest; Custom only when it is set.
    private val presetOrder: List<HeaderSet> = (
        listOf(settings.learnedUserAgent ?: settings.userAgent) +
            listOf(HeaderSet.APP, HeaderSet.VLC, HeaderSet.EXOPLAYER, HeaderSet.CUSTOM)
                .filterNot { it == HeaderSet.CUSTOM && settings.customUserAgent.isBlank() }
        ).distinct()

    // Fixed at construction and kept apart from the mutable preset, so fetchWithRetries can tell a
    // newly learned preset from the starting one.
    private val initialPreset: HeaderSet = settings.learnedUserAgent ?: settings.userAgent

    // Keyed by timeout in seconds and guarded by synchronized. The only values passed are
    // timeoutSeconds and minOf(timeoutSeconds, 30), so it holds at most two clients.
    private val clients: HashMap<Int, F6.w_2> = HashMap()

    /** The User-Agent preset in force; the preset walk starts here. */
    @Volatile
    var preset: HeaderSet = initialPreset

    /** Whether the last fetch that had a mirror/IP to fall back on was carried by the mirror. */
    @Volatile
    var usedAlternate: Boolean = false

    /** The preset that last worked in place of the initial and current ones. */
    @Volatile
    var learnedPreset: HeaderSet? = null

    /** How the most recent fetch went, with its elapsed time. */
    @Volatile
    var lastResult: RequestInfo? = null

    /** Fetch [url] once across its targets, timed, and record the outcome in [lastResult]. */
    suspend fun fetchMeasured(url: String, userAgent: String, timeout: Int): FetchResponse {
        // The elapsed time covers every target fetchAcrossUrls tries, including a failed direct
        // attempt before the mirror.
        val started = timeSource()
        val response = fetchAcrossUrls(url, userAgent, timeout)
        // Reached only on success; a thrown failure leaves lastResult holding the previous fetch.
        lastResult = RequestInfo(response.code, timeSource() - started, response.contentLength, response.url.toString())
        return response
    }

    /**
     * Fetch [url] with the preset walk and hand each response to [fetch]. With [gate] set and
     * parallel mode off, the rate limiter is held for the whole call.
     */
    suspend fun <T> fetchWithGate(url: String, gate: Boolean, fetch: (FetchResponse) -> T): T {
        val throttled = gate && !parallel
        // Taken once per call, outside the retries, so backoff waits and preset changes all happen
        // while the limiter is held.
        if (throttled) limiter.throttle()
        try {
            return fetchWithRetries { userAgent, timeout -> fetch(fetchMeasured(url, userAgent, timeout)) }
        } finally {
            // In finally, so the limiter is released after fetch has used the response, on success
            // and on failure.
            if (throttled) limiter.reset()
        }
    }

    /** [base] with the given timeout in seconds and configured with [dns], cached per timeout. */
    private fun clientForTimeout(timeout: Int): F6.w_2 = synchronized(clients) {
        // getOrPut under the lock builds each timeout's client once; later calls with the same
        // timeout share it.
        clients.getOrPut(timeout) {
            val builder = base.a()
            builder.c(timeout)
            val withDns = F6.w_2(builder).a()
            withDns.b(dns)
            F6.w_2(withDns)
        }
    }

    /** The User-Agent for the preset currently in force. */
    fun getUserAgent(): String = when (preset) {
        HeaderSet.APP -> "Mozilla/5.0 (Linux; Android 13; ExampleTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
        HeaderSet.VLC -> "VLC/3.0.20 LibVLC/3.0.20"
        HeaderSet.EXOPLAYER -> "ExoPlayerLib/1.5.1 (Linux; Android 13)"
        HeaderSet.CUSTOM -> customUserAgent.trim().ifEmpty {
            "Mozilla/5.0 (Linux; Android 13; ExampleTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
        }
    }

    /**
     * Fetch [url] and return its body. When gated, the limiter taken here travels with the
     * returned body; on failure it is released here.
     */
    suspend fun fetchResponse(url: String, gate: Boolean): InputStream {
        val throttled = gate && !parallel
        if (throttled) limiter.throttle()
        try {
            val response = fetchWithRetries { userAgent, timeout -> fetchMeasured(url, userAgent, timeout) }
            // On success the limiter is not reset here; it is handed to GatedInputStream with the
            // body.
            return if (throttled) CountingInputStream(response.body, limiter) else response.body
        } catch (throwable: Throwable) {
            // Resets only on failure, then rethrows the same throwable unchanged.
            if (throttled) limiter.reset()
            throw throwable
        }
    }

    /**
     * GET [url], then fall back to the mirror/IP when one is set and the URL's host matches
     * [hostHint] (or no hint was given). The fallback keeps the URL's path and takes the mirror's
     * scheme, host and, when written out, its port; the original host with any non-default port
     * goes along as its host label. The target that carried the last fetch is tried first. A DNS
     * or connect failure moves on to the next target; any other failure is thrown.
     */
    suspend fun fetchAcrossUrls(url: String, userAgent: String, timeout: Int): FetchResponse {
        // An unparseable URL yields null, which disables the mirror; the direct fetch is still
        // tried with the raw string.
        val real: F6.s_2? = try {
            val builder = F6.r_2()
            builder.e(null, url)
            builder.b()
        } catch (e: IllegalArgumentException) {
            null
        }
        // The host check ignores case, so a hint of "Example.com" matches "example.com".
        val mirror: Pair<F6.s_2, String>? = real
            ?.takeIf { alternate.isNotEmpty() && (hostHint == null || it.d.equals(hostHint, ignoreCase = true)) }
            ?.let { realUrl ->
                val trimmed = alternate.trim()
                val scheme = realUrl.a
                val raw = if ("://" in trimmed) trimmed else "$scheme://$trimmed"
                val mirrorUrl: F6.s_2? = try {
                    val builder = F6.r_2()
                    builder.e(null, raw)
                    builder.b()
                } catch (e: IllegalArgumentException) {
                    null
                }
                mirrorUrl?.let {
                    // Only a port written in the mirror's authority overrides the URL's port;
                    // an IPv6 literal's colon is no port.
                    val authority = raw.trim().substringAfter("://").trimEnd('/')
                    val hostPort = authority.substringAfterLast('@')
                    // "mirror.tv:8080" counts as an explicit port, "[::1]" does not, and
                    // "[::1]:8080" does.
                    val explicitPort = if (hostPort.startsWith("[")) "]:" in hostPort else ':' in hostPort
                    val realPort = realUrl.e
                    val builder = realUrl.f()
                    builder.g(mirrorUrl.a)
                    builder.d(mirrorUrl.d)
                    builder.f(if (explicitPort) mirrorUrl.e else realPort)
                    val swapped = builder.b()
                    // A scheme other than http or https gets -1, so any real port differs from it
                    // and is always appended to the label.
                    val defaultPort = if (scheme == "http") 80 else if (scheme == "https") 443 else -1
                    val port = if (realPort != defaultPort) ":$realPort" else ""
                    swapped to "${realUrl.d}$port"
                }
            }
        val direct = FetchTarget(url, null, false)
        // With no mirror there is one target, so usedAlternate is left alone and every failure is
        // thrown as is.
        val attempts = if (mirror == null) {
            listOf(direct)
        } else {
            // The mirror is tried second unless it carried the last fetch, in which case it goes
            // first and the direct URL becomes the fallback.
            listOf(direct, FetchTarget(mirror.first.h, mirror.second, true))
                .let { if (usedAlternate) it.reversed() else it }
        }
        var lastError: Exception? = null
        for ((index, attempt) in attempts.withIndex()) {
            try {
                val response = ApiClient.executeRequest(
                    attempt.url,
                    clientForTimeout(timeout),
                    userAgent,
                    attempt.hostLabel,
                )
                // Updated only when two targets exist, so a fetch without a mirror keeps the
                // earlier choice for the next one that has it.
                if (attempts.size > 1) usedAlternate = attempt.alternate
                return response
            } catch (e: CancellationException) {
                // Caught before the generic Exception clause so cancellation is rethrown at once
                // and never triggers a fallback.
                throw e
            } catch (failure: Exception) {
                // The first failure is reported; later ones ride along as suppressed.
                val error = lastError?.also { it.addSuppressed(failure) } ?: failure
                lastError = error
                // The last target never continues. On an earlier target, anything other than a DNS
                // or connect failure is thrown without trying the other target.
                if (index != attempts.lastIndex) {
                    val kind = classifyError(failure)
                    if (kind == ConnectErrorKind.DNS || kind == ConnectErrorKind.CONNECT) continue
                }
                throw error
            }
        }
        throw lastError ?: EmptyPlaylistException.EMPTY_PLAYLIST
    }

    /**
     * Run [fetch] with a User-Agent and timeout, walking the presets from the one in force.
     * Only the first preset is retried, with exponential backoff (1 s doubling, capped at 20 s,
     * or the server's retry-after when longer). The walk goes on past the first preset only after
     * an HTTP 401, 403 or 5xx. A preset that works other than the initial or current one becomes
     * the current preset and is reported through [pace].
     */
    suspend fun <T> fetchWithRetries(fetch: suspend (String, Int) -> T): T {
        var lastError: Exception? = null
        // preset goes first, then presetOrder, with duplicates removed. With preset VLC and
        // presetOrder [APP, VLC, EXOPLAYER], the walk is VLC, APP, EXOPLAYER.
        for ((index, candidate) in (listOf(preset) + presetOrder).distinct().withIndex()) {
            val userAgent = when (candidate) {
                HeaderSet.APP -> "Mozilla/5.0 (Linux; Android 13; ExampleTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
                HeaderSet.VLC -> "VLC/3.0.20 LibVLC/3.0.20"
                HeaderSet.EXOPLAYER -> "ExoPlayerLib/1.5.1 (Linux; Android 13)"
                HeaderSet.CUSTOM -> customUserAgent.trim().ifEmpty {
                    "Mozilla/5.0 (Linux; Android 13; ExampleTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
                }
            }
            // Only the first candidate gets the full timeout. With 120 seconds configured, later
            // candidates use 30; with 20 configured, they keep 20.
            val timeout = if (index == 0) timeoutSeconds else minOf(timeoutSeconds, 30)
            var attempt = 0
            while (true) {
                // The tracker, if the coroutine context has one, ticks before each attempt and
                // again after a success.
                coroutineContext[ActivityTimer.CONTEXT_KEY]?.updateTimestamp()
                try {
                    val result = fetch(userAgent, timeout)
                    coroutineContext[ActivityTimer.CONTEXT_KEY]?.updateTimestamp()
                    // A candidate that equals initialPreset or the current preset is not recorded,
                    // and pace is not called for it.
                    if (candidate != initialPreset && candidate != preset) {
                        preset = candidate
                        learnedPreset = candidate
                        pace(candidate)
                    }
                    return result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // If the coroutine was cancelled while fetch threw some other exception, this
                    // throws cancellation instead of retrying or moving on.
                    coroutineContext.ensureActive()
                    // Keeps the first failure, so that failure is the one thrown if every preset
                    // fails.
                    if (lastError == null) lastError = e
                    val next = attempt + 1
                    // Only the first candidate is retried. A definitive invalid response gets one
                    // try, a non-definitive one two, a transient error or HTTP 429, 408 or 5xx
                    // four, any other IOException except unknown host and SSL two, and everything
                    // else one.
                    val maxAttempts = if (index == 0 && e !is NonRetryableException) {
                        when {
                            e is InvalidResponseException -> if (e.definitive) 1 else 2
                            e is TransientException -> 4
                            e is ApiErrorException && (e.code == 429 || e.code == 408 || e.code in 500..599) -> 4
                            e !is UnknownHostException && e !is SSLException && e is IOException -> 2
                            else -> 1
                        }
                    } else {
                        1
                    }
                    if (next < maxAttempts) {
                        // Backoff doubles from 1000 ms: 1000, 2000 and 4000 ms before attempts 2
                        // to 4. The shift is capped at 10 and the result at 20000 ms.
                        val backoff = minOf(1000L shl minOf(attempt, 10), 20000L)
                        val retryAfter = (e as? ApiErrorException)?.retryDelayMs ?: 0L
                        // A retry-after longer than the backoff replaces it: 1000 ms backoff with
                        // 5000 ms retry-after waits 5000 ms.
                        waitUntil(clock.now() + maxOf(backoff, retryAfter))
                        attempt = next
                        continue
                    }
                    // After its retries run out, the first candidate ends the walk unless the
                    // failure is HTTP 401, 403 or 5xx. Later candidates always just break to the
                    // next one.
                    if (index == 0) {
                        if (e !is ApiErrorException) throw e
                        val code = e.code
                        if (code != 401 && code != 403 && code !in 500..599) throw e
                    }
                    break
                }
            }
        }
        // Once every preset has failed, the first recorded error is thrown.
        throw lastError ?: EmptyPlaylistException.EMPTY_PLAYLIST
    }

    /**
     * Hands the text lines of [url] to [onLine], reading no more than the first 256 KB, and closes
     * the body; the connection test only needs the head of a playlist.
     */
    suspend fun streamLines(url: String, gate: Boolean, onLine: (String) -> Unit) {
        val body = fetchResponse(url, gate)
        val head = body.use {
            withContext(Dispatchers.IO) { it.readNBytes(256 * 1024) }
        }
        String(head, Charsets.UTF_8).lineSequence().forEach { onLine(it.trim()) }
    }
}

typealias XtreamHttp = RetryingFetcher
