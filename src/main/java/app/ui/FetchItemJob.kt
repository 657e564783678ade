/*
 * Loads details for the item's TMDB id from the owner's repository, also passing its title, the
 * adult flag and the query.
 */
package app.ui

import com.melvibex.core.MediaItem

private class FetchItemJob(
    private val owner: DetailViewModel2,
    private val item: MediaItem,
    private val includeAdult: Boolean,
    private val query: String,
) {
    suspend fun run(): Any? {
        val repo = owner.tmdb.tmdbRepository
        return repo.loadDetails(item.tmdbId, includeAdult, item.title, query)
    }
}
