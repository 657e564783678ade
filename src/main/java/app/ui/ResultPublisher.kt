/*
 * Fetches provider details for an item, optionally prefetches the URL of the episode to resume,
 * and publishes the details into the detail state.
 */
package app.ui

import app.browse.UiHelpers
import app.media3.ProviderDetails
import app.media3.SeriesProgressIndex
import app.media3.UrlResolver
import com.melvibex.core.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun ResultPublisher(
    itemsJob: MediaViewModel2,
    prefetchNext: Boolean,
    providerJob: MediaItem,
    cacheKey: MutableStateFlow<DetailUiState>,
) {
    val provider: ProviderDetails? = itemsJob.runSafely(
        MediaFetchTask( itemsJob, providerJob,  null, 1)
    )
    if (prefetchNext && provider != null) {
        val snapshot = itemsJob.progressRepo.progressStore.flow.value
        val progressMap = SeriesProgressIndex(providerJob.id, snapshot)
        val nextEpisode = UiHelpers.resolveSmartPlay(
            ProgressPredicate(progressMap, 1),
            provider.seasons.values.flatten().sortedWith(compareBy(EpisodeSortKey(5), EpisodeSortKey(6)))
        )
        if (nextEpisode != null) {
            val urlResolver = UrlResolver.instance.value
            urlResolver.prefetch(nextEpisode.episode.xtreamId)
        }
    }
    // provider is published even when null, and only after any prefetch call has returned.
    cacheKey.update { it.copy(provider = provider) }
}
