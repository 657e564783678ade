/*
 * Provides a single Flow whose collect behaviour is chosen by an integer kind fixed at
 * construction, with source and extra holding that kind's arguments. The general constructor
 * accepts any kind, while the other two fix kind 3 and kind 4 and order their arguments
 * differently. Collecting dispatches on kind: some kinds wrap the downstream collector before
 * collecting source, others apply standard operators, and any other kind treats source as a nested
 * FlowAdapter. The casts depend on kind matching what was stored, so a mismatch shows up as
 * ClassCastException only when the flow is collected.
 */
package app.catalog

import app.catalog.flow.FlowContinuation
import app.ui.CatalogCollector
import app.ui.HomeViewModel2
import app.ui.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** One [Flow] implementation for several operators; [kind] selects which one. */
class FlowAdapter : Flow<Any> {
    val kind: Int
    val source: Any
    val extra: Any?

    constructor(source: Flow<*>, extra: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.extra = extra
    }

    /**
     * For kind 3 the action is stored in source and the upstream in extra, the reverse of the
     * general constructor.
     */
    constructor(action: suspend FlowCollector<Any>.() -> Unit, upstream: Flow<*>) {
        kind = 3
        source = action
        extra = upstream
    }

    /**
     * For kind 4 the upstream goes in source and the callback in extra.
     */
    constructor(upstream: Flow<*>, action: suspend (Any?) -> Boolean) {
        kind = 4
        source = upstream
        extra = action
    }

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            0 -> (source as Flow<Any>).collect(FlowContinuation<Any>(collector, 1, extra))
            1 -> {
                // Throws ClassCastException at collect time if extra is not a SearchViewModel.
                val n = extra as SearchViewModel
                (source as Flow<Any>).collect(FlowContinuation<Any>(collector, 3, n))
            }
            2 -> {
                val n = extra as HomeViewModel2
                (source as Flow<Any>).collect(CatalogCollector(collector as FlowCollector<Any?>, n, 2))
            }
            // Runs the start action, then collects the upstream into the same collector.
            3 -> (extra as Flow<Any>)
                .onStart(source as suspend FlowCollector<Any>.() -> Unit)
                .collect(collector)
            // Every value from source passes the callback stored in extra until it first answers
            // false (the collector the decompiled code calls StateCollector, with its flag).
            4 -> (source as Flow<Any>)
                .dropWhile(extra as suspend (Any) -> Boolean)
                .collect(collector)
            // Stops collecting as soon as the predicate rejects a value.
            5 -> (source as Flow<Any>)
                .takeWhile(extra as suspend (Any) -> Boolean)
                .collect(collector)
            else -> (source as FlowAdapter).collect(FlowContinuation<Any>(collector, 13, extra))
        }
    }
}
