/*
 * Calls the callback after 1.5 seconds, but only if the share state is Added when run starts;
 * otherwise it returns at once.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedAction2(private val source: PlayerStateHolder, private val callback: () -> Unit) {
    suspend fun run() {
        if ((source.stateHolder.value as ShareTarget).state == ServerState.Added) {
            delay(1500L)
            callback()
        }
    }
}
