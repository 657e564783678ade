/*
 * Runs one sync and catches any Throwable, so a failure never reaches the caller.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope

suspend fun runSafeRefresh(scope: CoroutineScope, service: ComposeNodeKey) {
    try {
        service.runSync()
    } catch (e: Throwable) {
        return
    }
}
