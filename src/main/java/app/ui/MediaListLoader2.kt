/*
 * Builds one search section of live channels, movies and series, and keeps the last text search in
 * the view model's cache. When a new query only extends the cached query, the cached lists are
 * filtered in memory. Otherwise movies and series load concurrently while live channels load on
 * the caller, and live items are mapped to their regions. Filtering by type, country and genre
 * happens in loadFiltered, which narrows the search to matching category ids before it asks the
 * repository.
 */
package app.ui

import app.catalog.CatalogRepository3
import app.catalog.groupCategoriesByGenre
import com.melvibex.core.MediaCategory
import app.ui.SearchFilters as FilterParams
import app.ui.SearchResults as MediaSection
import app.media.util.AppUtil
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import com.melvibex.core.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Returns an empty list when the filters rule out this category kind; otherwise it searches with
 * the category ids that the country and genre filters allow.
 */
internal fun loadFiltered(
    filters: FilterParams,
    repository: CatalogRepository3,
    searchText: String?,
    state: SearchViewModel2,
    categoryKind: CategoryKind,
    playlist: PlaylistCategories,
    limit: Int,
    checkFilters: Boolean,
): List<MediaItem> {
    if (!checkFilters) return emptyList()
    if (filters.type != null && filters.type != categoryKind) return emptyList()
    // A country filter only applies to live channels
    if (filters.country != null && categoryKind != CategoryKind.LIVE) return emptyList()
    // It stays null when neither a country filter nor a genre filter is set, so the search is not
    // limited to any category.
    var countryCategoryIds: List<String>? = null
    if (filters.country != null) {
        // Categories that have no region are grouped under "OTHER".
        countryCategoryIds = (playlist.categories as List<MediaCategory>)
            .filter { (playlist.regionForCategory(it.id) ?: "OTHER") == filters.country }
            .map { it.id }
    }
    if (filters.genre != null) {
        val catMap = state.discovery.groupCategoriesByGenre(playlist)
        val genreIds = catMap[filters.genre] ?: emptyList()
        // When both filters are set, the two sets are intersected: country ids [a, b] and genre
        // ids [b, c] give [b].
        countryCategoryIds = if (countryCategoryIds != null) countryCategoryIds.filter { it in genreIds } else genreIds
    }
    // An empty list means no category passed the filters, so the repository is not queried.
    if (countryCategoryIds != null && countryCategoryIds.isEmpty()) return emptyList()
    return repository.searchItems(categoryKind, playlist, searchText, countryCategoryIds, filters.year, limit)
}

suspend fun MediaListLoader2(
    scope: CoroutineScope,
    state: SearchViewModel2,
    categoryFilter: PlaylistCategories,
    movieFilter: PlaylistCategories,
    seriesFilter: PlaylistCategories,
    filterParams: FilterParams,
    searchText: String?,
    sectionTitle: String,
): MediaSection {
    // The settings value is part of the key, so any change to the settings misses the cache.
    val cacheHash = state.profiles.activeProfile.value
    // Cache key covering settings, playlist state and filters
    val key = listOf(
        cacheHash,
        categoryFilter.playlistId,
        categoryFilter.timestamp,
        movieFilter.timestamp,
        seriesFilter.timestamp,
        categoryFilter.excludedKeys,
        movieFilter.excludedKeys,
        seriesFilter.excludedKeys,
        filterParams,
    )

    val hit = state.cachedJob
    // The cache is reused only if it is marked valid, its key matches and it holds a non-empty
    // query.
    if (searchText != null && hit != null && hit.valid && hit.key == key && hit.section.query.isNotEmpty()
    ) {
        // This only applies when the new text contains the cached query. For example, cached
        // "star" and new "star wars" filters the cached lists by the tokens "star" and "wars".
        val needle = searchText.contains(hit.section.query, ignoreCase = true)
        if (needle) {
            val tokens = AppUtil.tokenize(searchText).take(8)
            val liveFiltered = (hit.section.channels as List<MediaItem>).filter { AppUtil.containsAllTerms(it.name, tokens) }
            val moviesFiltered = (hit.section.movies as List<MediaItem>).filter { AppUtil.containsAllTerms(it.name, tokens) }
            val seriesFiltered = (hit.section.series as List<MediaItem>).filter { AppUtil.containsAllTerms(it.name, tokens) }
            val result = MediaSection(sectionTitle, filterParams, liveFiltered, hit.section.countries, moviesFiltered, seriesFiltered)
            // The narrowed result is cached under the longer query and stays valid, so the next
            // extension compares against this text.
            state.cachedJob = SearchCache(key, searchText, result, true)
            return result
        }
    }
    val repo = state.catalog.itemStore
    // The movie and series jobs run in scope while live channels load here.
    val movJob = scope.async { MovieLoadJob(movieFilter, filterParams, repo, searchText, state) }
    val serJob = scope.async { SeriesLoadJob(seriesFilter, filterParams, repo, searchText, state) }
    // Live results are capped at 30 and skipped entirely when a genre or year filter is set.
    val liveItems = loadFiltered(filterParams, repo, searchText, state, CategoryKind.LIVE, categoryFilter, 30, (filterParams.genre == null && filterParams.year == null))
    val countryMap = HashMap<String, String>()
    for (item in liveItems) {
        val region = categoryFilter.regionForItem(item)
        if (region != null) countryMap[item.id] = region
    }
    val mv = movJob.await()
    val sr = serJob.await()
    val result = MediaSection(sectionTitle, filterParams, liveItems, countryMap, mv, sr)
    // The cache is kept only for text searches with no filters; any other search clears it.
    state.cachedJob = if (searchText != null && !filterParams.hasAny()) {
        // The entry is marked invalid when a list reached its cap (30 live, 40 movies or series),
        // since more matches may exist than were loaded.
        SearchCache(key, searchText, result, !(liveItems.size >= 30 || mv.size >= 40 || sr.size >= 40))
    } else null
    return result
}

/** The last text search of a SearchViewModel2: its key, its text and its result; valid when no list reached its cap. */
class SearchCache(
    @JvmField val key: Any,
    @JvmField val text: String,
    @JvmField val section: MediaSection,
    @JvmField val valid: Boolean,
)

/** The movies part of a search: at most 40, within every filter. */
private fun MovieLoadJob(
    movies: PlaylistCategories,
    filters: FilterParams,
    repository: CatalogRepository3,
    searchText: String?,
    state: SearchViewModel2,
): List<MediaItem> = loadFiltered(filters, repository, searchText, state, CategoryKind.MOVIES, movies, 40, true)

/** The series part of a search: at most 40, within every filter. */
private fun SeriesLoadJob(
    series: PlaylistCategories,
    filters: FilterParams,
    repository: CatalogRepository3,
    searchText: String?,
    state: SearchViewModel2,
): List<MediaItem> = loadFiltered(filters, repository, searchText, state, CategoryKind.SERIES, series, 40, true)
