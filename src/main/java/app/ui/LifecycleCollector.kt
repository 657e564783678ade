/*
 * Calls the repository's sync in a loop for as long as the lifecycle stays started.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

suspend fun LifecycleCollector(
    lifecycle: Lifecycle,
    viewModel: CloudViewModel,
) {
    // repeatOnLifecycle cancels the loop on stop and restarts it on the next start, so syncing
    // pauses in the background.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Sync every five seconds while the lifecycle is at least started
        while (true) {
            viewModel.cloud.poll()
            delay(5000L)
        }
    }
}

/**
 * The same loop as the LaunchedEffect block CollectLifecycleEffect remembers (a Function2 of scope
 * and continuation, made with a null completion).
 */
class LifecycleCollector(
    private val lifecycle: androidx.lifecycle.S_2,
    private val viewModel: CloudViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { LifecycleCollector(lifecycle.lifecycle, viewModel) }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
