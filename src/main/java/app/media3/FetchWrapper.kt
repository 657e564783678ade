/*
 * Binds a downloader to one URL and exposes page fetches as suspend functions of name and index.
 * Only the optional handler, not the fetch itself, moves onto the IO dispatcher.
 */
package app.media3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchWrapper(private val downloader: PlaylistDownloader, private val url: String) {
    fun fetchPage(): suspend (String, Int) -> FetchResponse = { name, index ->
        downloader.fetchAcrossUrls(url, name, index)
    }

    // Downloads first, then hands the response to the handler on the IO dispatcher.
    fun <R> fetchPageThen(handle: (FetchResponse) -> R): suspend (String, Int) -> R = { name, index ->
        val response = downloader.fetchAcrossUrls(url, name, index)
        withContext(Dispatchers.IO) { handle(response) }
    }
}
