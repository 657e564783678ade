/*
 * Interleaves TMDB trending movies and series, resolving each summary against its own playlist
 * query. It returns at most twenty distinct items, and returns an empty list at once when there is
 * no TMDB token.
 */
package app.catalog

import app.media3.PlaylistCategories
import com.melvibex.core.MediaItem

suspend fun DiscoveryRepository.mergeLists(firstQuery: PlaylistCategories, secondQuery: PlaylistCategories): List<MediaItem> {
        if (!metadata.tmdb.hasToken()) return emptyList()

        val moviesTrending = runSafely { loadSettingTrending(false) } ?: emptyList()
        val seriesTrending = runSafely { loadSettingTrending(true) } ?: emptyList()

        // Interleave: for each rank slot, try movies first then series. Items are keyed by ID,
        // so a later duplicate replaces the earlier value in its original position.
        val byId = LinkedHashMap<String, MediaItem>()
        // With 3 trending movies and 5 trending series there are 5 slots, and slots 3 and 4 add
        // only series.
        for (i in 0 until maxOf(moviesTrending.size, seriesTrending.size)) {
            moviesTrending.getOrNull(i)
                ?.let { runSafely { resolveTrending(it, firstQuery) } }
                ?.let { byId[it.id] = it }
            seriesTrending.getOrNull(i)
                ?.let { runSafely { resolveTrending(it, secondQuery) } }
                ?.let { byId[it.id] = it }
        }
        // The cap applies after de-duplication, so up to 20 distinct IDs survive.
        return byId.values.take(20)
    }
