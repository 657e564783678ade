/*
 * Calls b on the player once per frame until paused becomes true, then clears enabled if paused
 * never did.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

private class WatchdogLoop(
    private val enabled: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val player: m0.n_2,
) {
    suspend fun run() {
        if (!enabled.value) return
        var attempt = 0
        // One call per frame, at most eight times, until paused turns true
        while (!paused.value && attempt++ < 8) {
            withFrameNanos { }
            runCatching { player.b() }
            if (!paused.value) delay(40)
        }
        // The loop is switched off only after eight unpaused attempts. A pause keeps it enabled.
        if (!paused.value) enabled.value = false
    }
}
