/*
 * Opening a playlist link for reading. openPlaylistStream is SubtitleFetcher.openStream in suspend
 * form: it rejects a link without scheme or host and opens the body through the playlist's
 * fetcher, or through the shared client when there is none. readContent downloads an M3U link,
 * checks that it is a playlist and returns the guide URL its #EXTM3U header names, if any.
 */
package app.media3

import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun openPlaylistStream(url: String, http: RetryingFetcher?): InputStream =
    suspendCoroutineUninterceptedOrReturn { continuation -> SubtitleFetcher.openStream(url, http, continuation) }

suspend fun readContent(fetcher: RetryingFetcher, url: String): String? = M3uPlaylistReader(url, fetcher).read()
