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
