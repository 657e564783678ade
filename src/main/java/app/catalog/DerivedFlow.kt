/*
 * A flow derived from a setting's flow (R8-merged flow class, the kind picks the derivation).
 * Kind 1 gives the setting's changes: every value after the one it holds when collection starts.
 * Other kinds give every value.
 */
package app.catalog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class DerivedFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val values = if (kind == 1) source.drop(1) else source
        values.collect { collector.emit(it) }
    }
}
