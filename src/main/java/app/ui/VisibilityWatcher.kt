/*
 * Hides the player overlay after a quiet period and restarts the timer whenever the counter
 * changes.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.media2.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun VisibilityWatcher(
    property: MutableState<Boolean>,
    counter: MutableIntState,
    elements: PlayerViewModel,
) {
    // The property is read once at call time; if it is true, nothing is watched.
    if (!property.value) {
        // Hide the overlay seven seconds after the last change
        snapshotFlow(IndexCounter(counter, 0)).collectLatest {
            // collectLatest cancels this pending delay whenever a new counter value arrives.
            delay(7_000L)
            elements.hideOverlay()
        }
    }
}
