/*
 * Keeps the guide's category chips following the selection: brings the selected category's chip
 * into view whenever the selection or the category list changes. Launched by the composition as
 * its effect body, through the two-argument call a compiled suspend lambda has.
 */
package app.ui

import com.melvibex.core.MediaCategory
import kotlin.coroutines.Continuation

class CategoryScrollEffect(
    private val listState: D.E_2,
    private val uiState: V.W_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { scroll() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private fun scroll() {
        val content = uiState.value as? BrowseContent ?: return
        val index = content.categories.indexOfFirst { (it as? MediaCategory)?.id == content.title }
        if (index >= 0) {
            listState.i(index)
        }
    }
}
