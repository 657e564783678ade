/*
 * The job showMessage starts after putting a notice on the player: two seconds later the notice
 * is cleared. A newer message cancels this job (PlayerViewModel.searchJob) and starts its own.
 */
package app.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction2s(
    private val viewModel: PlayerViewModel,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2_000)
        viewModel.updateState { (it as PlayerUi).copy(notice = null) }
    }
}
