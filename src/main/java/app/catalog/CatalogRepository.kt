/*
 * Reads and rewrites per-playlist, per-section category lists in a catalog database where rows
 * carry a generation, and pairs each list with item counts grouped by categoryId. Reads go through
 * readSectionIfActive with an expected generation, and its block receives the generation to query.
 * Writes insert rows for one generation and then remove the stale category and item rows for that
 * playlist and section. Sections are stored as the CategoryKind ordinal, so reordering that enum
 * would change which stored rows each kind maps to.
 */
package app.catalog

import androidx.sqlite.db.SimpleSQLiteQuery
import com.melvibex.app.data.CatalogDatabase
import com.melvibex.core.MediaCategory
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

internal class CatalogRepository(
    private val db: CatalogDatabase,
) {

    /**
     * NonCancellable keeps a read that has started running even if the caller is cancelled, and
     * runCatching turns any database exception into a failed Result instead of throwing it.
     */
    private suspend fun loadSection(
        playlistId: String,
        sectionType: CategoryKind,
        expectedGeneration: Long,
    ): Result<PlaylistCategories?> = withContext(NonCancellable + Dispatchers.IO) {
        runCatching {
            db.readSectionIfActive(
                playlistId = playlistId,
                expectedGeneration = expectedGeneration,
                type = sectionType.ordinal,
            ) { generation ->
                val countsById: Map<String, Int>
                // Counts are filtered by the generation passed to the block rather than
                // expectedGeneration, so the counts and the categories read below come from the
                // same generation.
                db.query(
                    SimpleSQLiteQuery(
                        "SELECT categoryId AS id, COUNT(*) AS count FROM catalog_items " +
                            "WHERE playlistId = ? AND section = ? AND gen = ? GROUP BY categoryId",
                        arrayOf<Any?>(playlistId, sectionType.ordinal.toLong(), generation),
                    ),
                ).use { cursor ->
                    val counts = ArrayList<Pair<String, Int>>(cursor.count)
                    while (cursor.moveToNext()) {
                        counts += cursor.getString(0) to cursor.getInt(1)
                    }
                    // GROUP BY yields each categoryId once, so toMap never has to choose between
                    // duplicate keys.
                    countsById = counts.toMap()
                }
                val categories = db.getCategories(
                    playlistId,
                    sectionType.ordinal,
                    generation,
                ).map {
                    MediaCategory(
                        id = it.id,
                        name = it.name,
                        originalName = it.originalName,
                    )
                }
                PlaylistCategories(
                    categories = categories,
                    counts = countsById,
                    playlistId = playlistId,
                    generation = generation,
                )
            }
        }
    }

    /**
     * Counts are read before the category rows are written, so the items for this generation must
     * already be stored. Example: categories [A, B] with three items under A give A itemCount 3
     * sortOrder 0 and B itemCount 0 sortOrder 1.
     */
    private suspend fun syncCategories(
        playlistId: String,
        sectionType: CategoryKind,
        generation: Long,
        categories: List<MediaCategory>,
    ): PlaylistCategories {
        val section = sectionType.ordinal
        // Item counts come from items already committed in this generation.
        val countRows = db.query(
            SimpleSQLiteQuery(
                "SELECT categoryId AS id, COUNT(*) AS count FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ? GROUP BY categoryId",
                arrayOf<Any?>(playlistId, section.toLong(), generation),
            ),
        ).use { cursor ->
            val counts = ArrayList<Pair<String, Int>>(cursor.count)
            while (cursor.moveToNext()) {
                counts += cursor.getString(0) to cursor.getInt(1)
            }
            counts
        }
        val itemCounts = countRows.associate { it }
        val rows = categories.mapIndexed { index, category ->
            CategoryRow(
                playlistId = playlistId,
                type = section,
                generation = generation,
                id = category.id,
                name = category.name,
                originalName = category.originalName,
                itemCount = itemCounts[category.id] ?: 0,
                sortOrder = index,
            )
        }
        db.runInTransaction {
            db.catalogDao().insertCategories(rows)
        }
        // Stale rows are removed only after the new categories are inserted; if the loop below is
        // cancelled, the categories are already replaced while some items that deleteStaleItems
        // would remove are still there.
        db.catalogDao().deleteStaleCategories(playlistId, section, generation)
        // Stale items are removed in batches of 2000, checking for cancellation between batches.
        while (true) {
            val deleted = db.catalogDao().deleteStaleItems(playlistId, section, generation, 2000)
            // The loop ends only when a batch deletes nothing, so 4500 stale items take three
            // deleting calls and a fourth that returns 0.
            if (deleted <= 0) {
                return PlaylistCategories(
                    categories = categories,
                    counts = itemCounts,
                    playlistId = playlistId,
                    generation = generation,
                )
            }
            coroutineContext.ensureActive()
            // yield lets other coroutines waiting for the dispatcher run between batches.
            yield()
        }
    }

    /**
     * Unlike loadSection, this call can be cancelled, and a failure from clearAllTables comes back
     * as a failed Result.
     */
    suspend fun clearAll(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            db.clearAllTables()
        }
    }

    @Volatile private var generation = 0L

}
