/*
 * The retry notice of an EPG fetch: it logs the attempt under the catalog tag while the fetch's
 * session is still the active one (an old session's retries are not worth a line).
 */
package app.catalog

import app.component.ErrorLogger
import data.XtreamActionRequest

class DefaultRefresh(
    private val repository: CatalogRepository2,
    private val request: XtreamActionRequest,
    private val session: PlaylistSession,
) : (Int, Throwable, Long) -> Unit {
    override fun invoke(attempt: Int, cause: Throwable, delayMillis: Long) {
        if (repository.activeRequest !== session) return
        ErrorLogger.INSTANCE.logError(
            repository.context, "catalog",
            request.action + " failed (" + cause.javaClass.simpleName + "), retry " + attempt + " in " + delayMillis + " ms",
        )
    }
}
