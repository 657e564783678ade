/*
 * The job scheduleHide starts after showing the player controls: after four quiet seconds it
 * hides them again, but only while the video is playing and no panel is open, so paused or
 * failed playback and an open panel keep the controls on screen. Each scheduleHide call cancels
 * the previous job (PlayerViewModel.panelJob).
 */
package app.media2

import app.media.PlayerStateReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IdlePlaybackCheck(
    private val viewModel: PlayerViewModel,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4_000)
        val ui = viewModel.state.value as PlayerUi
        if (ui.state == PlaybackState.PLAYING && ui.panel == null) {
            viewModel.updateState(PlayerStateReducer(28))
        }
    }
}
