// Stand-in for androidx.compose.ui.input.pointer's suspending pointer input (real names, for the
// Kotlin sources): nothing touches the screen here, so awaiting a pointer event suspends until the
// handler is cancelled. A test taps (Node.tap) by running a handler in a TapScope, where
// detectTapGestures gets one tap.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<A0.x_2>)

interface AwaitPointerEventScope : b1.b_2 {
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0, 0)

    val viewConfiguration: H0.a1_2 get() = object : H0.a1_2 {}

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()
}

interface PointerInputScope : b1.b_2 {
    val size: Long get() = 0L

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}

/** The scope a tap runs a pointerInput handler in: detectTapGestures takes one tap at the origin. */
class TapScope : A0.P(), PointerInputScope {
    var tapped = false

    override fun getDensity(): Float = 1f

    override fun getFontScale(): Float = 1f
}

/** Runs a pointerInput handler in a TapScope; true when it took the tap. */
@Suppress("UNCHECKED_CAST")
fun tap(handler: Any?): Boolean {
    if (handler !is Function2<*, *, *>) return false
    val scope = TapScope()
    (handler as suspend PointerInputScope.() -> Unit).startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
    return scope.tapped
}
