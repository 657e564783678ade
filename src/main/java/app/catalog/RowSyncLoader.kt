/*
 * Syncs one category kind under a fresh generation. Batches are stored as they arrive, each one
 * passing on the known-items map the previous batch returned, and then the full category list is
 * synced under that same generation.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.PlaylistCategories
import app.media3.XtreamClient

/**
 * Refreshes one category from the provider. On failure the cache
 * store is called for the same generation before the error is
 * rethrown.
 */
class RowSyncLoader(
    private val category: CategoryKind,
    private val cacheStore: CatalogRepository,
    private val client: XtreamClient,
    private val playlistId: String,
    private val listener: (Int) -> Unit,
) {
    suspend fun run(): PlaylistCategories {
        val kindIndex = category.ordinal
        // Each sync stamps the next generation it can prove: the success
        // timestamp normally, or prior+1 when the wall clock hasn't
        // moved since the last stamp, so snapshots stay strictly
        // ordered even inside the millisecond's granularity.
        val generation = synchronized(cacheStore) {
            // The lock on cacheStore stops two syncs from reading the same prior value; with a
            // clock of 1000 and a stored generation of 1000, next is 1001.
            val next = maxOf(System.currentTimeMillis(), cacheStore.generation + 1)
            cacheStore.generation = next
            next
        }
        // Shared between the two callbacks for the whole sync.
        var batchCount = 0
        // The getter passed to loadCategories reads this variable, so the client next sees the map
        // returned by the last stored batch.
        var knownItems: Map<String, Long> = emptyMap()
        try {
            val fresh = client.loadCategories(
                category,
                { knownItems },
                { batch ->
                    batchCount++
                    knownItems = cacheStore.storeBatch(playlistId, kindIndex, generation, batch, knownItems)
                    listener(knownItems.size)
                },
            )
            return cacheStore.syncCategories(playlistId, category, generation, fresh)
        } catch (e: Throwable) {
            // The catch takes Throwable, so cancellation also reaches loadSection before it is
            // rethrown.
            cacheStore.discardSection(playlistId, category, generation)
            throw e
        }
    }
}
