/*
 * One section's part of a search with filters: the items of one category kind whose names match
 * the text, within what the filters allow. A type filter keeps only its kind, a country filter
 * only live channels of that region, a genre filter only the genre's categories, a year filter
 * the names that carry the year. Live channels match by name; movies and series go through the
 * catalog's full-text index.
 */
package app.ui

import app.catalog.CatalogQueries
import app.catalog.groupCategoriesByGenre
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import app.ui.player.PlayerSupport
import com.melvibex.core.MediaCategory
import com.melvibex.core.MediaItem

object SearchQueries {

    /** Returns no items when checkFilters is false or the filters rule this kind out. */
    @JvmStatic
    fun fetchCategory(
        filters: SearchFilters,
        queries: CatalogQueries,
        text: String,
        owner: SearchViewModel2,
        kind: CategoryKind,
        section: PlaylistCategories,
        limit: Int,
        checkFilters: Boolean,
    ): List<MediaItem> {
        if (!checkFilters) return emptyList()
        if (filters.type != null && filters.type != kind) return emptyList()
        if (filters.country != null && kind != CategoryKind.LIVE) return emptyList()
        // Null means no category filter; an empty list means no category passes.
        var categoryIds: List<String>? = null
        if (filters.country != null) {
            // Categories without a region count as "OTHER".
            categoryIds = section.categories.map { (it as MediaCategory).id }
                .filter { (section.regionForCategory(it) ?: "OTHER") == filters.country }
        }
        val genre = filters.genre
        if (genre != null) {
            val genreIds = owner.discovery.groupCategoriesByGenre(section)[genre] ?: emptyList()
            categoryIds = categoryIds?.filter { it in genreIds } ?: genreIds
        }
        if (categoryIds != null && categoryIds.isEmpty()) return emptyList()
        val found: List<*> = if (kind == CategoryKind.LIVE) {
            queries.toMediaItems(queries.searchByText(section, text, null, filters.country, limit))
        } else {
            val match = PlayerSupport.buildSearchQuery(text) ?: return emptyList()
            queries.toMediaItems(
                queries.database.catalogDao().searchItems(
                    match, section.playlistId, kind.ordinal, section.timestamp,
                    CatalogQueries.excludedCategoryIds(section), if (section.disabledIds != null) 1 else 0,
                    CatalogQueries.includedCategoryIds(section), limit,
                ),
            )
        }
        val year = filters.year
        return found.filterIsInstance<MediaItem>().filter { item ->
            (categoryIds == null || item.categoryId in categoryIds) && (year == null || item.name.contains(year))
        }
    }
}
