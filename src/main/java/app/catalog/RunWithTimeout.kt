/*
 * Runs one player-API step (an EPG fetch) under a time limit. A step that runs out of time fails
 * with an IOException naming its action, so the backoff around it retries it like any other
 * failed request instead of taking the timeout for a cancellation.
 */
package app.catalog

import data.XtreamActionRequest
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runWithTimeout(
    request: XtreamActionRequest,
    timeoutMillis: Long,
    block: suspend (CoroutineScope) -> Any?,
): Any? {
    var finished = false
    val result = withTimeoutOrNull(timeoutMillis) {
        block(this).also { finished = true }
    }
    if (!finished) throw IOException(request.action + " took longer than " + timeoutMillis + " ms")
    return result
}
