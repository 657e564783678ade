/*
 * Does nothing when count is at most one or FeatureFlags reports unlocked. Otherwise it runs
 * OnResumedTask every time the owner reaches RESUMED.
 */
package app.ui

import V.W_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleTask(
    private val count: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val retryCount: Int,
    private val callback: W_2<*>,
) {
    suspend fun run() {
        if (count <= 1) return
        if (FeatureFlags.isUnlocked()) return
        // Suspends until the lifecycle is destroyed, cancelling the block when the owner leaves
        // RESUMED and restarting it on each resume.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            // Each resume moves the hero carousel on from retryCount after its pause.
            { CarouselAdvancer(retryCount, count, callback as MutableState<Int>) },
        )
    }
}
