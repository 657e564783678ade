/*
 * Installs a pointer-input handler, but only on grids with at least two columns. One drag offset
 * object is created and handed to all four handlers, so they share it. The page drag handler also
 * gets the pixel threshold, pageSize, cols and the sentinel flag, and everything is passed to
 * detectDragGestures with this scope.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// The hero carousel builds it with its item count (cols), the selected index (pageSize) and the
// index state (sentinelReached): a horizontal swipe past the threshold moves the index by one.
class ItemGridLoader(
  private val cols: Int,
  private val pageSize: Int,
  private val sentinelReached: MutableState<Int>,
  // The pointer-input modifier passes its completion here, as for any suspend lambda.
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    if (cols < 2) return
    // Drag distance of 48 dp, in pixels.
    val threshold = scope.density * 48
    val dragOffset = c6.s_2()
    scope.detectDragGestures(
      onDragStart = { dragOffset.l = 0f },
      onDragEnd = {
        // A swipe to the left shows the next item, one to the right the previous; both wrap.
        if (dragOffset.l <= -threshold) sentinelReached.value = (pageSize + 1) % cols
        else if (dragOffset.l >= threshold) sentinelReached.value = (pageSize - 1 + cols) % cols
        dragOffset.l = 0f
      },
      onDragCancel = { dragOffset.l = 0f },
      // The drag amount is a packed offset: x in the high 32 bits.
      onDrag = { _, dragAmount -> dragOffset.l += Float.fromBits((dragAmount ushr 32).toInt()) },
    )
  }
}
