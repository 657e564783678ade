/*
 * Builds a top-ten list of movies and series ranked by rating. It reuses a per-playlist cache file
 * when that file is under a day old and both query timestamps match. On a cache hit, the stored
 * composite keys are resolved through the library and returned in their saved order. Otherwise
 * both categories are loaded, ratings are fetched in parallel and the best ten are kept. Only
 * their keys and the two timestamps are written back.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.JsonUtils
import app.media3.PlaylistCategories
import com.melvibex.app.data.TopTenCache
import com.melvibex.core.MediaItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DiscoveryRepository.loadTopTen(moviesQuery: PlaylistCategories, seriesQuery: PlaylistCategories): List<MediaItem> {
        // Fast path: return a fresh cached pick if it references items that can still be resolved.
        val safeName = moviesQuery.playlistId.filter { it.isLetterOrDigit() || it == '-' }
        // A non-null includedIds selects a separate kids cache file, so filtered and unfiltered
        // picks never share an entry.
        val kidsPrefix = if (moviesQuery.includedIds != null) "kids-" else ""
        val cacheFile = File(cacheDir, "top10-$kidsPrefix$safeName.json")
        val cached = runSafely {
            withContext(Dispatchers.IO) { JsonUtils.jsonFormat.decodeFromString(TopTenCache.serializer(), cacheFile.readText()) }
        }?.takeIf {
            // 86,400,000 ms is one day; older picks, or picks saved against other query
            // timestamps, are ignored and rebuilt.
            System.currentTimeMillis() - it.savedAt < 86_400_000L &&
                it.movieGen == moviesQuery.timestamp && it.seriesGen == seriesQuery.timestamp
        }
        if (cached != null) {
            val known = withContext(Dispatchers.IO) { buildMap {
                val kindQueries = listOf(CategoryKind.MOVIES to moviesQuery, CategoryKind.SERIES to seriesQuery)
                kindQueries.forEach { (kind, q) ->
                    val ids = cached.keys.filter { it.startsWith("${kind.ordinal}:") }.map { it.substringAfter(':') }
                    val queries = catalog.queries
                    queries.toMediaItems(queries.loadByIds(kind, q, ids)).forEach { xt ->
                        put("${kind.ordinal}:${(xt as MediaItem).id}", xt)
                    }
                }
            } }
            // Keys that no longer resolve are dropped; if none resolve, the cache is bypassed and
            // the list is recomputed from scratch.
            cached.keys.mapNotNull { key -> known[key] }.takeIf { it.isNotEmpty() }?.let { return it }
        }
        // Movies are keyed "1:<id>", series "2:<id>"; a later duplicate key replaces the earlier value.
        val stored = LinkedHashMap<String, Pair<CategoryKind, MediaItem>>()
        val movies = runSafely {
            loadSection(CategoryKind.MOVIES, moviesQuery)
        }
        movies.orEmpty().forEach { stored["1:${it.id}"] = CategoryKind.MOVIES to it }
        val series = runSafely {
            loadSection(CategoryKind.SERIES, seriesQuery)
        }
        series.orEmpty().forEach { stored["2:${it.id}"] = CategoryKind.SERIES to it }
        val lookups = coroutineScope { ParallelSearch(stored, this@loadTopTen).run(this) }
        // Prefer a well-voted RT rating, fall back to the IMDb score; capped at 10.
        // A measurement holds the provider's rating (minValue), the TMDB rating (maxValue) and
        // its vote count (rank).
        val ranked = lookups.mapNotNull { lk ->
            val key = lk.key
            val score = (lk.maxValue?.takeIf { it > 0 && (lk.rank ?: 0) >= 200 }
                ?: lk.minValue?.takeIf { it > 0 })
                ?.coerceAtMost(10.0)
            // Items with neither usable score are dropped; for example, RT 8.5 on 150 votes falls
            // back to an IMDb 7.2, while RT 12 on 300 votes becomes 10.
            score?.let { key to it }
        }.sortedByDescending { it.second }.take(10)
        // Cache the pick (just composite keys + generations).
        if (movies != null && series != null) runSafely {
            cacheDir.mkdirs()
            cacheFile.writeText(JsonUtils.jsonFormat.encodeToString(TopTenCache.serializer(), TopTenCache(
                keys = ranked.map { it.first },
                movieGen = moviesQuery.timestamp,
                seriesGen = seriesQuery.timestamp,
                savedAt = System.currentTimeMillis()
            )))
        }
        // Maps the ranked keys back to the loaded items, keeping descending score order.
        return ranked.mapNotNull { stored[it.first]?.second }
    }
