/*
 * SearchViewModel3's mapping from the chosen section kind to its category editor state: the
 * section's categories in the user's saved order (the ids in CategoryPrefs.order first, the rest
 * after them in the catalog's order), together with the prefs and the section.
 */
package app.ui

import app.catalog.CatalogRepository2
import app.catalog.SectionState
import app.media3.CategoryKind
import com.melvibex.core.CategoryPrefs
import com.melvibex.core.MediaCategory
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class PlaylistRowsLambda(
    arity: Int,
    completion: Continuation<*>?,
    private val catalog: CatalogRepository2,
    private val owner: SearchViewModel3,
) : suspend (CategoryKind) -> CategoryState {

    override suspend fun invoke(kind: CategoryKind): CategoryState {
        val section = (catalog.getSectionState(kind).value as SectionState).section
        val prefs = owner.repo.observePrefs(kind).first() as CategoryPrefs
        val order: List<*> = prefs.order
        val rows = section.categories.sortedBy { category ->
            val position = order.indexOf((category as MediaCategory).id)
            if (position < 0) Int.MAX_VALUE else position
        }
        return CategoryState(prefs, rows, section)
    }
}
