/*
 * Queries each source for items added since a cutoff seven days back, each query going through
 * runSafely, then sorts the combined list and keeps the first 20.
 */
package app.catalog

import app.media3.PlaylistCategories
import com.melvibex.core.MediaItem

/**
 * "Recently Added": movies and series added during the last seven
 * days, merged, sorted and capped at 20 items.
 */
class RecentRowsLoader(
    private val repository: DiscoveryRepository,
    private val movieSource: PlaylistCategories,
    private val seriesSource: PlaylistCategories,
) {
    suspend fun load(): List<MediaItem> {
        // Seconds since the epoch, seven days back.
        val since = System.currentTimeMillis() / 1000.0 - 604800
        // A null result from runSafely becomes an empty list, so one source yielding null still
        // leaves the other's items.
        val recentMovies = repository.runSafely { repository.recentlyAdded(movieSource, since) }.orEmpty()
        val recentSeries = repository.runSafely { repository.recentlyAdded(seriesSource, since) }.orEmpty()
        return (recentMovies + recentSeries)
            .sortedWith(RowComparator(2))
            .take(20)
    }
}
