/*
 * The coroutine body that starts the account sync loop in the sync's own scope: runSyncWorker
 * waits five seconds and then syncs every five minutes for as long as that scope lives.
 */
package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedLaunchTask(
    private val owner: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSyncWorker(owner, scope)
    }
}
