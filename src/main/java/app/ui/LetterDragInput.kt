/*
 * The drag handler of the letter index bar (ItemRows): while a finger moves along the bar, the
 * letter under it is picked through pickAt (LetterPickLambda, given the vertical offset); the end
 * or cancel of the drag clears the active letter.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class LetterDragInput(
    private val pickAt: b6.c_2<Any?, Any?>,
    private val active: V.W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {

    private val handle: suspend (PointerInputScope) -> Unit = { scope ->
        scope.detectDragGestures(
            onDragStart = { offset -> pickAt.b(offsetY(offset)) },
            onDragEnd = { active.setValue(null) },
            onDragCancel = { active.setValue(null) },
            onDrag = { change, _ -> pickAt.b(offsetY(change.c)) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (handle as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
