/*
 * Waits for taps on a pointer input scope and passes each tap to PointerGestureHandler, built from
 * the callback, the state and selector 0.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class SectionLoadLambda(
    private val callback: (Any?) -> Unit,
    private val state: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The tap's packed position goes to the callback (PointerGestureHandler selector 0 exists nowhere).
        scope.detectTapGestures(onTap = { offset -> callback(offset) })
    }
}
