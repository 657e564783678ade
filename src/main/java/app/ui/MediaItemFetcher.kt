/*
 * Fetches provider details for one item and turns any thrown failure into null.
 */
package app.ui

import app.media3.ProviderDetails
import com.melvibex.core.MediaItem

private class MediaItemFetcher(private val loader: HomeViewModel, private val item: MediaItem) {
    suspend fun fetch(): ProviderDetails? = runCatching { loader.catalog.fetchXtreamDetails(item) }.getOrNull()
}
