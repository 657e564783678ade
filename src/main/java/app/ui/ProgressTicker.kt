/*
 * Counts pointer events by raising a shared Compose int state from inside a pointer-event scope,
 * looping until the surrounding coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ProgressTicker(private val counter: MutableIntState) {

    // Counts every pointer event seen in the initial pass, forever.
    suspend fun AwaitPointerEventScope.tick() {
        // The first event is only awaited and is not counted, so the counter rises once for each
        // event after it.
        awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            counter.intValue = counter.intValue + 1
            awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
