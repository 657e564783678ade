/*
 * Flows built from a block or over another flow (R8-merged flow classes). Built from a block, it
 * runs the block with each collector, like flow { } (the reminders list reads its Room query this
 * way). Built with kind 0 over a flow, it restarts a shared flow: for every value of the source
 * (a new catalog generation) it asks the sharing to stop and start again.
 */
package app.catalog

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class FlowCombiner private constructor(
    private val kind: Int,
    private val block: (suspend (FlowCollector<Any?>) -> Unit)?,
    private val source: kotlinx.coroutines.flow.Flow<*>?,
) : q6.g_2 {

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(-1, block, null)

    constructor(kind: Int, source: kotlinx.coroutines.flow.Flow<*>) : this(kind, null, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (block != null) {
            block.invoke(collector)
            return
        }
        source!!.collect {
            collector.emit(SharingCommand.STOP)
            collector.emit(SharingCommand.START)
        }
    }
}
