/*
 * Builds the list state for one catalog section from one of three sources, chosen by l: favorites
 * passed in by the caller, a paged scan of the section's rows in catalog_items, or a search
 * through the item store. Every source is filtered with matchesSearch. It accepts an empty query,
 * a case-insensitive name match, or an item whose group is in the set that repository.groupIndex
 * returns for queries of three or more characters. The chosen GroupedItem list and its bare
 * MediaItems go into the returned PlaylistUiState along with the section's status and categories.
 */
package app.ui

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.catalog.ChannelGroupResolver
import app.catalog.ItemRow
import app.catalog.SectionState
import app.media3.ContentFilter
import app.media3.PlaylistCategories
import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import app.ui.BrowseContent as PlaylistUiState
import app.ui.MediaTitleEntry as GroupedItem

class CatalogItemsLoader(
    private val repository: LiveTvViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SectionState, ChannelGroupResolver, String?, String, List<MediaItem>) -> PlaylistUiState {
    override suspend operator fun invoke(
        section: SectionState,
        resolverArg: ChannelGroupResolver,
        l: String?,
        q: String,
        selectionArg: List<MediaItem>,
    ): PlaylistUiState {
        val categories: PlaylistCategories = section.section
        val trimmed: String = q.trim()
        // Queries shorter than three characters skip the group lookup, so for "ab" only names
        // containing "ab" match.
        val ignored: Set<String> = if (trimmed.length < 3) {
            emptySet()
        } else {
            repository.epg.findChannelIdsByTitle(trimmed)
        }
        val itemStore = repository.catalog.itemStore
        val selection: List<GroupedItem> = when {
            // A section with an empty playlistId yields no items, whatever l is.
            categories.playlistId.isEmpty() -> emptyList()
            l == "__favorites" -> {
                // Favorites come from selectionArg rather than the database and get their group
                // from resolverArg.groupOf.
                selectionArg.map { item ->
                    GroupedItem(item, resolverArg.groupOf(item))
                }.filter {
                    matchesSearch(trimmed, ignored, it.item.name, it.title)
                }
            }
            l == null -> buildList {
                // -1 makes the first query start at the lowest ord above -1; each later query
                // resumes after the last ord read, so no row is read twice.
                var lastOrd = -1
                // Pages through the section until enough visible items are collected
                pages@ while (size < 2000) {
                    // The five placeholders are the playlist id, the section, the generation, the
                    // last ord read and the page size.
                    val statement = RoomSQLiteQuery.acquire(
                        "SELECT * FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ? AND ord > ? ORDER BY ord LIMIT ?",
                        5,
                    )
                    statement.bindString(1, categories.playlistId)
                    // The section is always bound as 0 here, whatever the section state holds.
                    statement.bindLong(2, 0)
                    statement.bindLong(3, categories.timestamp)
                    statement.bindLong(4, lastOrd.toLong())
                    // Each page holds at most 2000 rows, the same as the cap on kept items.
                    statement.bindLong(5, 2000)
                    val database = itemStore.database
                    // Room throws if this runs inside a suspending transaction, since the query
                    // below runs synchronously on the current thread.
                    database.assertNotSuspendingTransaction()
                    // false tells DBUtil not to copy the cursor first, so rows are read straight
                    // from the database cursor.
                    val cursor: Cursor = DBUtil.query(database, statement, false, null)
                    val page: ArrayList<ItemRow>
                    try {
                        // Column indexes are looked up by name for each page; a missing column
                        // throws IllegalArgumentException.
                        val playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId")
                        val sectionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "section")
                        val genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen")
                        val idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                        val ordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ord")
                        val typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type")
                        val nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name")
                        val cleanNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cleanName")
                        val sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey")
                        val bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket")
                        val countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country")
                        val badgesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badges")
                        val yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year")
                        val titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey")
                        val categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId")
                        val logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo")
                        val streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl")
                        val altStreamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "altStreamUrl")
                        val xtreamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamId")
                        val epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId")
                        val ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating")
                        val ratingValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingValue")
                        val containerExtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "containerExt")
                        val backdropColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop")
                        val addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added")
                        val archiveDaysColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays")
                        val tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId")
                        val numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number")
                        val guideNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guideName")
                        val regionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "region_id")
                        val adultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adult")
                        // Sized from the cursor's row count so the list does not regrow while
                        // filling.
                        page = ArrayList(cursor.count)
                        while (cursor.moveToNext()) {
                            // Nullable columns are checked with isNull first, since getInt and
                            // getDouble return 0 for SQL NULL. adult is stored as an integer, and
                            // any non-zero value means true.
                            page.add(
                                ItemRow(
                                    cursor.getString(playlistIdColumn),
                                    cursor.getInt(sectionColumn),
                                    cursor.getLong(genColumn),
                                    cursor.getString(idColumn),
                                    cursor.getInt(ordColumn),
                                    cursor.getInt(typeColumn),
                                    cursor.getString(nameColumn),
                                    cursor.getString(cleanNameColumn),
                                    cursor.getString(sortKeyColumn),
                                    cursor.getInt(bucketColumn),
                                    if (cursor.isNull(countryColumn)) null else cursor.getString(countryColumn),
                                    cursor.getString(badgesColumn),
                                    if (cursor.isNull(yearColumn)) null else cursor.getString(yearColumn),
                                    cursor.getString(titleKeyColumn),
                                    cursor.getString(categoryIdColumn),
                                    if (cursor.isNull(logoColumn)) null else cursor.getString(logoColumn),
                                    if (cursor.isNull(streamUrlColumn)) null else cursor.getString(streamUrlColumn),
                                    if (cursor.isNull(altStreamUrlColumn)) null else cursor.getString(altStreamUrlColumn),
                                    if (cursor.isNull(xtreamIdColumn)) null else cursor.getString(xtreamIdColumn),
                                    if (cursor.isNull(epgChannelIdColumn)) null else cursor.getString(epgChannelIdColumn),
                                    if (cursor.isNull(ratingColumn)) null else cursor.getString(ratingColumn),
                                    if (cursor.isNull(ratingValueColumn)) null else cursor.getDouble(ratingValueColumn),
                                    if (cursor.isNull(containerExtColumn)) null else cursor.getString(containerExtColumn),
                                    if (cursor.isNull(backdropColumn)) null else cursor.getString(backdropColumn),
                                    if (cursor.isNull(addedColumn)) null else cursor.getDouble(addedColumn),
                                    if (cursor.isNull(archiveDaysColumn)) null else cursor.getInt(archiveDaysColumn),
                                    if (cursor.isNull(tmdbIdColumn)) null else cursor.getInt(tmdbIdColumn),
                                    if (cursor.isNull(numberColumn)) null else cursor.getInt(numberColumn),
                                    cursor.getString(guideNameColumn),
                                    if (cursor.isNull(regionIdColumn)) null else cursor.getString(regionIdColumn),
                                    cursor.getInt(adultColumn) != 0,
                                ),
                            )
                        }
                    } finally {
                        // Closing and releasing in finally frees the cursor and returns the pooled
                        // statement even when a column lookup or getter throws.
                        cursor.close()
                        statement.release()
                    }
                    // An empty page means no rows remain past lastOrd, so the scan stops with
                    // fewer than 2000 items.
                    if (page.isEmpty()) break
                    for (r in page) {
                        // Rows from excluded categories are dropped before any other check.
                        if (r.categoryId in categories.excludedKeys) continue
                        // In kids mode a row is dropped if its adult flag is set or if
                        // ContentFilter judges its name adult.
                        if (itemStore.isKidsModeActive()) {
                            if (r.adult || ContentFilter.isAdultName(r.name)) continue
                        }
                        // Rows whose group cannot be resolved are never listed by the paged scan.
                        val gName = resolverArg.resolveGroup(r.epgChannelId, r.guideName) ?: continue
                        if (matchesSearch(trimmed, ignored, r.name, gName)) {
                            add(GroupedItem(r.toMediaItem(itemStore.resolver), gName))
                            // The labelled break leaves both loops once 2000 items are kept, so
                            // the last page may be used only in part.
                            if (size >= 2000) break@pages
                        }
                    }
                    // The scan advances past the last row read, not the last row kept. If a page
                    // has ords 0 to 1999 and only 1500 rows pass the filters, the next query asks
                    // for ord > 1999 and tries to fill the remaining 500 from there.
                    lastOrd = page.last().ord
                }
            }
            else -> (itemStore.loadFromCategory(categories, l, 4000) as List<ItemRow>).map { row ->
                GroupedItem(row.toMediaItem(itemStore.resolver), resolverArg.resolveGroup(row.epgChannelId, row.guideName))
            }.filter {
                // Rows from searchItems, at most 4000, are kept even when their group is null.
                // They also skip the excluded-category and kids checks that the paged scan
                // applies.
                matchesSearch(trimmed, ignored, it.item.name, it.title)
            }
        }
        // The grouped list and its plain MediaItems are passed side by side in the same order.
        return PlaylistUiState(
            section.status,
            categories.categories,
            l,
            selection.map { it.item },
            selection,
            categories,
        )
    }

    companion object {
        /**
         * True for an empty query, for a name containing q in any case, or for a non-null group
         * found in style. With q "news", "BBC News" matches by name, while a channel called "One"
         * matches only if its group is in style.
         */
        private fun matchesSearch(q: String, style: Set<String>, name: String, group: String?): Boolean =
            q.isEmpty() || name.contains(q, ignoreCase = true) || (group != null && group in style)
    }
}
