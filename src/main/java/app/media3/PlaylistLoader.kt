/*
 * Runs a staged connection test for one playlist and returns a ConnectionReport of timed steps.
 * walk logs in through the XtreamClient, then probes categories and streams for each content kind;
 * after a failed login it may probe the M3U URL instead. Every stage goes through runStep, which
 * records lastError, the first failure in loginError, and the step name in waitingFor when
 * cancelled. runWithTimeout bounds the whole walk and turns a timeout into a final step.
 * buildResult then picks the client and playlist copy that match the playlist kind.
 */
package app.media3

import app.catalog.ConfigurableBlock
import app.errors.classifyError
import com.melvibex.core.HttpSettings
import com.melvibex.core.Playlist
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PlaylistLoader(
    val playlist: Playlist,
) {
    /**
     * Does the login and the probes; its http supplies the status of each step and, for XTREAM
     * playlists, the preset and user agent in the report.
     */
    val state = XtreamClient(playlist)

    // Probe client for the M3U URL; the host is null when the URL does not parse.
    val client = XtreamHttp(playlist.http, playlist.id, playlist.m3uUrl.trim().toHttpUrlOrNull()?.host)

    /**
     * Reported as dnsUsed in every ConnectionReport that buildResult builds.
     */
    var cache: DnsReport? = null
    /**
     * Failure of the most recent runStep, cleared when each step starts, so walk sees the login's
     * own error right after it.
     */
    private var lastError: Exception? = null

    /**
     * Only the first failure of the run is kept; buildResult classifies it into errorClass.
     */
    private var loginError: Exception? = null
    /**
     * Name of the step that was running when cancellation arrived; the time-limit step quotes it.
     */
    private var waitingFor: String? = null

    private val clock: () -> Long = System::currentTimeMillis

    /**
     * One budget for the whole walk, not for each step.
     */
    private val timeoutMillis: Long = 30_000L
    val executor = DnsLookup(playlist, clock)

    /** Reads the head of the reply and fails unless it looks like an M3U playlist. */
    suspend fun checkM3u(url: String, http: XtreamHttp): String {
        var entries = 0
        var sawHeader = false
        http.streamLines(url, true) { line ->
            if (line.startsWith("#EXTM3U")) sawHeader = true
            else if (line.startsWith("#EXTINF")) entries++
        }
        // Passes if either marker was seen: a reply with no header but three #EXTINF lines returns
        // "3 entries…".
        if (!sawHeader && entries == 0) {
            throw NotM3uException("The reply is not an M3U playlist.")
        }
        return "$entries entries in the first 256 KB"
    }

    /** Logs in, then either probes every content kind or, after a failed login, the M3U fallback. */
    suspend fun walk(onStep: (TestStep) -> Unit) {
        // As login(): resolveHost, then the account reply, here read into the account's summary.
        val login = runStep("Login") { state.resolveHost(); AccountSummaryFetcher(this).fetch() }
        onStep(login)
        if (!login.ok) {
            val error = lastError
            if (error !is NoFallbackException) {
                // lastError is still null when the login failed with OutOfMemoryError, which
                // runStep does not store, so the fallback is tried then.
                if (error == null || state.shouldTryAgain(error)) {
                    onStep(runStep("Fallback: M3U playlist") { AccountSummaryFetcher(this).importXtream() })
                    return
                }
                // Marked ok so that a skipped fallback does not count as a failure in errorClass.
                onStep(
                    TestStep(
                        "Fallback: M3U playlist skipped", true, null, 0L, 0L,
                        "Same host and port as the login that failed, so it would fail the same way."
                    )
                )
            }
            return
        }
        // runStep catches failures, so a failing kind does not stop the later ones; only
        // cancellation ends the loop early.
        for (kind in ContentKind.entries) {
            // A kind named LIVE is shown as "Live".
            val label = kind.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
            var categoryCount = 0
            onStep(runStep("$label categories") { state.categories(kind) { categoryCount++ } })
            onStep(runStep("$label streams (first 20 rows)") { RowCountJob(this, kind).run() })
        }
    }

    private fun buildResult(
        baseUrl: String,
        usedH: XtreamHttp,
        steps: List<TestStep>,
        playlist: Playlist,
        started: Long,
    ): ConnectionReport {
        return ConnectionReport(
            runCatching {
                val u = URI(baseUrl.trim())
                val host = u.host
                if (host == null) "?" else "${u.scheme}://$host${if (u.port > 0) ":${u.port}" else ""}"
            }.getOrDefault("?"),
            usedH.preset,
            usedH.getUserAgent(),
            usedH.learnedPreset != null,
            this.playlist.http.connectionMode,
            this.playlist.http.timeoutSeconds.coerceIn(10, 600),
            steps.toList(),
            playlist,
            cache,
            if (steps.isEmpty() || steps.none { !it.ok }) null
            else loginError?.classifyError() ?: ErrorKind.OTHER,
            clock() - started,
        )
    }

    /** Runs all steps within [timeoutMillis] and reports each one to [watcher] as it finishes. */
    suspend fun runWithTimeout(
        watcher: ConfigurableBlock,
    ): ConnectionReport {
        val steps = ArrayList<TestStep>()
        val started = clock()
        try {
            withTimeout(timeoutMillis) {
                // PlaylistImporter probes the host's DNS into cache first, then walks the steps.
                PlaylistImporter(this@PlaylistLoader).import(steps) { step -> watcher(step) }
            }
        } catch (t: TimeoutCancellationException) {
            val elapsed = clock() - started
            // Reports the configured limit, not the measured elapsed time.
            val elapsedS = timeoutMillis / 1000
            val trailC = waitingFor?.let { " while waiting for: $it" } ?: ""
            val step = TestStep("Time limit", false, null, elapsed, 0L, "Stopped after $elapsedS s$trailC.")
            steps.add(step)
            watcher(step)
        }

        // M3U reports use the probe client. What it learned is copied into the playlist's http
        // settings, and the earlier value is kept when it learned nothing.
        return when (playlist.kind) {
            PlaylistKind.XTREAM -> {
                buildResult(state.baseUrl, state.http, steps, state.copyPlaylist(), started)
            }

            PlaylistKind.M3U -> {
                buildResult(
                    playlist.m3uUrl, client,
                    steps, playlist.copy(
                        // Mask 0x16F keeps every setting except learnedUserAgent and learnedDns.
                        http = HttpSettings.copy(
                            playlist.http, null, null, null, 0,
                            client.learnedPreset ?: playlist.http.learnedUserAgent,
                            null, null,
                            client.dns.preferredMode ?: playlist.http.learnedDns,
                            null, 0x16F,
                        )
                    ), started
                )
            }
        }
    }

    /**
     * Runs one step under an [ActivityTimer] and turns its outcome into a [TestStep]. Cancellation
     * is passed on after remembering which step was running.
     */
    suspend fun runStep(name: String, block: suspend () -> String): TestStep {
        // Cleared so that walk never reads an error left over from an earlier step.
        lastError = null
        val watchdog = ActivityTimer(clock)

        val phaseStart = clock()
        return try {
            // The timer is added to the block's context; its taskCounter provides the byte count
            // on success and on failure.
            val summary = withContext(watchdog) {
                block()
            }
            TestStep(
                name,
                true,
                state.http.lastResult?.status,
                clock() - phaseStart,
                watchdog.counter.get(),
                summary,
            )
        } catch (c: CancellationException) {
            // Must come before the Exception handler, because CancellationException is an
            // Exception. Otherwise a timeout would be recorded as an ordinary failed step and the
            // walk would go on.
            waitingFor = name
            throw c
        } catch (e: Exception) {
            lastError = e
            if (loginError == null) loginError = e

            // An API error carries its own status; otherwise use the last request's.
            val status = (e as? ApiErrorException)?.code
                ?: state.http.lastResult?.status
            TestStep(
                name,
                false,
                status,
                clock() - phaseStart,
                watchdog.counter.get(),
                state.maskCredentials("${e::class.java.simpleName}: ${e.message ?: ""}".take(200))
            )
        } catch (e: OutOfMemoryError) {
            // A reply too large to hold fails this step instead of crashing the app.
            TestStep(
                name, false,
                null,
                clock() - phaseStart,
                watchdog.counter.get(),
                "OutOfMemoryError: the reply was too large for this device."
            )
        }
    }
}
