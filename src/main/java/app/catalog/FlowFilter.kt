/*
 * The step that turns "is anyone subscribed" into a sharing command (R8-merged suspend lambda of
 * arity 3, run by transformLatest): START while subscribed, STOP otherwise.
 */
package app.catalog

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

class FlowFilter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, subscribed: Any?) {
        collector.emit(if (subscribed == true) SharingCommand.START else SharingCommand.STOP)
    }
}
