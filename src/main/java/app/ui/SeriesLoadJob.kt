/*
 * Loads the series section from the pair's second filter through safeFetch and wraps the items in
 * a ListResult flagged false.
 */
package app.ui

import app.media3.CategoryKind
import app.media3.PlaylistCategories

internal suspend fun SeriesListLoadJob(entry: Pair<PlaylistCategories, PlaylistCategories>, state: SearchViewModel2): ListResult {
    val params = entry.second
    val items = state.safeFetch { CategoryFetchJob(CategoryKind.SERIES, state, params) }
    return ListResult(items, false)
}
