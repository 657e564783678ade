// Stand-in for androidx.compose.foundation.gestures (real names, for the Kotlin sources): the gesture
// detectors wait for pointer events, which never come here (but a test's tap, in a TapScope);
// scrolling moves a lazy state at once.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope { block() }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): A0.x_2 = awaitCancellation()

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: (suspend (Long) -> Unit)? = null,
    onTap: ((Long) -> Unit)? = null,
) {
    if (this is androidx.compose.ui.input.pointer.TapScope && onTap != null) {
        tapped = true
        onTap(0L)
        return
    }
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: A0.x_2, dragAmount: Long) -> Unit,
) {
    awaitCancellation()
}

/** Scrolls by a number of pixels; a lazy state counts one item per pixel-free step (nothing is measured). */
suspend fun LazyListState.animateScrollBy(value: Float): Float {
    if (value != 0f) scrollTo(firstVisibleItemIndex + (if (value > 0) 1 else -1), 0)
    return value
}
