/*
 * The press handler of the letter index bar (ItemRows): a press picks the letter under the finger
 * through pickAt (LetterPickLambda, given the vertical offset), and then clears the active letter, so
 * the next press on the same letter picks it again.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class LetterPressInput(
    private val pickAt: b6.c_2<Any?, Any?>,
    private val active: V.W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {

    private val handle: suspend (PointerInputScope) -> Unit = { scope ->
        scope.detectTapGestures(onPress = { offset ->
            pickAt.b(offsetY(offset))
            active.setValue(null)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (handle as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The y coordinate of a packed Offset (low 32 bits hold y as float bits). */
internal fun offsetY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
