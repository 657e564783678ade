/*
 * The collector FlowAdapter wraps around its downstream. Mode 1 passes a value on only while the
 * subscriber count held in extra is above zero, so a new catalog generation restarts a shared
 * flow only when something is collecting it; every other mode passes each value straight on.
 */
package app.catalog.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FlowContinuation<T>(
    private val downstream: FlowCollector<T>,
    private val mode: Int,
    private val extra: Any?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (mode == 1 && ((extra as StateFlow<*>).value as Number).toInt() <= 0) return
        downstream.emit(value)
    }
}
