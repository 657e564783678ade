/*
 * Builds the category state and three callbacks from the held UI state, then hands them with the
 * input to z.J_2.e.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.melvibex.core.MediaCategory

private class CategoryLoadJob(
    private val category: MediaCategory,
    private val loading: MutableState<Boolean>,
    private val items: V.Z_2,
    private val categoryState: CategoryViewModel,
    private val selected: MutableState<Any?>,
    private val refreshing: MutableState<Boolean>,
    private val scope: D.E_2,
) {
    suspend fun run(input: A0.P) {
        val s = CategoryState(category = category, loading = loading, items = items)
        // Both select actions share selected, loading and items. They differ only in their first
        // argument and trailing integer.
        val c = CategorySelectAction(categoryState, selected, loading, items, 2)
        val d = CategorySelectAction(refreshing, selected, loading, items, 3)
        val e = CategoryLambdaB(scope, items, category, selected, 5)
        z.J_2.e(input, s, c, d, e)
    }
}
