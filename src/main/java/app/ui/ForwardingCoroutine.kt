/*
 * Runs the given loader on the request and wraps its list in a ListResult flagged false.
 */
package app.ui

import com.melvibex.core.MediaItem

private suspend fun ForwardingCoroutine(request: MediaLoadState, inner: suspend (MediaLoadState) -> List<MediaItem>): ListResult {
    val list = inner(request)
    return ListResult(list, false)
}
