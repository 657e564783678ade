/*
 * Fetches provider details for an item, optionally prefetches the URL of the episode to resume,
 * and publishes the details into the detail state.
 */
package app.ui

import app.browse.UiHelpers
import app.media3.Episode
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
    cacheKey: MutableStateFlow<DetailUiState?>,
) {
    val provider: ProviderDetails? = itemsJob.runSafely {
        itemsJob.catalog.fetchXtreamDetails(providerJob)
    }
    if (prefetchNext && provider != null) {
        val snapshot = itemsJob.progressFlow.value as Map<*, *>
        val progressMap = SeriesProgressIndex(providerJob.id, snapshot)
        val nextEpisode = UiHelpers.resolveSmartPlay(
            { episode -> progressMap.findProgress(episode) },
            provider.seasons.values.flatMap { (it as List<*>).filterIsInstance<Episode>() }.sortedWith(compareBy({ it.season }, { it.number }))
        )
        if (nextEpisode != null) {
            val urlResolver = UrlResolver.`instance$delegate`.value as UrlResolver
            urlResolver.prefetch(nextEpisode.episode.streamUrl)
        }
    }
    // provider is published even when null, and only after any prefetch call has returned; its
    // loading flag ends with it (clear bit 4), as ItemLoadJob's does for TMDB.
    cacheKey.update { it?.let { ui -> DetailUiState.copy(ui, provider, null, null, null, null, null, 0x1f9) } }
}
