/*
 * The collector FlowAdapter (kind 2) puts between a catalog flow and its downstream collector on
 * behalf of a home view model: every catalog value is handed on downstream in order.
 * StateContinuation and RepoCallContinuation are the continuations of its emit.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CatalogCollector<T>(
    private val downstream: FlowCollector<T>,
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
