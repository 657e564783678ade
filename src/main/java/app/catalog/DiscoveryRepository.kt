/*
 * The browsing side of the catalog that mixes stored items with TMDB: recently added titles, genre
 * rows built from category names, the Home genre sections, TMDB summaries matched back to catalog
 * items, and TMDB details for catalog items. Catalog reads go through the catalog's queries on the
 * loaded sections; TMDB calls share one lock and a small permit pool so lookups from several rows
 * do not flood the API. runSafely turns any failure but cancellation into null, so one broken row
 * never breaks a screen.
 */
package app.catalog

import android.content.Context
import androidx.room.RoomSQLiteQuery
import app.media3.CategoryKind
import app.media3.Genre
import app.media3.PlaylistCategories
import app.media3.TmdbSummary
import app.media3.TmdbTitle
import com.melvibex.core.MediaCategory
import com.melvibex.core.MediaItem
import java.io.File
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class DiscoveryRepository(
    @JvmField val catalog: CatalogRepository2,
    @JvmField val tmdb: TmdbHolder,
    context: Context,
) {
    /** The TMDB side under the name the trending helpers read it by. */
    @JvmField val metadata: TmdbHolder = tmdb

    /** Where derived lists (the top-ten pick) are cached between launches. */
    @JvmField val cacheDir: File = File(context.cacheDir, "discovery")

    /** Held around each TMDB title lookup, so lookups for several rows run one after another. */
    @JvmField val lookupLock = Mutex()

    private val permits = Semaphore(3)

    /** Runs a TMDB call within the shared permits. */
    suspend fun <T> throttled(block: suspend () -> T): T = permits.withPermit { block() }

    /** The block's value, or null when it fails; cancellation still propagates. */
    suspend fun <T> runSafely(block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Items of section added since the epoch second since (the "recently added" rows). */
    suspend fun recentlyAdded(section: PlaylistCategories, since: Double): List<MediaItem> {
        val kind = kindOf(section) ?: return emptyList()
        val step = MoviesSeriesFetcher(this, section, since, null, if (kind == CategoryKind.SERIES) 1 else 0)
        return withContext(Dispatchers.IO) { runLambda<List<MediaItem>>(step) }.orEmpty()
    }

    /** The Home genre sections: genres ranked over both sections, each a mixed row of their items. */
    suspend fun fetchSections(
        movies: PlaylistCategories, series: PlaylistCategories, maxRows: Int, minScore: Int, pageSize: Int,
    ): List<GenreGroup> = HomeRowsMerger(this, movies, series, maxRows, minScore, pageSize).merge()

    /** Up to pageSize items taken in turn from each of the categories, first item of each first. */
    suspend fun mergeRoundRobin(kind: CategoryKind, section: PlaylistCategories, categoryIds: List<String>, pageSize: Int): List<MediaItem> =
        withContext(Dispatchers.IO) {
            val lists = categoryIds.map { categoryItems(kind, section, it, pageSize) }
            val merged = ArrayList<MediaItem>(pageSize)
            val seen = HashSet<String>()
            var index = 0
            while (merged.size < pageSize && lists.any { index < it.size }) {
                for (list in lists) {
                    val item = list.getOrNull(index) ?: continue
                    if (seen.add(item.id)) merged += item
                    if (merged.size >= pageSize) break
                }
                index++
            }
            merged
        }

    /** The kind's items of section, in stored order. */
    suspend fun loadSection(kind: CategoryKind, section: PlaylistCategories): List<MediaItem> =
        withContext(Dispatchers.IO) {
            val queries = catalog.queries
            @Suppress("UNCHECKED_CAST")
            queries.toMediaItems(queries.loadPage(kind, section, section.playlistId, 0, SECTION_LIMIT)) as List<MediaItem>
        }

    /** The series a watched episode belongs to, looked up in section. */
    suspend fun fetchSeries(seriesId: String, section: PlaylistCategories): MediaItem? =
        withContext(Dispatchers.IO) {
            val queries = catalog.queries
            queries.toMediaItems(queries.loadByIds(CategoryKind.SERIES, section, listOf(seriesId))).firstOrNull() as MediaItem?
        }

    /** TMDB details of a catalog item, found by its TMDB id or by its name. */
    suspend fun loadDetails(item: MediaItem, isSeries: Boolean): TmdbTitle? {
        val client = tmdb.tmdbRepository
        if (!client.hasToken()) return null
        val country = app.media3.TitleCleaner.findCountryCode(item.name, catalog.titleHints(item).firstOrNull())
        val id = item.tmdbId ?: client.resolveId(item.name, isSeries, null, country) ?: return null
        return client.loadDetails(id, isSeries, item.name)
    }

    /** The details the rating lookups need for one catalog item. */
    suspend fun fetchTitle(item: MediaItem, kind: CategoryKind): TmdbTitle? =
        loadDetails(item, kind == CategoryKind.SERIES)

    /** The catalog item a TMDB summary names, by title and then by original title. */
    fun mapSummary(
        summary: TmdbSummary, kind: CategoryKind, itemsById: PlaylistCategories, pendingEntries: PlaylistCategories,
    ): MediaItem? {
        val section = if (kind == CategoryKind.SERIES) pendingEntries else itemsById
        val queries = catalog.queries
        return queries.findByTitleKey(kind, section, summary.title)
            ?: summary.originalTitle?.let { queries.findByTitleKey(kind, section, it) }
    }

    /** A trending summary's catalog item within section (FetchLambda matches it by title). */
    suspend fun resolveTrending(summary: TmdbSummary, section: PlaylistCategories): MediaItem? =
        withContext(Dispatchers.IO) {
            runLambda<MediaItem?>(FetchLambda(this@DiscoveryRepository, section, summary, null, if (summary.isTv) 1 else 0))
        }

    /** The first limit items of one category of the kind's section, in the provider's order. */
    private fun categoryItems(kind: CategoryKind, section: PlaylistCategories, categoryId: String, limit: Int): List<MediaItem> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ? AND categoryId = ? ORDER BY ord LIMIT ?", 5,
        )
        query.bindString(1, section.playlistId)
        query.bindLong(2, kind.ordinal.toLong())
        query.bindLong(3, section.timestamp)
        query.bindString(4, categoryId)
        query.bindLong(5, limit.toLong())
        val rows = catalog.importer.database.catalogDao().readItems(query)
        @Suppress("UNCHECKED_CAST")
        return catalog.queries.toMediaItems(rows) as List<MediaItem>
    }

    /** The kind whose loaded section has section's generation. */
    private fun kindOf(section: PlaylistCategories): CategoryKind? = CategoryKind.values().firstOrNull { kind ->
        val loaded = (catalog.sectionStates.getValue(kind).value as SectionState).section
        loaded.playlistId == section.playlistId && loaded.timestamp == section.timestamp
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runLambda(lambda: Function1<Any?, Any?>): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda.invoke(S5.AnyContinuation.of(continuation)) } as T

    companion object {
        private const val SECTION_LIMIT = 500

        /** Words in category names that place a category in a genre, by genre name. */
        private val genreWords: Map<String, List<String>> = mapOf(
            "ACTION" to listOf("action", "accion", "azione", "aktion", "acao"),
            "COMEDY" to listOf("comedy", "comedie", "comedia", "commedia", "komodie", "humor"),
            "KIDS" to listOf("kids", "children", "enfants", "kinder", "ninos", "bambini", "family", "famille"),
            "HORROR" to listOf("horror", "horreur", "terror", "terreur"),
            "DRAMA" to listOf("drama", "drame", "dramma"),
            "SCIFI" to listOf("sci-fi", "scifi", "science fiction", "sci fi", "ciencia ficcion", "fantascienza"),
            "THRILLER" to listOf("thriller", "suspense"),
            "ROMANCE" to listOf("romance", "romantic", "romantique", "romantico", "love"),
            "DOCUMENTARY" to listOf("documentary", "documentaries", "documentaire", "documental", "documentario", "doku", "docu"),
            "ADVENTURE" to listOf("adventure", "aventure", "aventura", "avventura", "abenteuer"),
            "CRIME" to listOf("crime", "crimen", "krimi", "policier", "criminal"),
            "MYSTERY" to listOf("mystery", "mystere", "misterio", "mistero"),
            "FANTASY" to listOf("fantasy", "fantastique", "fantasia"),
            "ANIMATION" to listOf("animation", "animated", "anime", "cartoon", "dessins animes", "animacion", "animazione"),
        )

        private val accents = Regex("\\p{M}+")

        /** The section's visible category ids grouped by the genre their names point at. */
        @JvmStatic
        fun groupCategoriesByGenre(section: PlaylistCategories): Map<Genre, List<String>> {
            val grouped = LinkedHashMap<Genre, MutableList<String>>()
            for (entry in section.categories) {
                val category = entry as MediaCategory
                if (category.id in section.excludedKeys) continue
                val name = java.text.Normalizer.normalize(category.name, java.text.Normalizer.Form.NFD)
                    .replace(accents, "").lowercase(Locale.ROOT)
                for (genre in Genre.values()) {
                    val words = genreWords[genre.name] ?: continue
                    if (words.any { word -> Regex("(^|[^\\p{L}])" + Regex.escape(word) + "($|[^\\p{L}])").containsMatchIn(name) }) {
                        grouped.getOrPut(genre) { ArrayList() } += category.id
                    }
                }
            }
            return grouped
        }

        @JvmStatic
        suspend fun mergeRoundRobin(
            repository: DiscoveryRepository, kind: CategoryKind, section: PlaylistCategories, categoryIds: List<String>, pageSize: Int,
        ): List<MediaItem> = repository.mergeRoundRobin(kind, section, categoryIds, pageSize)
    }
}

/** The genre grouping, called on a repository. */
fun DiscoveryRepository.groupCategoriesByGenre(section: PlaylistCategories): Map<Genre, List<String>> =
    DiscoveryRepository.groupCategoriesByGenre(section)
