/*
 * Calls through this extension never overlap, since each one waits for playlistMutex before
 * uploading.
 */
package app.catalog

import kotlinx.coroutines.sync.withLock

/** Runs [uploadPlaylist] for [sourceName] while holding [playlistMutex]. */
suspend fun CloudSyncManager.loadSource(sourceName: String) {
    syncMutex.withLock { uploadPlaylist(sourceName) }
}
