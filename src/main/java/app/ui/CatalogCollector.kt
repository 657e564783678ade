/*
 * The collector that FlowAdapter (kind 2, for a home view model) and MappedFlowCollector (kinds 0
 * and 1, for a catalog view model) put between a catalog flow and its downstream collector: every
 * catalog value is handed on downstream in order. StateContinuation and RepoCallContinuation are
 * the continuations of its emit.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CatalogCollector<T>(
    private val downstream: FlowCollector<T>,
    private val owner: Any?,
    private val kind: Int,
) : q6.h {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit(value as T)
    }
}
