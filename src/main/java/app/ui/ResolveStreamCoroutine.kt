/*
 * Builds the media section for a stream request. A query shorter than two characters is dropped;
 * if no filters are set either, an empty section holding the raw query and filters comes back
 * without calling the repository.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import app.ui.SearchInputs as StreamRequest
import app.ui.SearchResults as MediaSection
import app.ui.SearchViewModel2 as AppState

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
            0,
        )
    }
    return coroutineScope {
        repo.loadMediaList(
            section = request.live,
            movies = request.movies,
            series = request.series,
            filters = request.filters,
            query = query,
            rawQuery = request.query,
        )
    }
}
