/*
 * The focus-restoring effect of the suggestion grid on TV: once the grid has had a moment to lay
 * out, it looks up where the remembered focus key now sits and has the page preloader scroll to
 * that item and focus it. A key that is gone (or no key) leaves the focus where it is. The effect
 * runs as LaunchedEffect's block, so it is invoked with the effect's scope and continuation.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class DelayedLookup(
    private val focusKey: String?,
    private val indexOfKey: (Any?) -> Any?,
    private val pagePreloader: PagePreloader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val lookup: suspend CoroutineScope.() -> Unit = {
        val key = focusKey
        if (key != null) {
            // One frame's time for the grid to place its items before one is asked for.
            delay(FRAME_MILLIS)
            val index = (indexOfKey(key) as? Number)?.toInt() ?: -1
            if (index >= 0) {
                pagePreloader.loadPage(index)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (lookup as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
