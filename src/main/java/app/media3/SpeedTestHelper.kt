/*
 * Several small jobs under one name. An instance is a coroutine context key (ActivityTimer's
 * CONTEXT_KEY) and grades measured speeds (ConnectionQuality's QUALITY_REGISTRY). The companion
 * retries a block of network work when the connection drops, hashes and checks the parental and
 * profile PINs, and runs the internet speed test and the stream test shown under Settings.
 */
package app.media3

import java.io.IOException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request

class SpeedTestHelper : CoroutineContext.Key<ActivityTimer> {

    /** GREAT from 50 Mbps, GOOD from 25, OK from 8 (enough for one HD stream), else SLOW. */
    fun forMbps(megabitsPerSecond: Double): ConnectionQuality = when {
        megabitsPerSecond >= 50.0 -> ConnectionQuality.GREAT
        megabitsPerSecond >= 25.0 -> ConnectionQuality.GOOD
        megabitsPerSecond >= 8.0 -> ConnectionQuality.OK
        else -> ConnectionQuality.SLOW
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val PIN_SEPARATOR = '$'

        /**
         * Runs [block]; when the connection drops (an I/O failure other than a missing host or a
         * failed TLS handshake, or nothing received for too long), waits 1, 2 and then 4 seconds
         * and runs it again, at most three more times. [onRetry] hears the retry number, the
         * failure and the wait in milliseconds before each wait.
         */
        @JvmStatic
        suspend fun <T> withRetry(
            onRetry: ((Int, Throwable, Long) -> Any?)? = null,
            block: suspend () -> T,
        ): T {
            var retry = 0
            while (true) {
                try {
                    return block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val dropped = (e is IOException && e !is UnknownHostException && e !is SSLException) ||
                        e is NetworkException
                    if (!dropped || retry >= MAX_RETRIES) throw e
                    retry++
                    val wait = 1000L shl (retry - 1)
                    onRetry?.invoke(retry, e, wait)
                    delay(wait)
                }
            }
        }

        /**
         * A new random salt and the SHA-256 of salt and PIN, both Base64, joined by '$'. The same
         * PIN hashes differently every time; verifyPin checks it.
         */
        @JvmStatic
        fun hashPin(pin: String): String {
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val encoder = Base64.getEncoder()
            return encoder.encodeToString(salt) + PIN_SEPARATOR + encoder.encodeToString(digest(salt, pin))
        }

        /** The parental PIN as parental_pin.txt stores it: the same form as a profile's PIN. */
        @JvmStatic
        fun encodePin(pin: String): String = hashPin(pin)

        /**
         * Whether [pin] is the PIN that [stored] was made from. A stored value without the salt
         * separator is a PIN kept as plain text (an older file or backup) and is compared as such.
         */
        @JvmStatic
        fun verifyPin(pin: String, stored: String): Boolean {
            val parts = stored.trim().split(PIN_SEPARATOR)
            if (parts.size != 2) {
                return MessageDigest.isEqual(pin.trim().toByteArray(), stored.trim().toByteArray())
            }
            val decoder = Base64.getDecoder()
            val salt = runCatching { decoder.decode(parts[0]) }.getOrNull() ?: return false
            val expected = runCatching { decoder.decode(parts[1]) }.getOrNull() ?: return false
            return MessageDigest.isEqual(expected, digest(salt, pin))
        }

        private fun digest(salt: ByteArray, pin: String): ByteArray {
            val sha = MessageDigest.getInstance("SHA-256")
            sha.update(salt)
            return sha.digest(pin.trim().toByteArray(Charsets.UTF_8))
        }

        /**
         * Measures the internet connection against the speed-test server (a setting): the time a
         * request for no data takes to answer is the ping, then up to 25 MB are downloaded for at
         * most 8 seconds and the rate is reported in megabits per second. [label] names the test
         * in the diagnostics trace (the active playlist's title).
         */
        @JvmStatic
        suspend fun runSpeedTest(label: String?): SpeedSample = withContext(Dispatchers.IO) {
            val client = ApiClient.getClient()
            val base = ServiceEndpoints.speedTestUrl
            val pingStart = System.nanoTime()
            val pingMs = runCatching {
                client.newCall(Request.Builder().url("$base?bytes=0").build()).execute().use { it.code }
                ((System.nanoTime() - pingStart) / 1_000_000).toInt()
            }.getOrNull()
            val started = System.nanoTime()
            var bytes = 0L
            client.newCall(Request.Builder().url("$base?bytes=25000000").build()).execute().use { response ->
                if (!response.isSuccessful) throw ApiClient.toException(response)
                val stream = response.body?.byteStream() ?: throw EmptyPlaylistException.EMPTY_PLAYLIST
                val buffer = ByteArray(64 * 1024)
                while (System.nanoTime() - started < 8_000_000_000L) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    bytes += read
                }
            }
            val seconds = ((System.nanoTime() - started) / 1e9).coerceAtLeast(0.001)
            val mbps = bytes * 8 / seconds / 1_000_000
            DebugLog.INSTANCE.log("speedtest", "${label ?: "-"}: ${"%.1f".format(mbps)} Mbps, ping ${pingMs ?: "-"} ms")
            SpeedSample(mbps, pingMs)
        }

        /**
         * The stream test: answer time, redirects, range support, throughput and container of the
         * stream at [url], measured by MediaProbe with the shared client.
         */
        @JvmStatic
        suspend fun runPingTest(url: String): ProbeResult = withContext(Dispatchers.IO) {
            MediaProbe(url, ApiClient.getClient()).invoke()
        }
    }
}
