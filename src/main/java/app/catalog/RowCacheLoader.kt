/*
 * Refreshes one cached Home row unless the cached copy is current or the row is already loading.
 * Stored generations and update time decide freshness, and a shared set of in-flight keys blocks
 * duplicate loads. Every finished load, empty on failure, is upserted with the current generations
 * and time.
 */
package app.catalog

import app.media3.HomeRowSpec
import app.media3.JsonUtils
import app.media3.PlaylistCategories
import com.melvibex.core.StoredRow
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads one Home row and stores it in the `home_rows` table. A row is
 * skipped entirely when a cached row already exists for the same
 * generations and is still fresh (one hour for empty rows, a day
 * otherwise), or when the same row is already being loaded. A failed
 * load stores an empty row.
 */
class RowCacheLoader(
    private val mediaSource: PlaylistCategories,
    private val seriesSource: PlaylistCategories,
    private val cacheStore: HomeRowLoader,
    private val playlistSource: HomeRowSpec,
) {
    suspend fun load() {
        if (mediaSource.playlistId.isEmpty() || (mediaSource.timestamp == 0L && seriesSource.timestamp == 0L)) {
            return
        }

        // Kids playlists are cached under their own key.
        val storedPlaylistId = if (mediaSource.includedIds != null) mediaSource.playlistId + "#kids" else mediaSource.playlistId
        val dao = cacheStore.rowsDao
        dao.find(storedPlaylistId, playlistSource.key())?.let { cached ->
            val sameGen = cached.movieGen == mediaSource.timestamp && cached.seriesGen == seriesSource.timestamp
            // Ages are in milliseconds, so an empty row stored two hours ago is stale (limit
            // 3,600,000), while a non-empty one stays fresh for up to 86,400,000.
            val ttl = if (cached.count == 0) 3_600_000L else 86_400_000L
            val fresh = System.currentTimeMillis() - cached.updatedAt < ttl
            if (sameGen && fresh) return
        }

        val flightKey = "$storedPlaylistId/${playlistSource.key()}"
        // add returns false when the key is already held, so a concurrent call for the same
        // playlist and row exits here.
        if (!cacheStore.inFlight.add(flightKey)) return
        try {
            val stored = try {
                cacheStore.loadRow(playlistSource, mediaSource, seriesSource)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not turned into a stored empty row.
                throw e
            } catch (e: Exception) {
                StoredRow()
            }
            dao.upsert(
                HomeRowEntity(
                    storedPlaylistId,
                    playlistSource.key(),
                    mediaSource.timestamp,
                    seriesSource.timestamp,
                    System.currentTimeMillis(),
                    stored.entries.size + stored.tiles.size,
                    JsonUtils.jsonFormat.encodeToString(StoredRow.Companion.serializer(), stored),
                ),
            )
        } finally {
            // This runs even when the load is cancelled or the upsert throws, so the key never
            // blocks later loads.
            cacheStore.inFlight.remove(flightKey)
        }
    }
}
