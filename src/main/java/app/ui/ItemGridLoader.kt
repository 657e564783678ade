/*
 * Installs a pointer-input handler, but only on grids with at least two columns. One drag offset
 * object is created and handed to all four handlers, so they share it. The page drag handler also
 * gets the pixel threshold, pageSize, cols and the sentinel flag, and everything is passed to
 * d.M_2.d with this scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog.IndexedAction
import app.catalog.IndexedListener

class ItemGridLoader(
  private val cols: Int,
  private val pageSize: Int,
  private val sentinelReached: MutableState<Boolean>,
) {
  suspend operator fun PointerInputScope.invoke() {
    if (cols < 2) return
    // Drag distance of 48 dp, in pixels.
    val threshold = density * 48
    val dragOffset = c6.s_2()
    val action = IndexedAction(23, dragOffset)
    val dragHandler = PageDragHandler(dragOffset, threshold, pageSize, cols, sentinelReached)
    val listener = IndexedListener(11, dragOffset)
    val callback = IndexedCallback(3, dragOffset)
    d.M_2.d(this, z.E_2(action, callback, dragHandler, listener, null))
  }
}
