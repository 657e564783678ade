/*
 * Runs action after a 1.2-second delay only when count exceeds limit; equal counts skip it.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The sync dialogs remember one per playlist count and hand it to LaunchedEffect as its block (built
// with a null completion), so it is also a Function2 of scope and continuation.
class DelayedAction3(
    private val count: Int,
    private val limit: Int,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : b6.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        if(count > limit){
            delay(1_200L)
            action()
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
