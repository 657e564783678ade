/*
 * Coroutine block that passes a fixed string to the manager's updatePrefs2 under the manager's
 * mutex, one holder at a time.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LockedStringUpdate(
    private val manager: CloudSyncManager,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.syncMutex.withLock { manager.pushPlaylistEdit(value) }
    }
}
