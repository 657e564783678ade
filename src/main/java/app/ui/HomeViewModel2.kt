/*
 * The home tab's rows. The hero carousel shows the newest movies and series of the active
 * playlist, interleaved (ContentLoader starts it from the slides cached for the playlist and saves
 * each new pick through syncHeroes); a slide's TMDB details load lazily (loadHeroDetails). Below it:
 * continue watching (the watch progress left unfinished), my list (watch later), recently watched
 * channels, recently added, new this week, the top ten, the genre rows, "because you watched" and
 * the TMDB rows, each a HomeRowSpec cached in home_rows.db (loadRow refreshes the cache, rowState
 * shows it). Every list follows the active playlist and the movie and series sections.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogRepository2
import app.catalog.CatalogRepository4
import app.catalog.CatalogSectionLoader
import app.catalog.ChannelHistory
import app.catalog.ContinueWatchingLoader
import app.catalog.DiscoveryRepository
import app.catalog.GenreGroup
import app.catalog.HomeRowLoader
import app.catalog.ListState
import app.catalog.MediaRequest
import app.catalog.PlaylistState
import app.catalog.PlaylistStore
import app.catalog.PlaylistStore2
import app.catalog.PlaylistTask
import app.catalog.ProfileManager
import app.catalog.RecentRowsLoader
import app.catalog.RowCacheLoader
import app.catalog.SectionState
import app.catalog.TitledList
import app.catalog.TmdbHolder
import app.catalog.WatchProgressStore
import app.catalog.find
import app.catalog.loadTopTen
import app.media3.HomeRowSpec
import app.media3.MediaKind
import com.melvibex.app.ui.HeroItem
import com.melvibex.core.MediaItem
import com.melvibex.core.WatchProgress
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class HomeViewModel2(
    @JvmField val catalog: CatalogRepository2,
    @JvmField val categories: CatalogRepository4,
    @JvmField val tmdb: TmdbHolder,
    @JvmField val discovery: DiscoveryRepository,
    @JvmField val homeRows: HomeRowLoader,
    @JvmField val progress: WatchProgressStore,
    @JvmField val history: ChannelHistory,
    @JvmField val favorites: PlaylistTask,
    @JvmField val watchLater: MediaRequest,
    @JvmField val playlists: PlaylistStore,
    @JvmField val profiles: ProfileManager,
    @JvmField val context: Context,
) : androidx.lifecycle.Y_2() {

    /** The hero slides; ContentLoader fills it and HeroItemRefresher replaces slides with details. */
    @JvmField val heroesState: MutableStateFlow<List<HeroItem>> = MutableStateFlow(emptyList())

    @JvmField val _heroesState: MutableStateFlow<List<HeroItem>> = heroesState

    /** One detail load at a time, so the TMDB lookups of the slides do not run all at once. */
    private val heroGate = Mutex()

    @Suppress("UNCHECKED_CAST")
    @JvmField val moviePrefs: StateFlow<SectionState> = catalog.sectionStateFlow(app.media3.CategoryKind.MOVIES) as StateFlow<SectionState>

    @Suppress("UNCHECKED_CAST")
    @JvmField val seriesPrefs: StateFlow<SectionState> = catalog.sectionStateFlow(app.media3.CategoryKind.SERIES) as StateFlow<SectionState>

    @Suppress("UNCHECKED_CAST")
    private val activeId: Flow<String?> = (playlists.state as Flow<PlaylistState>)
        .map { it.activePlaylist()?.id }
        .distinctUntilChanged()

    /** The movie and series sections as they change, loaded or not. */
    private val sections: Flow<Pair<SectionState, SectionState>> =
        combine(moviePrefs, seriesPrefs) { movies, series -> movies to series }
            .distinctUntilChanged { a, b -> a.first.section == b.first.section && a.second.section == b.second.section }

    /** Unfinished progress of the active playlist, newest first, without live channels. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val continueWatching: StateFlow<List<WatchProgress>> = combine(
        progress.progress as Flow<Map<String, WatchProgress>>,
        activeId,
    ) { entries, playlistId ->
        entries.values
            .filter { p -> p.item != null && p.item.type != MediaKind.LIVE && !p.isCompleted() }
            .filter { p -> p.playlistId == null || p.playlistId == playlistId }
            .sortedByDescending { it.updatedAt }
            .take(MAX_ROW)
    }.shared(viewModelScope, emptyList())

    /** The active playlist's My list: its favourites, as the account sync maps "mylist". */
    @JvmField val myList: StateFlow<List<MediaItem>> = playlistItems(favorites.state as PlaylistStore2)

    /** Live channels watched lately on the active playlist, most recent first. */
    @JvmField val channels: StateFlow<List<MediaItem>> = playlistItems(history.store)

    /** The newest movies and series, interleaved (SuspendMerge kind 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val recentlyAdded: StateFlow<List<MediaItem>> = combine(
        moviePrefs,
        seriesPrefs,
        U5.Adapters.adapt(SuspendMerge(0, null, this)) as suspend (SectionState, SectionState) -> List<MediaItem>,
    ).distinctUntilChanged().flowOn(Dispatchers.IO).shared(viewModelScope, emptyList())

    /** Movies and series added during the last seven days. */
    @JvmField val newThisWeek: StateFlow<List<MediaItem>> = sections
        .mapLatest { (movies, series) -> RecentRowsLoader(discovery, movies.section, series.section).load() }
        .flowOn(Dispatchers.IO)
        .shared(viewModelScope, emptyList())

    /** The ten best-rated movies and series of the playlist. */
    @JvmField val topTen: StateFlow<List<MediaItem>> = sections
        .mapLatest { (movies, series) ->
            if (movies.section.playlistId.isEmpty()) emptyList()
            else discovery.runSafely { discovery.loadTopTen(movies.section, series.section) }.orEmpty()
        }
        .flowOn(Dispatchers.IO)
        .shared(viewModelScope, emptyList())

    /** One row per genre the library holds enough titles of, movies and series side by side. */
    @JvmField val genreRows: StateFlow<List<GenreGroup>> = sections
        .mapLatest { (movies, series) ->
            if (movies.section.playlistId.isEmpty()) emptyList()
            else discovery.runSafely { discovery.fetchSections(movies.section, series.section, GENRE_ROWS, GENRE_MIN, GENRE_PAGE) }.orEmpty()
        }
        .flowOn(Dispatchers.IO)
        .shared(viewModelScope, emptyList())

    /** Recommendations for the title watched last (SuspendMerge kind 1 picks it). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val because: StateFlow<TitledList?> = combine(
        progress.progress as Flow<Map<String, WatchProgress>>,
        activeId,
        U5.Adapters.adapt(SuspendMerge(1, null, this)) as suspend (Map<String, WatchProgress>, String?) -> WatchProgress?,
    ).distinctUntilChanged { a, b -> a?.item?.id == b?.item?.id }
        .combine(sections) { pick, sections -> pick to sections }
        .mapLatest { (pick, sections) ->
            if (pick == null) null
            else discovery.runSafely {
                coroutineScope { ContinueWatchingLoader(discovery, pick, sections.first.section, sections.second.section).invoke(this) }
            }
        }
        .flowOn(Dispatchers.IO)
        .shared(viewModelScope, null)

    /** The cached TMDB rows by row key, as rowState shows them. */
    private val rowStates = ConcurrentHashMap<String, MutableStateFlow<ListState?>>()

    init {
        // The slides follow the active playlist: each playlist starts from its own cached slides.
        // Off the main thread: ContentLoader's merge of the sections reads catalog.db.
        viewModelScope.launch(Dispatchers.IO) {
            activeId.collectLatest { playlistId ->
                if (playlistId != null) ContentLoader(this@HomeViewModel2).load(playlistId)
            }
        }
    }

    /** The stored row of spec, null until it was loaded once. */
    fun rowState(spec: HomeRowSpec): StateFlow<ListState?> = rowFlow(spec)

    private fun rowFlow(spec: HomeRowSpec): MutableStateFlow<ListState?> =
        rowStates.getOrPut(spec.key()) { MutableStateFlow(null) }

    /**
     * Refreshes the cached row of spec when it is stale (RowCacheLoader), then reads it back and
     * resolves its entries to catalog items (CatalogSectionLoader).
     */
    suspend fun loadRow(spec: HomeRowSpec) {
        val movies = moviePrefs.value.section
        val series = seriesPrefs.value.section
        if (movies.playlistId.isEmpty()) return
        withContext(Dispatchers.IO) {
            RowCacheLoader(movies, series, homeRows, spec).load()
            val playlistId = if (movies.includedIds != null) movies.playlistId + "#kids" else movies.playlistId
            val stored = homeRows.rowsDao.find(playlistId, spec.key()) ?: return@withContext
            @Suppress("UNCHECKED_CAST")
            val decode = CatalogSectionLoader(homeRows, series, movies, stored, null) as suspend CoroutineScope.() -> ListState?
            rowFlow(spec).value = decode(this)
        }
    }

    /** Takes one entry out of continue watching by forgetting its progress. */
    fun removeProgress(entry: WatchProgress) {
        @Suppress("UNCHECKED_CAST")
        val entries = progress.progress.value as Map<String, WatchProgress>
        val key = entries.entries.firstOrNull { it.value == entry }?.key ?: entry.item?.id ?: return
        progress.remove(key)
    }

    /**
     * Turns the picked items into hero slides under key: slides already shown keep their loaded
     * details, the new list is cached, and the slides still without details get them.
     */
    suspend fun syncHeroes(key: String, items: List<MediaItem>) {
        val known = heroesState.value.associateBy { it.item.id }
        val heroes = items.map { item -> known[item.id]?.copy(item = item) ?: HeroItem(item) }
        heroesState.value = heroes
        saveHeroes(key, heroes)
        coroutineScope { HeroListLoader(this@HomeViewModel2, heroGate).invoke(this) }
        saveHeroes(key, heroesState.value)
    }

    private suspend fun saveHeroes(key: String, heroes: List<HeroItem>) {
        @Suppress("UNCHECKED_CAST")
        val save = HeroSaveCoroutine(key, this, heroes, null) as suspend CoroutineScope.() -> Unit
        withContext(Dispatchers.IO) { save(this) }
    }

    /** The slide with its TMDB overview, backdrop, logo, year, rating and genres; null when none load. */
    suspend fun loadHeroDetails(hero: HeroItem): HeroItem? {
        val item = hero.item
        val details = discovery.runSafely {
            discovery.loadDetails(item, item.type == MediaKind.SERIES || item.seriesId != null)
        } ?: return null
        return hero.copy(
            overview = details.overview.orEmpty(),
            backdrop = details.backdrop ?: hero.backdrop,
            logo = details.logo ?: hero.logo,
            year = details.year,
            rating = details.rating,
            genres = details.genres.orEmpty().map { it.toString() },
        )
    }

    /** The items stored for the active playlist in one of the per-profile playlist stores. */
    @Suppress("UNCHECKED_CAST")
    private fun playlistItems(store: PlaylistStore2): StateFlow<List<MediaItem>> = combine(
        store.itemsFlow as Flow<Map<String, List<MediaItem>>>,
        activeId,
    ) { items, playlistId -> items[playlistId].orEmpty() }
        .shared(viewModelScope, emptyList())

    companion object {
        private const val MAX_ROW = 20
        private const val GENRE_ROWS = 9
        private const val GENRE_MIN = 5
        private const val GENRE_PAGE = 6

        /** The file the slides for key are cached in. */
        @JvmStatic
        fun heroCacheFile(viewModel: HomeViewModel2, key: String): File =
            File(File(viewModel.context.cacheDir, "heroes"), key.filter { it.isLetterOrDigit() || it == '-' } + ".json")
                .also { it.parentFile?.mkdirs() }

        /** The cached slides HeroListCoroutine reads: the same file. */
        @JvmStatic
        fun heroListSource(viewModel: HomeViewModel2, key: String): File = heroCacheFile(viewModel, key)

        @JvmStatic
        suspend fun syncHeroes(viewModel: HomeViewModel2, key: String?, items: List<MediaItem>?) {
            viewModel.syncHeroes(key ?: return, items ?: return)
        }

        @JvmStatic
        suspend fun loadHeroDetails(viewModel: HomeViewModel2, hero: HeroItem?): HeroItem? =
            viewModel.loadHeroDetails(hero ?: return null)

        @Suppress("UNCHECKED_CAST")
        private fun <T> Flow<T>.shared(scope: CoroutineScope, initial: T): StateFlow<T> =
            q6.o_2.v(this, scope, SharingStarted.Eagerly, initial) as StateFlow<T>
    }
}
