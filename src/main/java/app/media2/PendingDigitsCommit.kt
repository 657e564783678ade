/*
 * The job the player's digit keys start while a channel number is being typed on live TV: when
 * no further digit comes within a second and a half, the typed number picks the live queue's
 * channel of that number (by place, 1 the first, when the channels have no numbers) and the typed
 * digits are cleared. A number no channel has only clears them.
 */
package app.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PendingDigitsCommit(
    private val viewModel: PlayerViewModel,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_500)
        // The typed digits are kept in pendingLanguage.
        val number = viewModel.pendingLanguage.toIntOrNull()
        viewModel.pendingLanguage = ""
        if (number != null && number >= 1) {
            // The number is the channel's own, as its row and the banner show it, not its place in the list.
            val numbers = (viewModel.state.value as PlayerUi).request.queue.map { (it as com.melvibex.core.MediaItem).number }
            viewModel.selectEpisode(if (numbers.any { it != null }) numbers.indexOf(number) else number - 1)
        }
    }
}
