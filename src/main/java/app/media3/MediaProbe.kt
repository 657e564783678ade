/*
 * Measures a media link in two phases: a small ranged request that follows redirects by hand, then
 * a separate throughput run on its own client. The hand-run loop rebuilds one request per hop, so
 * the Range and User-Agent headers travel with every redirect, and the last URL's host feeds the
 * throughput step. An invalid link, broken redirect, HTTP error or I/O failure returns a
 * ProbeResult with only an error message. Otherwise the timings, range flag, throughput and
 * container reading are all filled in.
 */
package app.media3

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** Probes a media link: answer time, redirects, range support, throughput and container. */
class MediaProbe internal constructor(
    private val url: String,
    private val client: OkHttpClient,
) {
    suspend operator fun invoke(): ProbeResult {
        val raw = url.trim()
        // Request.Builder.url throws IllegalArgumentException for a malformed link, and that
        // becomes an error result instead of propagating.
        val first = try {
            Request.Builder().url(raw).header("User-Agent", ApiClient.userAgent)
        } catch (exception: IllegalArgumentException) {
            return ProbeResult(error = "This link isn't valid.")
        }
        val probe = client.newBuilder()
            .followRedirects(false)  // hops are measured one at a time below
            .followSslRedirects(false)
            .callTimeout(25, TimeUnit.SECONDS)
            .build()
        // Step 1: read the response headers, not the body, for the answer time.
        var request = first.header("Range", "bytes=0-65535").build()
        val answerStart = System.nanoTime()
        var redirects = 0
        var answerSeconds: Double? = null
        var redirectSeconds = 0.0
        var rangeSupported = false
        var container = ContainerFormat.UNKNOWN
        while (true) {
            val hopStart = System.nanoTime()
            try {
                val response = probe.newCall(request).execute()
                try {
                    val status = response.code
                    val next = response.header("Location")
                    // A redirect is followed only while fewer than 8 hops have been taken; a ninth
                    // redirect status falls through and, not being 2xx or 206, returns the error
                    // result.
                    if (status in REDIRECT_CODES && next != null && redirects < 8) {
                        // Resolving against the response's own URL handles relative Location
                        // values; resolve yields null when the value cannot form a URL.
                        val target = response.request.url.resolve(next)
                            ?: return ProbeResult(error = "The server sent a broken redirect.")
                        redirects++
                        request = request.newBuilder().url(target).build()
                        // Measured from answerStart, not hopStart, so after three hops it covers
                        // all three round trips together.
                        redirectSeconds = (System.nanoTime() - answerStart) / 1e9
                        continue
                    }
                    // Covers only the final, non-redirect hop.
                    answerSeconds = (System.nanoTime() - hopStart) / 1e9
                    // The 64 KB Range header was sent, so 206 means ranges work, while a plain 200
                    // means the server ignored the header.
                    rangeSupported = status == 206
                    if (!response.isSuccessful && status != 206) {
                        return ProbeResult(error = "The server replied with an error ($status).")
                    }
                    // Step 2: up to 64 KB of the body, for the container reading.
                    val body = response.body?.let {
                        val stream = it.byteStream()
                        val out = ByteArrayOutputStream()
                        val chunk = ByteArray(8192)
                        while (out.size() < 65536) {
                            // Each read asks for at most what is left below 65536, so the buffer
                            // never passes 64 KB even when a 200 reply streams the whole file.
                            val read = stream.read(chunk, 0, minOf(8192, 65536 - out.size()))
                            if (read < 0) break
                            out.write(chunk, 0, read)
                        }
                        out.toByteArray()
                    } ?: byteArrayOf()
                    container = detectContainer(body)
                } finally {
                    response.close()
                }
            } catch (exception: IOException) {
                return ProbeResult(error = "The server didn't answer: ${exception.message ?: "no connection"}")
            }
            break
        }
        // Throughput over a larger range request on its own client.
        val throughputClient = client.newBuilder()
            .callTimeout(0, TimeUnit.MILLISECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
        val (bytes, seconds) = measureThroughput(throughputClient, request.url, "bytes=0-12582911", 5.0)
        // Converts bytes per second into megabits: 6,250,000 bytes in 5.0 seconds gives 50,000,000
        // / 5 / 1,000,000 = 10 Mbps; when nothing was read the value stays null.
        val throughputMbps = if (bytes > 0L) bytes * 8 / seconds / 1000000 else null
        return ProbeResult(
            answerSeconds = answerSeconds,
            redirects = redirects,
            redirectSeconds = redirectSeconds,
            rangeSupported = rangeSupported,
            throughputMbps = throughputMbps,
            container = container,
        )
    }

    /** Reads the container from the first bytes: the EBML magic means Matroska, otherwise
     *  the MP4 boxes are walked to see whether moov or mdat comes first. */
    private fun detectContainer(prefix: ByteArray): ContainerFormat {
        // Eight bytes is one MP4 box header: four size bytes and a four-character type.
        if (prefix.size < 8) return ContainerFormat.UNKNOWN
        fun u(i: Int) = prefix[i].toInt() and 0xFF
        if (u(0) == 0x1A && u(1) == 0x45 && u(2) == 0xDF && u(3) == 0xA3) {
            return ContainerFormat.MKV
        }
        var p = 0L
        // p is a Long, so adding a 32-bit box size cannot overflow, and the loop stops once a
        // whole header no longer fits; for example, an ftyp box of size 32 moves p to 32, and a
        // moov type there returns index-first.
        while (p + 8 <= prefix.size) {
            val i = p.toInt()
            val size = (u(i).toLong() shl 24) or (u(i + 1).toLong() shl 16) or
                (u(i + 2).toLong() shl 8) or u(i + 3).toLong()
            val box = String(prefix, i + 4, 4, Charsets.UTF_8)
            if (box == "moov") return ContainerFormat.MP4_INDEX_FIRST
            if (box == "mdat") return ContainerFormat.MP4_INDEX_LAST
            // Sizes under 8, which include the 0 and 1 that ISO BMFF uses for to-end and 64-bit
            // sizes, cannot be walked, so the scan ends.
            if (size < 8) break
            p += size
        }
        // When neither moov nor mdat turned up within the prefix, an ftyp at the start still marks
        // the data as MP4.
        if (String(prefix, 4, 4, Charsets.UTF_8) == "ftyp") return ContainerFormat.MP4_UNKNOWN
        return ContainerFormat.UNKNOWN
    }

    /**
     * Downloads [range] of [url] for at most [maxSeconds] and returns the bytes read with the
     * seconds it took; a failure ends the run with what was read until then.
     */
    private fun measureThroughput(client: OkHttpClient, url: HttpUrl, range: String, maxSeconds: Double): Pair<Long, Double> {
        val start = System.nanoTime()
        var bytes = 0L
        try {
            val request = Request.Builder().url(url).header("Range", range).header("User-Agent", ApiClient.userAgent).build()
            client.newCall(request).execute().use { response ->
                val stream = response.body?.byteStream()
                if (response.isSuccessful && stream != null) {
                    val buffer = ByteArray(64 * 1024)
                    while ((System.nanoTime() - start) / 1e9 < maxSeconds) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        bytes += read
                    }
                }
            }
        } catch (exception: IOException) {
            // The figure is what arrived before the connection failed.
        }
        return bytes to (System.nanoTime() - start) / 1e9
    }

    private companion object {
        val REDIRECT_CODES = listOf(300, 301, 302, 303, 307, 308)
    }
}
