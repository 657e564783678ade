/*
 * Loads TMDB details for a media item: the TMDB id is the item's own, or else the first search hit
 * for its name in the given country's region; then the details are loaded from the owner's
 * repository. No id gives null.
 */
package app.ui

import app.media3.TmdbTitle
import com.melvibex.core.MediaItem

class FetchItemJob(
    private val owner: MediaViewModel2,
    private val item: MediaItem,
    private val isSeries: Boolean,
    private val country: String?,
) : suspend () -> TmdbTitle? {
    override suspend fun invoke(): TmdbTitle? {
        val repo = owner.tmdb.tmdbRepository
        val id = repo.resolveId(item.name, isSeries, item.tmdbId, country) ?: return null
        return repo.loadDetails(id, isSeries, item.name)
    }
}
