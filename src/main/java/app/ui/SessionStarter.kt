/*
 * Suspends for good, feeding each state of the position store to a SuspendAction.
 */
package app.ui

import app.catalog.SuspendAction

class SessionStarter(
    private val position: app.catalog.WatchProgressStore,
) {
    /** Collects the controller's state until the calling scope is cancelled. */
    suspend operator fun invoke(): Nothing {
        (position.store.state as kotlinx.coroutines.flow.StateFlow<*>).collect(SuspendAction(2, position))
    }
}
