/*
 * Loads TMDB details for a media item into the detail state, then loads its similar items from the
 * title's recommendations.
 */
package app.ui

import app.catalog.FetchPlaylistItems
import app.media3.TmdbTitle
import com.melvibex.core.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ItemLoadJob(
    itemJob: MediaViewModel2,
    providerJob: Job,
    cacheKey: MutableStateFlow<DetailUiState>,
    item: MediaItem,
    isSeries: Boolean,
    language: String,
) {
    var tmdb: TmdbTitle? = itemJob.runSafely { FetchItemJob(itemJob, item, isSeries, language).invoke() }
    if (tmdb == null) {
        // Fall back to the TMDB id reported by the provider once it has loaded
        providerJob.join()
        val provider = cacheKey.value.provider
        if (provider != null) {
            // takeIf drops zero and negative ids, so a provider reporting 0 is treated as having
            // no TMDB id.
            val tmdbId = provider.tmdbId?.takeIf { it > 0 }
            if (tmdbId != null) {
                tmdb = itemJob.runSafely { FetchPageJob(itemJob, tmdbId, isSeries, language).invoke() }
            }
        }
    }
    // tmdb is written even when null, so a failed lookup also clears any earlier tmdb value.
    cacheKey.update { DetailUiState.copy(it, null, tmdb, null, null, null, null, 486) }
    if (tmdb != null) {
        // Similar items are fetched on the IO dispatcher and only when a title was found.
        val similar = withContext(
            Dispatchers.IO,
            FetchPlaylistItems(item, tmdb.recommendations, itemJob.catalog, null) as suspend CoroutineScope.() -> List<*>
        )
        cacheKey.update { DetailUiState.copy(it, null, null, null, similar, null, null, 446) }
    }
}
