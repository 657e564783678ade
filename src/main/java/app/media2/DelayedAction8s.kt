/*
 * The job startPlayback starts when it shows the resume offer: eight seconds later the offer is
 * taken down and playback simply goes on from the resumed position. Either button of the offer
 * cancels this job (PlayerViewModel.streamJob) and takes the offer down at once.
 */
package app.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction8s(
    private val viewModel: PlayerViewModel,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(8_000)
        viewModel.updateState { (it as PlayerUi).copy(resumeOffer = null) }
    }
}
