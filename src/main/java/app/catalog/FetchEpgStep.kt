/*
 * Coroutine block that asks the repository for EPG data for a session. It passes the session's
 * source URL and connection with the request and returns the result untyped.
 */
package app.catalog

import data.XtreamActionRequest
import kotlinx.coroutines.CoroutineScope

class FetchEpgStep(
    private val source: PlaylistSession,
    private val repo: CatalogRepository2,
    private val request: XtreamActionRequest
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repo.fetchEpg(source, source.xtreamSource.baseUrl, source.connection, request)
    }
}
