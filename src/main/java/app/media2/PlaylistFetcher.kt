/*
 * The job fetchSubtitles starts: it searches OpenSubtitles for the item in the chosen language and
 * puts the results on the panel. A search error (no results, not configured, limit reached, or
 * any other subtitle failure) ends the loading state and shows the error's text instead.
 */
package app.media2

import app.media3.SubtitleException
import com.melvibex.core.MediaItem
import kotlinx.coroutines.CoroutineScope

class PlaylistFetcher(
    private val viewModel: PlayerViewModel,
    private val item: MediaItem,
    private val language: String?,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val results = viewModel.subtitleLoader.searchSubtitles(subtitleQuery(item), language)
            viewModel.updateState {
                (it as PlayerUi).copy(osResults = results, osLoading = false, osError = null)
            }
        } catch (e: SubtitleException) {
            viewModel.updateState { StateUpdater(viewModel, e, 1).invoke(it) }
        }
    }
}

/** What OpenSubtitles is asked for: the title, and for an episode its season and number as S01E02. */
private fun subtitleQuery(item: MediaItem): String {
    val season = item.season
    val episode = item.episode
    if (season == null || episode == null) return item.name
    return item.name + " S" + season.toString().padStart(2, '0') + "E" + episode.toString().padStart(2, '0')
}
