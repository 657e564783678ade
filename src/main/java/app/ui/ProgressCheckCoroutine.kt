/*
 * Calls the completion callback only when the playlist view model reports the given watch progress
 * as resolved.
 */
package app.ui

import com.melvibex.core.WatchProgress

private suspend fun progressCheck(
    playlistViewModel: HomeViewModel,
    progress: WatchProgress,
    markCompleted: () -> Unit,
) {
    if (playlistViewModel.resolveProgress(progress.item ?: return) != null) {
        markCompleted()
    }
}
