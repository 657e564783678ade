/*
 * Loads TMDB episode details for one season and merges them into the detail state under that
 * season number.
 */
package app.ui

import app.media3.TmdbTitle
import com.melvibex.core.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun CacheEntryRemover(
    viewModel: MediaViewModel2,
    state: MutableStateFlow<DetailUiState>,
    item: MediaItem,
    season: Int,
    tmdb: TmdbTitle,
    language: String,
) {
    val episodes = viewModel.runSafely {
        viewModel.tmdbRepository.api.getSeasonEpisodes(tmdb.id, season, language)
    }
    // A null result from runSafely becomes an empty list, so a failed call and an empty season
    // take the same path.
    val existingEntries = episodes.orEmpty()
    if (existingEntries.isNotEmpty()) {
        state.update {
            // Map plus replaces any existing entry for the same season.
            it.copy(episodeInfo = it.episodeInfo + (season to existingEntries))
        }
    } else {
        // Forget the key so the season can be requested again
        viewModel.loadedKeys.remove("${item.id}-$season")
    }
}
