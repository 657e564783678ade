/*
 * Search-screen state held in a ViewModel. The debounced search term, the filters and three
 * visible-category streams (live, movies, series) combine into searchResults. The movies and
 * series pair drives five sections that reload independently, and all three streams build
 * categoryLists. Loading runs on the IO dispatcher, and every StateFlow shares with the policy
 * from CatalogRepository2.sharingStarted. saveSearchTerm keeps a bounded, deduplicated history.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogRepository2
import app.catalog.CatalogRepository4
import app.catalog.DiscoveryRepository
import app.catalog.ProfileManager
import app.catalog.RecentItemsStore
import app.catalog.SectionState
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SearchViewModel2(
    catalogPreferencesRepository: CatalogRepository4,
    val catalog: CatalogRepository2,
    @JvmField val discovery: DiscoveryRepository,
    @JvmField val history: RecentItemsStore,
    val profiles: ProfileManager,
) : androidx.lifecycle.Y_2() {
    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    @Volatile
    var cachedJob: SearchCache? = null
    val searchTerm = MutableStateFlow("")
    val uiState = MutableStateFlow(SearchFilters(null, null, null, null))
    val recentTerms = history.recentState as StateFlow<List<String>>
    val searchResults: StateFlow<SearchResults>
    val vodCategories: Flow<Pair<PlaylistCategories, PlaylistCategories>>
    val firstSection: StateFlow<ListResult>
    val secondSection: StateFlow<ListResult>
    val thirdSection: StateFlow<ListResult>
    val fourthSection: StateFlow<ListResult>
    val fifthSection: StateFlow<ListResult>
    val categoryLists: StateFlow<CategoryLists>

    init {
        val categoryFlow = (catalogPreferencesRepository.observeVisibleCategories(CategoryKind.LIVE) as Flow<SectionState>).map { it.section }
        val vodFlow = (catalogPreferencesRepository.observeVisibleCategories(CategoryKind.MOVIES) as Flow<SectionState>).map { it.section }
        val seriesFlow = (catalogPreferencesRepository.observeVisibleCategories(CategoryKind.SERIES) as Flow<SectionState>).map { it.section }
        viewModelScope.launch(block = StartLifecycleTask(this, null))
        // Search input settles for 150 ms before it is used.
        val query = SearchQueryFlow(searchTerm.debounce(150L), 1).distinctUntilChanged()
        // Emits nothing until every input has produced a value, then re-emits whenever any input
        // changes.
        val results = combine(query, uiState, categoryFlow, vodFlow, seriesFlow, SearchInputsCombiner(null))
            .mapLatest(SearchResultsLoader(this, null))
            .flowOn(Dispatchers.IO)
        val sharingSource = catalogPreferencesRepository.catalog
        // Readers see this initial value until the first search finishes.
        searchResults = results.stateIn(
            viewModelScope,
            CatalogRepository2.sharingStarted(sharingSource),
            SearchResults(null, null, 63),
        )
        vodCategories = combine(vodFlow, seriesFlow) { movies, series -> movies to series }
            .distinctUntilChangedBy(CategoryPairKey(14))
        viewModelScope.launch(Dispatchers.IO, block = IoStartupJob(this, null))
        viewModelScope.launch(Dispatchers.IO, block = IoSecondaryJob(this, null))
        // vodCategories must be assigned above, because each section reads it during init.
        firstSection = vodCategories.mapLatest(FirstSectionLoader(this, null)).flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, CatalogRepository2.sharingStarted(sharingSource), ListResult(7, null, false))
        // Failures inside the builder become empty items through safeFetch, so they cannot end the
        // flow.
        secondSection = vodCategories.mapLatest { ListResultBuilder(this@SearchViewModel2).build(it) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, CatalogRepository2.sharingStarted(sharingSource), ListResult(7, null, false))
        thirdSection = vodCategories.mapLatest(ThirdSectionLoader(this, null)).flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, CatalogRepository2.sharingStarted(sharingSource), ListResult(7, null, false))
        fourthSection = vodCategories.mapLatest(FourthSectionLoader(this, null)).flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, CatalogRepository2.sharingStarted(sharingSource), ListResult(7, null, false))
        fifthSection = vodCategories.mapLatest(FifthSectionLoader(this, null)).flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, CatalogRepository2.sharingStarted(sharingSource), ListResult(7, null, false))
        // Builds the category lists from the live, movies and series streams together, with empty
        // lists until all three have emitted.
        categoryLists = combine(categoryFlow, vodFlow, seriesFlow, CategoryListsBuilder(this, null))
            .flowOn(Dispatchers.IO)
            .stateIn(
                viewModelScope,
                CatalogRepository2.sharingStarted(sharingSource),
                CategoryLists(emptyList(), emptyList(), emptyList()),
            )
    }

    // Failures other than cancellation yield an empty list.
    suspend fun <T> safeFetch(fetch: suspend () -> List<T>): List<T> {
        // Cancellation is rethrown so mapLatest and scope cancellation still stop the fetch; every
        // other exception becomes an empty list.
        return try {
            fetch()
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Puts the term first, drops case-insensitive duplicates and keeps at most ten entries.
    fun saveSearchTerm(term: String) {
        // Locking on history keeps the read, rebuild and write below atomic, so concurrent saves
        // cannot lose each other's terms.
        synchronized(history) {
            val cleaned = term.trim().replace("\n", " ")
            // Terms shorter than two characters after trimming are ignored; " a " becomes "a" and
            // is dropped.
            if (cleaned.length < 2) {
                return
            }
            val recent = history.recentFlow
            // With history ["Foo", "bar"], saving "foo" gives ["foo", "bar"], because the older
            // entry matches without regard to case.
            val updated = (listOf(cleaned) + (history.recentFlow.value as List<String>).filter {
                !it.equals(cleaned, ignoreCase = true)
            }).take(10)
            recent.value = updated
            // The history is persisted only after the in-memory list has changed.
            history.saveRecent()
        }
    }

    fun updateUiState(update: (SearchFilters) -> SearchFilters) {
        // MutableStateFlow.update retries the function until its compare-and-set succeeds, so
        // concurrent changes are not lost.
        uiState.update(update)
    }

    /** One search of the live, movies and series sets (MediaListLoader2, which keeps the last text search). */
    suspend fun loadMediaList(
        section: PlaylistCategories,
        movies: PlaylistCategories,
        series: PlaylistCategories,
        filters: SearchFilters,
        query: String?,
        rawQuery: String,
    ): SearchResults = coroutineScope { MediaListLoader2(this, this@SearchViewModel2, section, movies, series, filters, query, rawQuery) }
}
