/*
 * Loads TMDB details for a known TMDB id (the one the provider reported) from the owner's
 * repository; the country is kept for symmetry with FetchItemJob, the id needs no search.
 */
package app.ui

import app.media3.TmdbTitle

class FetchPageJob(
    private val owner: MediaViewModel2,
    private val tmdbId: Int,
    private val isSeries: Boolean,
    private val country: String?,
) : suspend () -> TmdbTitle? {
    override suspend fun invoke(): TmdbTitle? {
        val repo = owner.tmdb.tmdbRepository
        return repo.loadDetails(tmdbId, isSeries, null)
    }
}
