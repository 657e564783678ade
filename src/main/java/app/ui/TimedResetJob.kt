/*
 * When flag is set, waits two frames, calls b on timer while ignoring any exception, then clears
 * flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

private class TimedResetJob(private val flag: MutableState<Boolean>, private val timer: m0.n_2) {
    suspend fun run() {
        if (!flag.value) return
        // Let two frames pass before the call
        withFrameNanos { }
        withFrameNanos { }
        runCatching { timer.b() }
        // Flag is cleared even when b throws.
        flag.value = false
    }
}
