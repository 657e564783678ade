/*
 * The job the player's digit keys start while a channel number is being typed on live TV: when
 * no further digit comes within a second and a half, the typed number picks that channel of the
 * live queue (1 is the first) and the typed digits are cleared. A number beyond the queue only
 * clears them.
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
            viewModel.selectEpisode(number - 1)
        }
    }
}
