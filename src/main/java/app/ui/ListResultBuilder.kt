/*
 * Builds a ListResult from a pair of category sets by running a MediaFetchJob through the view
 * model's safeFetch. A failed fetch therefore yields empty items instead of an exception.
 */
package app.ui

import app.catalog.MediaFetchJob
import app.media3.PlaylistCategories

class ListResultBuilder(private val repository: SearchViewModel2) {
    suspend fun build(result: Pair<*, *>): ListResult {
        val cats = result.first as PlaylistCategories
        val otherCats = result.second as PlaylistCategories
        val job = MediaFetchJob(repository, cats, otherCats, 2)
        val items = repository.safeFetch { job() as List<*> }
        return ListResult(4, items, false)
    }
}
