/*
 * The job the OpenSubtitles panel starts when a search result is picked (DispatchTask kind 24,
 * after the state marked the result as downloading): the subtitle file is downloaded into the
 * playing item's subtitle cache folder, then RequestSourceLoader parses it, adds it to the
 * player's external subtitles and selects it. The downloading mark is cleared either way; a
 * failure shows in the panel (a subtitle failure by the app's text for it, as the search does).
 */
package player

import app.media2.PlayerUi
import app.media2.PlayerViewModel
import app.media2.RequestSourceLoader
import app.media2.copy
import app.media3.OpenSubtitleResult
import app.media3.SubtitleException
import app.util.MediaKeys
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ApplySubtitleJob(
    private val viewModel: PlayerViewModel,
    private val result: OpenSubtitleResult,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val folder = MediaKeys.folderName(viewModel.currentItem())
            val subtitle = viewModel.subtitleLoader.download(result, folder)
            RequestSourceLoader(viewModel, subtitle).invoke(scope)
            viewModel.updateState { (it as PlayerUi).copy(osDownloadingId = null, osError = null) }
        } catch (e: CancellationException) {
            viewModel.updateState { (it as PlayerUi).copy(osDownloadingId = null) }
            throw e
        } catch (e: SubtitleException) {
            // The subtitle failures have the app's own texts, as for the search.
            viewModel.updateState { (it as PlayerUi).copy(osDownloadingId = null, osError = PlayerViewModel.errorText(viewModel, e)) }
        } catch (e: Exception) {
            viewModel.updateState { (it as PlayerUi).copy(osDownloadingId = null, osError = e.message ?: e.toString()) }
        }
    }
}
