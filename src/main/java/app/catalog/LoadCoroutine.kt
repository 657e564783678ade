/*
 * Refreshes one catalog section and turns any failure except cancellation into a reported
 * "Loading" failure stamped with the current time.
 */
package app.catalog

import app.media3.CategoryKind
import java.util.concurrent.CancellationException

suspend inline fun loadCoroutine(session: PlaybackItem, loader: CatalogRepository2, mode: CategoryKind) {
    try {
        session.refreshSection(loader, mode)
    } catch (error: CancellationException) {
        throw error
    } catch (failure: Throwable) {
        session.reportFailure(loader, mode, "Loading", failure, System.currentTimeMillis(), null)
    }
}
