/*
 * Watches for drags on a pointer input scope. The drag start goes to PointerGestureHandler with
 * the callback, the state and selector 1. Each movement goes to CallbackAdapter with selector 4.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class SectionStateLambda(
    private val callback: (Any?) -> Unit,
    private val state: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            // The start position and each movement's packed amount go to the callback
            // (PointerGestureHandler and CallbackAdapter exist nowhere).
            onDragStart = { offset -> callback(offset) },
            onDrag = { _, dragAmount -> callback(dragAmount) },
        )
    }
}
