/*
 * Coroutine block that passes the timed EPG fetch (MediaFetchJob kind 0) to runWithBackoff, gives
 * DefaultRefresh as the onRetry argument, and returns the outcome.
 */
package app.catalog

import data.XtreamActionRequest
import data.runWithBackoff
import kotlinx.coroutines.CoroutineScope

class EpgRefreshStep(
    private val source: PlaylistSession,
    private val repo: CatalogRepository2,
    private val request: XtreamActionRequest
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val op = DefaultRefresh(repo, request, source)
        val backoff = MediaFetchJob(request, repo, source, 0)
        return runWithBackoff(onRetry = op, block = backoff)
    }
}
