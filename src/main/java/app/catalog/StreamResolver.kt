/*
 * Loads every category kind's section for one source in one fetch. Generations are reserved per
 * kind before any network work, and the same map of generations goes both to the progress callback
 * and to loadSection or discardSection. The counts array and HashMap are created per call and
 * shared only with that callback.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.PlaylistCategories
import app.media3.RetryingFetcher
import app.media3.categoriesByKind
import app.media3.fetchCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Loads the section of every category kind for one source. Each kind gets a fresh
 * generation first; if anything fails afterwards, every kind's section is discarded
 * for that generation before the error is rethrown.
 */
internal class StreamResolver(
    private val sourceKey: String,
    private val resolver: RetryingFetcher,
    private val catalog: CatalogRepository,
    private val seriesKey: String,
    private val cache: (Int) -> Unit,
) {
    suspend operator fun invoke(): Map<CategoryKind, PlaylistCategories> {
        val accepted = LinkedHashMap<CategoryKind, Long>()
        CategoryKind.entries.forEach { kind ->
            synchronized(catalog) {
                // Keeps generations strictly rising even within one millisecond: with the clock at
                // 5000 and generation already 5000, the next kind gets 5001.
                catalog.generation = max(System.currentTimeMillis(), catalog.generation + 1)
                accepted[kind] = catalog.generation
            }
        }
        val counts = IntArray(CategoryKind.entries.size)
        try {
            val callback = FetchProgressCallback(catalog, cache, counts, HashMap(), seriesKey, accepted)
            // The fetch runs on the IO dispatcher, so blocking network work stays off the caller's
            // thread.
            val fetched = withContext(Dispatchers.IO) {
                fetchCategories(sourceKey, resolver, callback)
            }
            val sections = LinkedHashMap<CategoryKind, PlaylistCategories>()
            // A kind the fetch returned nothing for still gets a section, built from an empty
            // category list.
            CategoryKind.entries.forEach { kind ->
                sections[kind] = catalog.syncCategories(
                    seriesKey,
                    kind,
                    accepted.getValue(kind),
                    fetched.categoriesByKind[kind] ?: emptyList(),
                )
            }
            return sections
        } catch (e: Throwable) {
            CategoryKind.entries.forEach { kind ->
                catalog.discardSection(seriesKey, kind, accepted.getValue(kind))
            }
            // Rethrowing keeps cancellation and failures visible to the caller after cleanup.
            throw e
        }
    }
}
