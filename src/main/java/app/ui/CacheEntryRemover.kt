/*
 * Loads TMDB episode details for one season and merges them into the detail state under that
 * season number.
 */
package app.ui

import app.media3.TmdbTitle
import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CacheEntryRemover(
    private val viewModel: MediaViewModel2,
    private val state: MutableStateFlow<DetailUiState?>,
    private val item: MediaItem,
    private val season: Int,
    private val tmdb: TmdbTitle,
    private val language: String?,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The season request takes no language; the item's name labels its log line.
    val episodes = viewModel.runSafely {
        viewModel.tmdb.tmdbRepository.loadSeason(tmdb.id, season, item.name)
    }
    // A null result from runSafely becomes an empty list, so a failed call and an empty season
    // take the same path.
    val existingEntries = episodes.orEmpty()
    if (existingEntries.isNotEmpty()) {
        state.update {
            // Map plus replaces any existing entry for the same season.
            it?.let { ui -> DetailUiState.copy(ui, null, null, ui.episodeInfo + (season to existingEntries), null, null, null, 0x1df) }
        }
    } else {
        // Forget the key so the season can be requested again
        viewModel.loadedKeys.remove("${item.id}-$season")
    }
  }
}
