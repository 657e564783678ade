/*
 * Does nothing when count is at most one or FeatureFlags reports effects reduced. Otherwise it
 * runs OnResumedTask every time the owner reaches RESUMED.
 */
package app.ui

import V.W_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResumedLifecycleTask(
    private val count: Int,
    private val lifecycleOwner: androidx.lifecycle.S_2,
    private val retryCount: Int,
    private val callback: W_2<*>,
    // The launch site passes its completion here, as for any suspend lambda; the effect supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (count <= 1) return
        if (FeatureFlags.effectsReduced()) return
        // Suspends until the lifecycle is destroyed, cancelling the block when the owner leaves
        // RESUMED and restarting it on each resume.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            // Each resume moves the hero carousel on from retryCount after its pause.
            { CarouselAdvancer(retryCount, count, callback as MutableState<Int>) },
        )
    }
}
