/*
 * Builds the cached content for one Home row, either a list of playlist items matched against TMDB
 * discover results or a list of genre tiles. loadRow sends EXPLORE_GENRES to buildGenreTiles and
 * every other kind to loadSpecRow. loadSpecRow builds discover filters for each page and each
 * media kind, runs the TMDB calls under a shared semaphore, and matches each returned title in the
 * catalog index. Any step that can't continue returns an empty StoredRow instead of throwing,
 * except for a genre ordinal outside 0..13. itemKey provides the key format shared by tiles and
 * entries.
 */
package app.catalog

import com.melvibex.core.MediaItem
import com.melvibex.core.StoredEntry
import com.melvibex.core.StoredRow
import com.melvibex.core.StoredTile
import app.media3.CategoryKind
import app.media3.Genre
import app.media3.HomeRowKind
import app.media3.HomeRowSpec
import app.media3.MediaKind
import app.media3.PlaylistCategories
import app.media3.TmdbSummary
import java.time.LocalDate
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Fetches Home rows and turns each into what gets cached: TMDB-matched entries, or genre
 * tiles. A row that can't be built (no TMDB token, no genre mapping, too few matches) returns
 * an empty [StoredRow].
 */
class HomeRowLoader(
    val rowsDao: TypedHolder,
    @JvmField val catalog: CatalogRepository2,
    private val tmdb: TmdbHolder,
    private val discovery: DiscoveryRepository,
) {
    // Caps the concurrent TMDB discover calls made by this loader.
    private val limiter = Semaphore(REFRESH_PERMITS)

    val inFlight: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Build the cache row for a spec. Explore genres is a row of genre tiles; everything else
     * is a discover+match row.
     */
    suspend fun loadRow(
        spec: HomeRowSpec,
        categories: PlaylistCategories,
        regions: PlaylistCategories,
    ): StoredRow = if (spec.kind == HomeRowKind.EXPLORE_GENRES) {
        buildGenreTiles(categories, regions)
    } else {
        loadSpecRow(spec, categories, regions)
    }

    /**
     * The Explore-genres row: one tile per discovered genre section, holding the keys of its
     * items. Empty when fewer than three sections come back.
     */
    suspend fun buildGenreTiles(categories: PlaylistCategories, regions: PlaylistCategories): StoredRow {
        // The section order from discovery is kept in the tiles.
        val sections = discovery.fetchSections(categories, regions, 9, 5, 6)
        // For example, two sections give an empty row, while three or more give one tile per
        // section.
        if (sections.size < 3) return StoredRow()
        // Each tile stores its genre by enum name and its items as itemKey strings, not as full
        // items.
        return StoredRow(null, ArrayList(sections.map { tile ->
            StoredTile(tile.genre.name, ArrayList(tile.items.map { itemKey(it as MediaItem) }))
        }), 1)
    }

    /**
     * The discover row: pull from TMDB (a few pages, Movies and Series), match each title to
     * the playlist and pair the hit with its TMDB summary. Empty when there's no TMDB route
     * (no token / an unmapped genre) or too few matches.
     */
    suspend fun loadSpecRow(
        spec: HomeRowSpec,
        categories: PlaylistCategories,
        regions: PlaylistCategories,
    ): StoredRow {
        // Checked before any request, so a missing token costs no network calls.
        if (!tmdb.client.hasToken()) return StoredRow()
        // The date is read once so every page and media kind uses the same release window.
        val today = LocalDate.now()
        val arg = spec.arg
        // Insertion-ordered map keeps TMDB's ranking for the final row; the keys collapse the
        // same item across pages and categories.
        val scored = linkedMapOf<String, Pair<MediaItem, TmdbSummary>>()
        // Requests run in the order page 1 movies, page 1 series, page 2 movies, and so on, so
        // there are at most six discover calls.
        for (page in 1..DISCOVER_PAGES) {
            for (series in listOf(false, true)) {
                // This base popularity sort is shared by most kinds. ACCLAIMED and HIDDEN_GEMS
                // replace it with a rating sort.
                val popular = mapOf("sort_by" to "popularity.desc", "include_adult" to "false")
                val filters = when (spec.kind) {
                    HomeRowKind.NEW_RELEASES -> {
                        // The window covers the last 120 days up to today. Series filter on first
                        // air date with a 10-vote floor, and movies filter on release date with a
                        // 20-vote floor.
                        val from = today.minusDays(120).toString()
                        val to = today.toString()
                        if (series) popular + mapOf("first_air_date.gte" to from, "first_air_date.lte" to to, "vote_count.gte" to "10")
                        else popular + mapOf("primary_release_date.gte" to from, "primary_release_date.lte" to to, "vote_count.gte" to "20")
                    }
                    HomeRowKind.POPULAR_GENRE -> {
                        // arg must exactly match a Genre constant's name. If it is missing or
                        // unknown, the whole function returns an empty row, not just this filter.
                        val genre = arg?.let { name -> Genre.entries.find { it.name == name } } ?: return StoredRow()
                        // TMDB genre ids by genre position; TV and movies use different id lists.
                        val genreId = if (series) {
                            // Several ordinals share one id, and the TV and movie tables differ.
                            // Any ordinal above 13 throws instead of returning an empty row.
                            when (genre.ordinal) {
                                0, 9 -> 10759
                                1 -> 35
                                2 -> 10762
                                3, 11 -> 9648
                                4 -> 18
                                5, 12 -> 10765
                                6, 10 -> 80
                                7 -> 10749
                                8 -> 99
                                13 -> 16
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            when (genre.ordinal) {
                                0 -> 28
                                1 -> 35
                                2, 13 -> 16
                                3 -> 27
                                4 -> 18
                                5 -> 878
                                6 -> 53
                                7 -> 10749
                                8 -> 99
                                9 -> 12
                                10 -> 80
                                11 -> 9648
                                12 -> 14
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        // The 200-vote floor applies to both TV and movies in a genre row.
                        popular + mapOf("with_genres" to "$genreId", "vote_count.gte" to "200")
                    }
                    // The vote floor is higher for movies than for series, 4000 against 1500.
                    HomeRowKind.ACCLAIMED -> mapOf(
                        "sort_by" to "vote_average.desc",
                        "include_adult" to "false",
                        "vote_count.gte" to if (series) "1500" else "4000",
                    )
                    // These filters keep well-rated titles with between 250 and 3000 votes. The
                    // popularity cut below narrows them further.
                    HomeRowKind.HIDDEN_GEMS -> mapOf(
                        "sort_by" to "vote_average.desc",
                        "include_adult" to "false",
                        "vote_average.gte" to "7.2",
                        "vote_count.gte" to "250",
                        "vote_count.lte" to "3000",
                    )
                    // A null arg makes the filters null, which makes the elvis below return an
                    // empty row.
                    HomeRowKind.LANGUAGE -> arg?.let { popular + mapOf("with_original_language" to it, "vote_count.gte" to "50") }
                    HomeRowKind.BOOK -> popular + mapOf(
                        "with_keywords" to "818",
                        "vote_count.gte" to "50",
                    )
                    HomeRowKind.COMIC -> popular + mapOf(
                        "with_keywords" to "9717|180547",
                        "vote_count.gte" to "50",
                    )
                    HomeRowKind.DOCUMENTARY -> popular + mapOf(
                        "with_genres" to "99",
                        "vote_count.gte" to "50",
                    )
                    // loadRow never sends EXPLORE_GENRES here. This branch only completes the
                    // exhaustive when.
                    HomeRowKind.EXPLORE_GENRES -> null
                } ?: return StoredRow()
                // A permit is held only for the discover call itself. Because the semaphore
                // belongs to the instance, overlapping loadRow calls share the limit of three.
                val discovered = limiter.withPermit { tmdb.client.discover(series, filters, page) }
                for (summary in discovered) {
                    // Titles are the only matching key, so empty ones are skipped.
                    if (summary.title.isEmpty()) continue
                    val name = summary.title
                    // Hidden gems: only the obscure tail of the discover results (popularity
                    // under 40).
                    if (spec.kind == HomeRowKind.HIDDEN_GEMS && (summary.popularity ?: Double.MAX_VALUE) >= 40.0) continue
                    // Match inside the same category it came from.
                    val hit = if (series) catalog.index.findByTitleKey(CategoryKind.SERIES, regions, name)
                    else catalog.index.findByTitleKey(CategoryKind.MOVIES, categories, name)
                    // putIfAbsent keeps the first sighting, so the earlier page or higher rank
                    // wins. A movie and a series with the same id stay separate because the key
                    // includes the kind.
                    if (hit != null) scored.putIfAbsent(itemKey(hit), hit to summary)
                }
            }
            // The check runs only after both media kinds of a page, so the map can pass 20. The
            // take below trims it.
            if (scored.size >= ROW_MAX) break  // the row is full; skip the remaining pages
        }
        // For example, four matches after all pages give an empty row.
        if (scored.size < MIN_ENTRIES) return StoredRow()
        val ordered = scored.entries.take(ROW_MAX)
        val wide = spec.kind in WIDE_ROW_KINDS
        // awaitAll returns entries in the same order as ordered. If one construction fails, the
        // scope cancels the others and rethrows.
        val entries = coroutineScope {
            ordered.map { (key, match) ->
                async { buildEntry(key, match.first, match.second, wide) }
            }.awaitAll()
        }
        return StoredRow(entries, null, 2)
    }

    /**
     * The stored entry of one match. Every entry keeps the TMDB backdrop; wide rows also show the
     * title's logo, which only its details carry, so those are loaded for them.
     */
    private suspend fun buildEntry(key: String, item: MediaItem, summary: TmdbSummary, wide: Boolean): StoredEntry {
        if (!wide) return StoredEntry(key, summary.backdrop, null)
        val details = tmdb.client.loadDetails(summary.id, summary.isTv, item.name)
        return StoredEntry(key, details.backdrop ?: summary.backdrop, details.logo)
    }

    /** Cache key of an item: its category kind and id. */
    fun itemKey(item: MediaItem): String =
        "${(if (item.type == MediaKind.SERIES) CategoryKind.SERIES else CategoryKind.MOVIES).ordinal}:${item.id}"

    private companion object {
        /** Concurrent TMDB discover calls allowed for this loader. */
        const val REFRESH_PERMITS = 3
        /**
         * This is the maximum number of discover pages fetched for each media kind.
         */
        const val DISCOVER_PAGES = 3
        /**
         * ROW_MAX both ends the page loop early and caps the number of entries kept.
         */
        const val ROW_MAX = 20
        /**
         * Rows with fewer matches than this are returned empty and not cached with content.
         */
        const val MIN_ENTRIES = 5
        /** Row kinds whose entries are built in the wide form. */
        val WIDE_ROW_KINDS = setOf(
            HomeRowKind.NEW_RELEASES,
            HomeRowKind.POPULAR_GENRE,
            HomeRowKind.BOOK,
            HomeRowKind.COMIC,
            HomeRowKind.DOCUMENTARY,
        )
    }
}
