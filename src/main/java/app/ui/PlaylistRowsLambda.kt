/*
 * SearchViewModel3's transform from the chosen section kind to its category editor state, as the
 * first commit's variant 2 has it: it forwards the combination of the section's catalog state and
 * the section's prefs, so a change of either (a category hidden, moved, locked) gives a new state:
 * the section's categories in the user's saved order (the ids in CategoryPrefs.order first, the
 * rest after them in the catalog's order), together with the prefs and the section.
 */
package app.ui

import app.catalog.CatalogRepository2
import app.catalog.SectionState
import app.media3.CategoryKind
import com.melvibex.core.CategoryPrefs
import com.melvibex.core.MediaCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class PlaylistRowsLambda(
    arity: Int,
    completion: Continuation<*>?,
    private val catalog: CatalogRepository2,
    private val owner: SearchViewModel3,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val kind = value as CategoryKind
        @Suppress("UNCHECKED_CAST")
        val section = catalog.getSectionState(kind) as Flow<Any?>
        collector.emitAll(combine(section, owner.repo.observePrefs(kind) as Flow<Any?>) { state, saved ->
            val categories = (state as SectionState).section
            val prefs = saved as CategoryPrefs
            val order: List<*> = prefs.order
            val rows = categories.categories.sortedBy { category ->
                val position = order.indexOf((category as MediaCategory).id)
                if (position < 0) Int.MAX_VALUE else position
            }
            CategoryState(prefs, rows, categories)
        })
    }
}
