/*
 * Builds one Measurement for a single kind and media item pair by combining the item's own rating
 * with remote details fetched through DiscoveryRepository.
 */
package app.catalog

import com.melvibex.core.MediaItem
import app.media3.CategoryKind
import app.media3.Measurement
import kotlinx.coroutines.sync.withLock

internal class SubtitleLookup(
    private val service: DiscoveryRepository,
    private val request: Pair<CategoryKind, MediaItem>,
    private val key: String,
) {

    suspend fun run(): Measurement {
        val (kind, item) = request
        // Remote details are only fetched when the lookup is enabled, one request at a time.
        val details = if (service.metadata.client.hasToken()) {
            // lookupLock is shared through the repository, so lookups that use the same repository
            // wait on each other, and each fetch also runs inside throttled.
            service.lookupLock.withLock {
                service.throttled {
                    service.fetchTitle(item, kind)
                }
            }
        } else {
            null
        }
        return Measurement(
            key,
            item.rating?.toDoubleOrNull(),
            details?.rating,
            details?.voteCount,
        )
    }

}
