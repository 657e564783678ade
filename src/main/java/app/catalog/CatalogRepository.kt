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
import app.media3.MediaKind
import app.media3.RegionResolver
import app.media3.SourceInfo
import app.media3.TitleCleaner
import com.melvibex.core.MediaItem
import com.melvibex.app.data.CatalogDatabase
import com.melvibex.core.MediaCategory
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CatalogRepository(
    private val db: CatalogDatabase,
) {
    /** The same database, read under this name by the Java steps that work on it. */
    @JvmField val database: CatalogDatabase = db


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
            readSectionIfActive(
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
                val categories = db.catalogDao().queryCategories(
                    playlistId,
                    generation,
                    sectionType.ordinal,
                ).map {
                    val row = it as CategoryRow
                    MediaCategory(row.id, row.name, row.originalName, false)
                }
                PlaylistCategories(categories, countsById, playlistId, generation)
            }
        }
    }

    /**
     * Counts are read before the category rows are written, so the items for this generation must
     * already be stored. Example: categories [A, B] with three items under A give A itemCount 3
     * sortOrder 0 and B itemCount 0 sortOrder 1.
     */
    suspend fun syncCategories(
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
            CategoryRow(playlistId, section, generation, category.id, category.name, category.originalName, index, itemCounts[category.id] ?: 0)
        }
        // The categories and the meta row that marks this generation complete go in together.
        SnapshotWriter(this, ArrayList(rows), playlistId, section, generation, LinkedHashMap(itemCounts)).run()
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
                return PlaylistCategories(categories, itemCounts, playlistId, generation)
            }
            coroutineContext.ensureActive()
            // yield lets other coroutines waiting for the dispatcher run between batches.
            yield()
        }
    }

    /**
     * Runs block with the section's complete generation when that is expectedGeneration (or any
     * stored generation when expectedGeneration is 0), and gives null when the section has none.
     */
    private fun <T> readSectionIfActive(
        playlistId: String,
        expectedGeneration: Long,
        type: Int,
        block: (Long) -> T,
    ): T? {
        val meta = db.catalogDao().getMeta(playlistId, type) ?: return null
        if (expectedGeneration != 0L && meta.generation != expectedGeneration) return null
        return block(meta.generation)
    }

    /**
     * Drops what a failed load stored under its generation: every row of the section except those
     * of its last complete generation (all of them when there is none) goes, through drainLoop.
     */
    suspend fun discardSection(playlistId: String, kind: CategoryKind, generation: Long) {
        withContext(NonCancellable + Dispatchers.IO) {
            val complete = db.catalogDao().getMeta(playlistId, kind.ordinal)?.generation ?: -1L
            if (complete != generation) drainLoop(this@CatalogRepository, playlistId, kind, complete)
        }
    }

    /**
     * Stores one batch of a section's items under generation, numbering them on from the items
     * already stored (knownItems, item id to its position), and gives the ids known afterwards.
     * An item whose id was stored before in this generation is left out.
     */
    fun storeBatch(
        playlistId: String,
        section: Int,
        generation: Long,
        batch: List<MediaItem>,
        knownItems: Map<String, Long>,
    ): Map<String, Long> {
        val known = LinkedHashMap(knownItems)
        val rows = ArrayList<ItemRow>(batch.size)
        for (item in batch) {
            if (known.containsKey(item.id)) continue
            val ord = known.size
            known[item.id] = ord.toLong()
            val label = SectionHeader.parse(item.categoryId)
            rows += Migrations.toCatalogItem(playlistId, section, generation, ord, item, buildSourceInfo(item, label.code, label.title), false)
        }
        if (rows.isNotEmpty()) db.catalogDao().insertItems(rows)
        return known
    }

    /**
     * What the guide import matches programmes against for a playlist's stored live section: the
     * guide names of channels that carry no guide id, and the guide ids the channels carry.
     */
    fun loadGuideKeys(playlistId: String): Pair<Set<String>, Set<String>> {
        val meta = db.catalogDao().getMeta(playlistId, CategoryKind.LIVE.ordinal) ?: return emptySet<String>() to emptySet()
        val unmatched = HashSet<String>()
        val known = HashSet<String>()
        db.query(
            SimpleSQLiteQuery(
                "SELECT epgChannelId, guideName FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ?",
                arrayOf<Any?>(playlistId, CategoryKind.LIVE.ordinal.toLong(), meta.generation),
            ),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val guideId = if (cursor.isNull(0)) null else cursor.getString(0)
                if (!guideId.isNullOrBlank()) {
                    known += guideId
                } else if (!cursor.isNull(1) && cursor.getString(1).isNotEmpty()) {
                    unmatched += cursor.getString(1)
                }
            }
        }
        return unmatched to known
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

    @Volatile var generation = 0L

    companion object {
        /** loadSection for the decompiled continuation LoadContinuation3, as refreshAll is for clearAll. */
        @JvmStatic
        fun loadSection(owner: CatalogRepository, playlistId: String, kind: CategoryKind, generation: Long, continuation: Continuation<Any?>): Any? =
            suspend { owner.loadSection(playlistId, kind, generation).getOrThrow() }.startCoroutineUninterceptedOrReturn(continuation)

        private val badgeWords = Regex("""\b(4K|8K|UHD|FHD|HD|SD|HEVC|HDR|3D|MULTI|SUB|DUB)\b""", RegexOption.IGNORE_CASE)

        /**
         * What the stored row keeps about an item's name: its clean title and the key and letter
         * it sorts by, the quality badges it carries, its year, its rating as a number and, for a
         * live channel, the country its name or category points at.
         */
        @JvmStatic
        fun buildSourceInfo(item: MediaItem, categoryCode: String?, categoryTitle: String?): SourceInfo {
            val cleaned = TitleCleaner.parse(item.name)
            val sortKey = TitleCleaner.toSearchKey(cleaned.title)
            val first = sortKey.firstOrNull()?.uppercaseChar()
            val bucket = if (first != null && first in 'A'..'Z') first - 'A' + 1 else 0
            val badges = badgeWords.findAll(item.name).map { it.value.uppercase() }.distinct().joinToString(",")
            val country = if (item.type == MediaKind.LIVE) {
                RegionResolver.resolveCountry(item.name, categoryCode, categoryTitle)
            } else {
                null
            }
            val rating = item.rating?.trim()?.replace(',', '.')?.toDoubleOrNull()
            return SourceInfo(cleaned.title, sortKey, bucket, country, badges, cleaned.year, rating)
        }
    }

    /**
     * Empties the catalog of every playlist (Settings' clear-cache); the triggers on catalog_items
     * keep catalog_fts in step.
     */
    suspend fun clearCaches(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val sql = db.openHelper.writableDatabase
            for (table in listOf("catalog_items", "catalog_categories", "catalog_meta")) {
                sql.execSQL("DELETE FROM `$table`")
            }
        }
    }

    /**
     * clearAll under a name Java can call (a Result-returning suspend function's JVM name is
     * mangled): the decompiled continuation RepositoryFetchJob re-enters it. Gives Unit, or
     * COROUTINE_SUSPENDED; a failure is thrown to the continuation.
     */
    fun refreshAll(continuation: Continuation<Any?>): Any? =
        suspend { clearAll().getOrThrow() }.startCoroutineUninterceptedOrReturn(continuation)

}
