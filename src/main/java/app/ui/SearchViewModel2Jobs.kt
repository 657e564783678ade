/*
 * The pieces SearchViewModel2 wires its flows from: the query flow (trimmed term), the combiner
 * that gathers the query, filters and the three category sets, the search that turns them into
 * SearchResults, the key that tells a new movies/series pair from the last one, the section
 * loaders (movies, series, recently added movies and series), the category lists builder and the
 * jobs launched at start (recent terms reload, genre warm-up, filter reset on playlist change).
 */
package app.ui

import app.catalog.groupCategoriesByGenre
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/** The search term as the search uses it: mode 1 trims it and folds line breaks to spaces. */
class SearchQueryFlow(private val upstream: Flow<String>, private val mode: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { term ->
            collector.emit(if (mode == 1) term.trim().replace('\n', ' ') else term)
        }
    }
}

/** Everything one search depends on. */
class SearchInputs(
    @JvmField val query: String,
    @JvmField val filters: SearchFilters,
    @JvmField val live: PlaylistCategories,
    @JvmField val movies: PlaylistCategories,
    @JvmField val series: PlaylistCategories,
)

class SearchInputsCombiner(completion: Continuation<*>?) :
    suspend (String, SearchFilters, PlaylistCategories, PlaylistCategories, PlaylistCategories) -> SearchInputs {
    override suspend fun invoke(
        query: String,
        filters: SearchFilters,
        live: PlaylistCategories,
        movies: PlaylistCategories,
        series: PlaylistCategories,
    ): SearchInputs = SearchInputs(query, filters, live, movies, series)
}

/**
 * Runs one search: resolveStream (the first commit's search, MediaListLoader2 with its cache of the
 * last text search). A query under two characters with no filter gives the empty result; at most
 * 30 live channels, which a genre or year filter leaves out, and at most 40 movies and 40 series.
 */
class SearchResultsLoader(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (SearchInputs) -> SearchResults {
    override suspend fun invoke(inputs: SearchInputs): SearchResults = resolveStream(inputs, owner)
}

/** What tells a new movies/series pair from the last one: the playlist and each set's content. */
class CategoryPairKey(private val id: Int) : (Pair<PlaylistCategories, PlaylistCategories>) -> Any {
    override fun invoke(pair: Pair<PlaylistCategories, PlaylistCategories>): Any = listOf(
        pair.first.playlistId, pair.first.timestamp, pair.first.total, pair.first.includedIds,
        pair.second.playlistId, pair.second.timestamp, pair.second.total, pair.second.includedIds,
    )
}

/** The movies section: every visible movie category of the pair's first set. */
class FirstSectionLoader(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (Pair<PlaylistCategories, PlaylistCategories>) -> ListResult {
    override suspend fun invoke(pair: Pair<PlaylistCategories, PlaylistCategories>): ListResult =
        ListResult(owner.safeFetch { owner.discovery.loadSection(CategoryKind.MOVIES, pair.first) }, false)
}

/** The series section: every visible series category of the pair's second set (SeriesListLoadJob). */
class ThirdSectionLoader(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (Pair<PlaylistCategories, PlaylistCategories>) -> ListResult {
    override suspend fun invoke(pair: Pair<PlaylistCategories, PlaylistCategories>): ListResult =
        SeriesListLoadJob(pair, owner)
}

// Recently added means within the last week; the catalog stores "added" in epoch seconds.
private fun weekAgoSeconds(): Double = System.currentTimeMillis() / 1000.0 - 7 * 24 * 3600

/** Movies added in the last week. */
class FourthSectionLoader(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (Pair<PlaylistCategories, PlaylistCategories>) -> ListResult {
    override suspend fun invoke(pair: Pair<PlaylistCategories, PlaylistCategories>): ListResult =
        ListResult(owner.safeFetch { owner.discovery.recentlyAdded(pair.first, weekAgoSeconds()) }, false)
}

/** Series added in the last week. */
class FifthSectionLoader(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (Pair<PlaylistCategories, PlaylistCategories>) -> ListResult {
    override suspend fun invoke(pair: Pair<PlaylistCategories, PlaylistCategories>): ListResult =
        ListResult(owner.safeFetch { owner.discovery.recentlyAdded(pair.second, weekAgoSeconds()) }, false)
}

class CategoryListsBuilder(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (PlaylistCategories, PlaylistCategories, PlaylistCategories) -> CategoryLists {
    override suspend fun invoke(live: PlaylistCategories, movies: PlaylistCategories, series: PlaylistCategories): CategoryLists =
        CategoryLists(live.categories, movies.categories, series.categories)
}

/** Reloads the recent terms of the active profile when the screen's view model starts. */
class StartLifecycleTask(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.history.recentFlow.value = owner.history.loadRecent()
    }
}

/** Warms the genre groups of both VOD sets once they are known, so genre filters answer at once. */
class IoStartupJob(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.vodCategories.collect { pair ->
            owner.safeFetch {
                listOf(owner.discovery.groupCategoriesByGenre(pair.first), owner.discovery.groupCategoriesByGenre(pair.second))
            }
        }
    }
}

/** Clears the filters when another playlist becomes active: its genres and countries differ. */
class IoSecondaryJob(private val owner: SearchViewModel2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var playlistId: String? = null
        owner.vodCategories.collect { pair ->
            val current = pair.first.playlistId
            if (playlistId != null && playlistId != current) {
                owner.updateUiState { SearchFilters(null, null, null, null) }
            }
            playlistId = current
        }
    }
}
