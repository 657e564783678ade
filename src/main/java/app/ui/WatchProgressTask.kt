/*
 * The coroutine body ActionHandler kind 15 launches when a continue-watching entry is picked: the
 * home view model turns the entry's item into the play request (an unfinished episode of a series
 * resumes), then onDone runs (the caller opens the player from there).
 */
package app.ui

import com.melvibex.core.WatchProgress
import kotlin.coroutines.Continuation

class WatchProgressTask(
    private val history: HomeViewModel,
    private val entry: WatchProgress,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    // Launched through the two-argument call a compiled suspend lambda has.
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        // An entry without its item has nothing to play.
        val item = entry.item ?: return
        history.resolveProgress(item)
        onDone()
    }
}
