/*
 * Builds the media section for a stream request. A query shorter than two characters is dropped;
 * if no filters are set either, an empty section holding the raw query and filters comes back
 * without calling the repository.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

internal suspend fun resolveStream(
    request: StreamRequest,
    repo: AppState,
): MediaSection {
    // A one-character query like "a" becomes null, while "ab" is passed on. The raw text still
    // travels separately as rawQuery.
    val query = request.query.takeIf { it.length >= 2 }
    if (query == null && !request.filters.hasAny()) {
        return MediaSection(
            request.query,
            request.filters,
        )
    }
    return coroutineScope {
        repo.loadMediaList(
            section = request.section,
            movies = request.movies,
            series = request.series,
            filters = request.filters,
            query = query,
            rawQuery = request.query,
        )
    }
}
