/*
 * Resolves TMDB backdrop and logo art for an item under a shared lock, so lookups and cache writes
 * run one at a time. Results are stored per item id. A lookup that finds no backdrop is cached as
 * null art, so it is remembered as having none.
 */
package app.catalog

import app.media3.MediaKind
import app.media3.TitleCleaner
import com.melvibex.core.MediaItem
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

suspend fun TmdbCatalogRepository.fetchDetail(item: MediaItem): NamedValue? =
    limiter.withLock {
        val detail = try {
            val series = item.type == MediaKind.SERIES
            tmdb.tmdb.resolveId(
                item.name,
                series,
                item.tmdbId,
                TitleCleaner.findCountryCode(item.name, catalog.titleHints(item).firstOrNull())
            )?.let { id -> tmdb.tmdb.loadDetails(id, series, item.name) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being treated as a
            // failed lookup.
            throw e
        } catch (e: Exception) {
            // Failed lookups are not cached.
            return@withLock null
        }
        val art = detail?.takeIf { it.backdrop != null }?.let {
            NamedValue(it.backdrop, it.logo)
        }
        // Keep the cache bounded by dropping everything once it grows past 600 entries.
        if (cache.size > 600) {
            cache.clear()
        }
        cache[item.id] = CachedDetail(art)
        art
    }
