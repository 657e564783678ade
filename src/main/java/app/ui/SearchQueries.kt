/*
 * One section's part of a search with filters: the items of one category kind whose names match
 * the text, within what the filters allow (MediaListLoader2's loadFiltered, which the decompiled
 * SeriesFetchCoroutine calls by this name). Live channels match by name; movies and series go
 * through the catalog's full-text index (CatalogQueries.searchItems).
 */
package app.ui

import app.catalog.CatalogRepository3
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import com.melvibex.core.MediaItem

object SearchQueries {

    /**
     * MediaListLoader2's loadFiltered under the name the decompiled callers use: no items when
     * checkFilters is false or the filters rule this kind out, else the matches within the
     * category ids the country and genre filters allow.
     */
    @JvmStatic
    fun fetchCategory(
        filters: SearchFilters,
        queries: CatalogRepository3,
        text: String?,
        owner: SearchViewModel2,
        kind: CategoryKind,
        section: PlaylistCategories,
        limit: Int,
        checkFilters: Boolean,
    ): List<MediaItem> = loadFiltered(filters, queries, text, owner, kind, section, limit, checkFilters)
}
