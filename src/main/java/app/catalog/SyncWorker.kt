/*
 * Runs a background sync loop: after a five-second delay, it calls sync every five minutes
 * indefinitely.
 */
package app.catalog

import app.component.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun runSyncWorker(owner: ComposeNodeKey, scope: CoroutineScope) {
    delay(5000)
    while (true) {
        val failure = runCatching { owner.runSync() }.exceptionOrNull()
        if (failure != null) {
            // Only the exception's simple class name is logged, and the loop then carries on to
            // the next wait.
            ErrorLogger.INSTANCE.logError(owner.context, "sync", failure.javaClass.simpleName)
        }
        delay(5 * 60 * 1000L)
    }
}
