/*
 * Fetches provider details for one item and turns any thrown failure other than cancellation into null.
 */
package app.ui

import app.media3.ProviderDetails
import kotlin.coroutines.cancellation.CancellationException
import com.melvibex.core.MediaItem

private class MediaItemFetcher(private val loader: HomeViewModel, private val item: MediaItem) {
    suspend fun fetch(): ProviderDetails? = runCatching { loader.catalog.fetchXtreamDetails(item) }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
}
