/*
 * Waits until the navigator's flow first emits, then resolves the playback entry and switches from
 * preview to fullscreen on success. A null entry does nothing.
 */
package app.ui

import com.melvibex.app.MainActivity
import d3.B_2
import kotlinx.coroutines.flow.first

suspend fun applyPlayback(
    entry: String?,
    service: ReminderViewModel,
    navigator: B_2,
    mainActivity: MainActivity?,
) {
    entry ?: return
    // Suspends until the navigator's flow has emitted once.
    navigator.D.first()
    val r = service.loadReminder(entry)
    if (r) {
        navigator.m(NavigationEvent.PreviewToFullscreen, "player")
    }
    // Runs whether or not resolution succeeded, so the activity's pending result is always cleared
    // once an entry was given.
    mainActivity?.resultFlow?.value = null
}
