/*
 * Moves focus through a lazy grid by item index. requestPrefetch turns a relative move from
 * lastPosition into a target index and launches at most one PageLoadJob at a time. The job calls
 * loadPage, which scrolls the item into view and requests focus, then clears pageLoading. Callers
 * must keep lastPosition and pageCount current, because a prefetch is refused while either is
 * unset.
 */
package app.ui

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Moves focus through a lazy grid by item index, scrolling the target item into view first. */
internal class PagePreloader(
	private val pageSource: LazyGridState,
	@JvmField val itemsPerPage: Int,
	private val offsetPx: Float,
	private val edgeInset: Float,
) {
	/** Focus requesters of the grid items, by item index. */
	private val pageJobs = HashMap<Int, FocusRequester>()
	/**
	 * Set by requestPrefetch and cleared only by PageLoadJob, so it guards against overlapping
	 * loads.
	 */
	var pageLoading = false

	/** Index the moves are counted from; negative while unknown. */
	@JvmField var lastPosition = -1
	/**
	 * Total item count. While it is 0, prefetch is refused.
	 */
	@JvmField
	var pageCount = 0

	/**
	 * Brings [pageId] fully inside the viewport (less [edgeInset]) and focuses it.
	 * Makes up to five attempts, waiting one frame after each unfinished one.
	 */
	suspend fun loadPage(pageId: Int) {
		repeat(5) {
			val state = pageSource.layoutInfo
			val page = state.visibleItemsInfo.find { it.index == pageId }
			if (page == null) {
				// Not laid out yet: scroll by one row when it is close to the last position,
				// otherwise jump straight to it.
				val bottomPage = state.visibleItemsInfo.lastOrNull()
				// For a nearby target, the grid scrolls one row per attempt. For example, with
				// itemsPerPage 4, lastPosition 10 and pageId 17, the distance 7 is within 8, so it
				// scrolls down by one row height plus offsetPx.
				if (bottomPage != null && lastPosition >= 0 && abs(pageId - lastPosition) <= itemsPerPage * 2) {
					var delta = bottomPage.size.height + offsetPx
					if (pageId <= lastPosition) delta = -delta
					pageSource.animateScrollBy(delta)
				} else {
					pageSource.scrollToItem(pageId)
				}
			} else {
				val viewportTop = state.viewportStartOffset + state.beforeContentPadding + edgeInset
				val viewportBottom = state.viewportEndOffset - state.afterContentPadding - edgeInset
				val pageTop = page.offset.y.toFloat()
				val pageBottom = pageTop + page.size.height.toFloat()

				// animateScrollBy returns the distance actually scrolled, so a near-zero value
				// means the item already sits inside the inset viewport.
				val catchUp = when {
					pageTop < viewportTop -> pageSource.animateScrollBy(pageTop - viewportTop)
					pageBottom > viewportBottom -> pageSource.animateScrollBy(pageBottom - viewportBottom)
					else -> null
				}
				if (catchUp == null || kotlin.math.abs(catchUp) < 1f) {
					// A failed focus request is not fatal. It counts as an unfinished attempt and
					// is retried after the next frame.
					val focused = runCatching { pageJobs.getOrPut(pageId) { FocusRequester() }.requestFocus() }
					if (focused.isSuccess) return
				}
			}
			// Let the grid lay out a new frame before the next attempt.
			withFrameNanos { }
		}
	}

	fun requestPrefetch(pageDelta: Int, scope: CoroutineScope): Boolean {
		val cur = lastPosition
		if (cur < 0) return false
		val count = pageCount
		if (count == 0) return false

		// pageDelta may be negative to move backwards. A result below 0 is refused rather than
		// clamped.
		var nextPage = cur + pageDelta
		if (nextPage < 0) return false
		if (nextPage >= count) {
			// Already on the last row
			if (cur / itemsPerPage >= (count - 1) / itemsPerPage) return false
			// Otherwise, move to the last item
			nextPage = count - 1
		}

		// Only one load runs at a time
		if (pageLoading) return true
		pageLoading = true
		// The job clears pageLoading when it finishes or fails.
		scope.launch { PageLoadJob(this@PagePreloader, nextPage).run() }
		return true
	}

	/** The same map of focus requesters, under the name the Java item rows use. */
	@JvmField val focusRequesters: HashMap<Int, FocusRequester> = pageJobs
}
