/*
 * Loads the movies section from the pair's first filter through safeFetch and wraps the items in a
 * ListResult flagged false.
 */
package app.ui

import app.media3.CategoryKind
import app.media3.PlaylistCategories

private suspend fun MoviesLoadJob(entry: Pair<PlaylistCategories, PlaylistCategories>, state: SearchViewModel2): ListResult {
    val params = entry.first
    val items = state.safeFetch { state.discovery.loadSection(CategoryKind.MOVIES, params) }
    return ListResult(items, false)
}
