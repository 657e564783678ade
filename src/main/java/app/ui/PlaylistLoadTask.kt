/*
 * Runs a speed test labelled with the active playlist's title, if there is one, and stores the
 * result in pendingAction. A failure stores null there instead.
 */
package app.ui

import app.media3.SpeedTestHelper
import kotlinx.coroutines.CancellationException

internal class PlaylistLoadTask(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        try {
            val activePl = (viewModel.playlists.playlistsState.value as app.catalog.PlaylistState).activePlaylist()
            val label = activePl?.let { viewModel.playlistTitle(it) }
            viewModel.pendingAction.value = SpeedTestHelper.runSpeedTest(label)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel.pendingAction.value = null
        } finally {
            // This runs on success, failure and cancellation, so the controls never stay locked.
            viewModel.setControlsLocked(false)
        }
    }
}
