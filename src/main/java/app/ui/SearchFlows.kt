/*
 * The section browser's flows for one category kind, as SearchViewModel's transforms run them: the
 * browser's state over the visible section (the categories the prefs and the active profile allow)
 * with the kind's chosen category and region, and the paged items of that category (or of the
 * whole section) whose names contain the typed query. The pages read the visible section, so
 * hidden and kids-filtered categories stay out of the grid too.
 */
package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.catalog.CatalogQueries
import app.catalog.SectionState
import app.media3.CategoryInfo
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import com.melvibex.core.CategoryPrefs
import com.melvibex.core.MediaCategory
import com.melvibex.core.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import screens.RegionSummary

object SearchFlows {
    private const val PAGE_SIZE = 60

    /**
     * The browser's state for kind: the visible section, the chosen category (the kind's filter),
     * the section's regions, the categories of the chosen region (all of them without one) and the
     * categories the user marked as favourites, which the chips show first.
     */
    @JvmStatic
    fun sectionState(owner: SearchViewModel, kind: CategoryKind): Flow<BrowseUiState2> =
        combine(visibleSection(owner, kind), owner.filtersFlow, owner.selectionFlow, owner.categoryPrefs.observePrefs(kind)) {
                section, filters, selections, prefs ->
            val region = (selections as Map<*, *>)[kind] as String?
            val all = section.section.categories
            val categories = if (region == null) all else all.filter { section.section.regionForCategory((it as MediaCategory).id) == region }
            val regions = section.section.groupByRegion().map {
                val info = it as CategoryInfo
                RegionSummary(info.name, info.label, info.count, info.hidden, info.children)
            }
            BrowseUiState2(section, (filters as Map<*, *>)[kind] as String?, regions, categories, (prefs as CategoryPrefs).favorite)
        }

    /** The items of kind as pages: the chosen category (or all) with names containing the query. */
    @JvmStatic
    fun pages(owner: SearchViewModel, kind: CategoryKind): Flow<PagingData<MediaItem>> =
        combine(visibleSection(owner, kind), owner.filtersFlow, owner.queryFlow) { section, filters, query ->
            Triple(section.section, (filters as Map<*, *>)[kind] as String?, (query as String).trim())
        }.distinctUntilChanged().flatMapLatest { (section, categoryId, query) ->
            Pager(PagingConfig(pageSize = PAGE_SIZE)) {
                SectionPagingSource(owner.catalog.queries, kind, section, categoryId, query)
            }.flow
        }

    private fun visibleSection(owner: SearchViewModel, kind: CategoryKind): Flow<SectionState> =
        owner.categoryPrefs.observeVisibleCategories(kind).map { it as SectionState }.distinctUntilChanged()

    /** Pages forward from the section's first item, in stored order. */
    private class SectionPagingSource(
        private val queries: CatalogQueries,
        private val kind: CategoryKind,
        private val section: PlaylistCategories,
        private val categoryId: String?,
        private val query: String,
    ) : PagingSource<Int, MediaItem>() {
        override fun getRefreshKey(state: PagingState<Int, MediaItem>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItem> = try {
            val offset = params.key ?: 0
            @Suppress("UNCHECKED_CAST")
            val items = withContext(Dispatchers.IO) {
                queries.loadSectionPage(kind, section, categoryId, query, offset, params.loadSize) as List<MediaItem>
            }
            LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
