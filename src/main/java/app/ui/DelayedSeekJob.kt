/*
 * The job SeekLaunchAction starts on a click: once the click's frame has passed, it scrolls the
 * state to the position the provider gives (in pixels) moved by the offset, never below 0.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

class DelayedSeekJob(
    private val state: x.z0_2,
    private val positionProvider: b6.a_2<*>,
    private val offset: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Let the click's frame finish first, so the position read below is the laid-out one.
        yield()
        val position = (positionProvider.a() as Number).toFloat() + offset
        state.scrollTo(position.toInt().coerceAtLeast(0))
    }
}
