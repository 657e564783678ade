/*
 * Starts the section load as a child job of [scope], stores the job on the loader and suspends
 * until it finishes.
 */
package app.catalog

import app.media3.CategoryKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend inline fun launchLoad(scope: CoroutineScope, session: PlaybackItem, loader: CatalogRepository2, mode: CategoryKind) {
    val job = scope.launch { loadCoroutine(session, loader, mode) }
    // Stored before join so the running job is reachable from the loader.
    loader.loadJob = job
    job.join()
}
