/*
 * Backfills region data for catalog items in keyset-paged batches, caching parsed category labels
 * so each playlist section is read once per run. Each batch is written in its own transaction, and
 * cancellation is checked between batches, so an interrupted run keeps the batches already saved.
 */
package app.catalog

import app.media3.CategoryLabel
import app.media3.RegionResolver
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

/**
 * Walks catalog items outside section 0 in rowid order, 500 at a time, and stores a
 * region resolved from each item's name and its category label. With [isAdult] the
 * items whose region is "OTHER" are walked, otherwise the items without a region.
 * Returns the number of items processed.
 */
internal suspend fun syncCatalogItems(isAdult: Boolean, holder: CatalogDatabaseHolder): Int {
  val dao = holder.database.catalogDao()
  var cursor = 0L
  var filled = 0
  val parsedSections = HashMap<String, Map<String, CategoryLabel>>()
  while (true) {
    @Suppress("UNCHECKED_CAST")
    val items = (if (isAdult) {
      dao.itemsAfterInRegion(cursor, "OTHER", 0, 500)
    } else {
      dao.itemsAfterWithoutRegion(cursor, 0, 500)
    }) as List<ItemRegionRow>
    if (items.isEmpty()) break
    filled += items.size
    // Category labels per (playlist, section, generation), kept across batches.
    val regions = items.map { item ->
      val key = "${item.playlistId}|${item.section}|${item.generation}"
      // For example, playlist 3, section 2 and generation 7 give the key "3|2|7", and later
      // batches reuse it without querying.
      val sections = parsedSections.getOrPut(key) {
        (dao.queryCategories(item.playlistId, item.generation, item.section) as List<CategoryRow>).associate {
          it.id to SectionHeader.parse(it.originalName)
        }
      }
      val label = sections[item.categoryId]
      RegionResolver.resolveCountry(item.name, label?.code, label?.title)
    }
    holder.database.runInTransaction {
      holder.database.catalogDao().updateRegions(items, regions)
    }
    // In adult mode, rows may still resolve to "OTHER", so only this cursor keeps the walk from
    // refetching them.
    cursor = items.last().id
    coroutineContext.ensureActive()
    // Yielding lets other coroutines on the dispatcher run between batches.
    yield()
  }
  return filled
}
