/*
 * The section browser's flows for one category kind, as SearchViewModel's transforms run them: the
 * visible section (the categories the prefs and the active profile allow) with the kind's chosen
 * category and its locked categories, and the paged items of that category (or of the whole
 * section) whose names contain the typed query. The pages read the visible section, so hidden and
 * kids-filtered categories stay out of the grid too.
 */
package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.catalog.CatalogQueries
import app.catalog.LoadState
import app.catalog.SearchState
import app.catalog.SectionState
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import com.melvibex.core.MediaCategory
import com.melvibex.core.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object SearchFlows {
    private const val PAGE_SIZE = 60

    /** The visible section of kind with its chosen category (selection) and its locked category ids (marked). */
    @JvmStatic
    fun sectionState(owner: SearchViewModel, kind: CategoryKind): Flow<SearchState> =
        combine(visibleSection(owner, kind), owner.filtersFlow) { section, filters ->
            val categories = section.section.categories
            val locked = categories.map { (it as MediaCategory).id }.filter { owner.categoryPrefs.isCategoryLocked(kind, it) }.toSet()
            SearchState(section, (filters as Map<*, *>)[kind], categories, emptyList<Any>(), locked)
        }

    /** The catalog's kinds that hold items, added to the kind's state: the tabs the browser can offer. */
    @JvmStatic
    fun withLoadedKinds(state: SearchState, catalog: Map<CategoryKind, SectionState>): SearchState {
        val kinds = catalog.filterValues { it.status == LoadState.Loaded && it.section.total > 0 }.keys.toList()
        return SearchState(state.snapshot, state.selection, state.items, kinds, state.marked)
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
        owner.categoryPrefs.observeVisibleCategories(kind).map { visible ->
            (visible as Pair<*, *>).first as SectionState
        }.distinctUntilChanged()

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
