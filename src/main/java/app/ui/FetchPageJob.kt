/*
 * Loads one page of trending results from the owner's TMDB repository, passing the page, adult
 * flag and query through.
 */
package app.ui

private class FetchPageJob(
    private val owner: DetailViewModel2,
    private val page: Int,
    private val includeAdult: Boolean,
    private val query: String,
) {
    suspend fun run(): Any? {
        val repo = owner.tmdb.tmdbRepository
        return repo.loadTrending(page, includeAdult, query)
    }
}
