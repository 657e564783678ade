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
            val results = viewModel.subtitleLoader.searchSubtitles(item, language)
            viewModel.updateState {
                (it as PlayerUi).copy(osResults = results, osLoading = false, osError = null)
            }
        } catch (e: SubtitleException) {
            viewModel.updateState { StateUpdater(viewModel, e, 1).invoke(it) }
        }
    }
}
