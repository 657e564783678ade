/*
 * The subscription status section's effect: each time the screen's lifecycle reaches STARTED (the
 * app comes back to the front), the device state is fetched again from the cloud backend, so plan,
 * trial and notices follow what changed meanwhile. It is the LaunchedEffect block (a Function2 of
 * scope and continuation), made with a null completion.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

class StatusRefreshEffect(
    private val lifecycle: androidx.lifecycle.S_2,
    private val viewModel: CloudViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {

    suspend fun run() {
        lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.cloud.refreshDevice()
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
