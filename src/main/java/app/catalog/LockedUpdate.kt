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
    /** The decompiled callers still pass the lambda's continuation, which is not needed here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: CloudSyncManager, completion: Any?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) {
        manager.syncMutex.withLock { manager.flushPendingDeletes() }
    }
}
