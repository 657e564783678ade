// Stand-in for androidx.compose.ui.input.pointer's suspending pointer input (real names, for the
// Kotlin sources): nothing touches the screen here, so awaiting a pointer event suspends until the
// handler is cancelled.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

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
