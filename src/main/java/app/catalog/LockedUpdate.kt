/*
 * Coroutine block that runs the manager's updatePrefs while holding the manager's mutex, so
 * callers take turns.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LockedUpdate(
    private val manager: CloudSyncManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.lock.withLock { manager.updatePrefs() }
    }
}
