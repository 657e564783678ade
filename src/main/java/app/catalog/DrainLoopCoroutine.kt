/*
 * Drives two catalog DAO calls that take the same key, timeout and mode ordinal, polling the
 * second until it reports nothing pending.
 */
package app.catalog

import app.media3.CategoryKind
import kotlinx.coroutines.yield

/** Runs the first update, then yields until the count for the same arguments drops to zero; failures come back in the result. */
suspend inline fun drainLoop(
    owner: CatalogDatabaseHolder,
    key: String,
    mode: CategoryKind,
    timeout: Long,
): Result<Unit> = runCatching {
    owner.database.catalogDao().prepareEntries(key, timeout, mode.ordinal)
    // yield lets other coroutines run between polls; the loop ends only when the count is zero or
    // a call throws.
    while (owner.database.catalogDao().countPendingEntries(key, timeout, mode.ordinal) > 0) { yield() }
}
