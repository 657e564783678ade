/*
 * Runs ProgressTicker's counting loop inside a pointer-input scope, suspending until the coroutine
 * is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

class EventCollector(private val counter: MutableIntState) {
    suspend fun collectFrom(source: PointerInputScope) {
        source.awaitPointerEventScope {
            // tick is an extension on AwaitPointerEventScope, so run makes the ticker its
            // receiver.
            ProgressTicker(counter).run {
                tick()
            }
        }
    }
}
