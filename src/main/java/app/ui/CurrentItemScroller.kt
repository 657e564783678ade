/*
 * Scrolls a drawer list toward the row of the item now playing. In television mode it also moves
 * focus into the list once.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.animateScrollToItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.PlayerUi

class CurrentItemScroller(
    private val scroller: LazyListState,
    private val itemsState: MutableState<List<ChannelItem>>,
    private val ui: PlayerUi,
    private val visibleState: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        val rows = itemsState.value
        val index = rows.indexOfFirst { it.item.id == ui.request.currentItem().id }
        // Two rows above the current one stay in view: index 5 scrolls to 3, while index 0, index
        // 1 or not found (-1) scrolls to the top.
        scroller.animateScrollToItem(if (index > 1) (index - 2) else 0)

        if (InterfaceModeManager.isTelevisionMode()) {
            // Focus is requested only when the list isn't already marked visible and the current
            // item was found.
            if (visibleState.value || index < 0) return
            // Wait two frames before requesting focus.
            withFrameNanos { }
            withFrameNanos { }
            // visibleState is set only if requestFocus doesn't throw, so after a failed request a
            // later run can try again.
            runCatching { focusRequester.requestFocus() }.onSuccess { visibleState.value = true }
        }
    }
}
