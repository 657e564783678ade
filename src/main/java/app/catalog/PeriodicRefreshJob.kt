/*
 * Refreshes the device immediately, then again every six hours, never stopping.
 */
package app.catalog

import kotlinx.coroutines.delay

suspend fun runPeriodicRefresh(scheduler: CloudSyncManager) {
    scheduler.refreshDevice()
    while (true) {
        delay(6 * 60 * 60 * 1000L)
        scheduler.refreshDevice()
    }
}
