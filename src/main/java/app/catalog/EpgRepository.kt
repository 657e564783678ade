/*
 * Keeps the active playlist's XMLTV programme guide in the local database and answers guide
 * lookups for channels. downloadGuide works out the guide URLs, streams each document (plain or
 * gzip) through the parser into the database, replaces the stored channel mappings, and then
 * reloads the ChannelGroupResolver and publishes a GuideState. The lookup methods map a MediaItem
 * to a guide channel id through that resolver and then query the database. A mutex keeps downloads
 * and resets from overlapping. For Xtream playlists, provider calls supply catchup items and
 * current-title fallbacks, cached per channel.
 */
package app.catalog

import android.content.Context
import app.media3.ApiClient
import app.media3.AppException
import app.media3.EpgProgramme
import app.media3.EpgUtils
import app.media3.InvalidAddressException
import app.media3.MediaKind
import app.media3.NowNext
import app.media3.PlaylistType
import app.media3.XtreamClient
import com.melvibex.core.MediaItem
import com.melvibex.core.Playlist
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Repository for EPG data. Fetches XMLTV from provider, parses it, stores it in SQLite,
 * and matches programmes to channels.
 */
class EpgRepository(
    context: Context,
    @JvmField val database: EpgMaintenance,
    @JvmField val playlists: PlaylistStore,
    private val catalog: CatalogRepository2,
) {
    /**
     * SupervisorJob keeps one failed background download from cancelling the scope, so later
     * launches from the catalog listener still run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The key "playlist" holds the id of the playlist whose guide is stored, and "updated" holds
     * the millisecond time of the last successful import. Together they decide whether
     * downloadGuide may skip its work.
     */
    @JvmField val prefs = context.getSharedPreferences("epg", Context.MODE_PRIVATE)
    /**
     * Serialises downloadGuide and resetEpg, so an import and a wipe never interleave on the
     * database or the prefs.
     */
    private val mutex = Mutex()

    /**
     * Starts in the default GuideState. Each step of a download replaces the whole value.
     */
    private val mutableState = MutableStateFlow(GuideState(null, 1))
    val state = mutableState.asStateFlow()

    /** Channel resolver for current playlist */
    @JvmField val mutableChannels = MutableStateFlow(ChannelGroupResolver(emptySet<String>(), emptyMap<String, String>()))
    /**
     * Replaced as a whole by refreshInBackground, so readers take a consistent snapshot through
     * .value.
     */
    val channels = mutableChannels.asStateFlow()

    // In-memory cache of provider programme titles (expires after 5 min)
    private data class CacheEntry<T>(val value: T, val timestamp: Long)
    /**
     * Keyed by "playlistId/streamId". Null results are stored too, so a failed lookup is not
     * repeated for five minutes.
     */
    private val epgCache = ConcurrentHashMap<String, CacheEntry<String?>>()

    // Limits concurrent provider API calls
    private val providerRateLimiter = Semaphore(2)

    // Cached XtreamClient
    @Volatile private var cachedXtreamClient: Pair<String, XtreamClient>? = null

    /**
     * Loads the resolver from whatever guide is already stored. Catalog changes start a non-forced
     * download, which returns early while the stored guide is fresh.
     */
    init {
        scope.launch { refreshInBackground() }
        catalog.listeners.add { loadGuideAffectingChange ->
            if (loadGuideAffectingChange) scope.launch { downloadGuide(false) }
        }
    }

    /** Reloads the channel resolver from the stored guide. */
    private suspend fun refreshInBackground() {
        // The database read runs on IO, and the new resolver replaces the old one in one
        // assignment.
        withContext(Dispatchers.IO) {
            mutableChannels.value = ChannelGroupResolver.from(database.getChannels())
        }
    }

    /**
     * Get EPG URLs for a playlist.
     */
    private fun epgUrls(playlist: Playlist): List<String> {
        // For Xtream, builds a single URL from the base URL with the credentials added as encoded
        // query parameters. A base URL that cannot be parsed throws InvalidAddressException.
        if (playlist.kind == PlaylistType.XTREAM) {
            val client = XtreamClient(playlist)
            val url = "${client.baseUrl}/xmltv.php".toHttpUrlOrNull() ?: throw InvalidAddressException.INVALID_ADDRESS
            val built = url.newBuilder()
                .addQueryParameter("username", client.username)
                .addQueryParameter("password", client.password)
                .build()
            return listOf(built.toString())
        }
        // For other playlists, epgUrl is a comma-separated list: entries are trimmed and only
        // those starting with "http" (any case) are kept. A null or blank value gives an empty
        // list.
        return (playlist.epgUrl ?: "").split(',')
            .map { it.trim() }
            .filter { it.startsWith("http", ignoreCase = true) }
    }

    /**
     * Import EPG data from URLs into the database.
     */
    suspend fun importGuides(
        urls: List<String>,
        sameSource: Boolean,
        unmatchedKeys: Set<String>,
        knownChannelIds: Set<String>,
    ): Int {
        // Captured so the parser's callback can check for cancellation while the blocking parse is
        // running.
        val job = coroutineContext.job
        // Programme times are in epoch seconds. startedAt is in milliseconds and stamps every
        // inserted batch, so rows not rewritten by this import can be told apart later.
        val now = System.currentTimeMillis() / 1000
        val startedAt = System.currentTimeMillis()

        // For a different playlist, the prefs marker is removed before the tables are wiped, so an
        // interrupted import is never taken as a finished one. For the same source, the old rows
        // stay until new data arrives.
        if (!sameSource) {
            prefs.edit().remove("playlist").apply()
            database.clearPrograms()
            database.clearChannels()
        }

        var totalProgrammes = 0
        val channelMappings = HashMap<String, String>()

        for (url in urls) {
            val body = ApiClient.openStream(url, ApiClient.httpClient, ApiClient.userAgent)
            body.use { stream ->
                val parser = XmltvParser { }
                // Detect gzip by its magic bytes
                var input: InputStream = stream
                // mark/reset needs a stream that supports it, so a non-supporting one is wrapped
                // in a 64 KiB buffer.
                if (!input.markSupported()) {
                    input = BufferedInputStream(input, 65536)
                }
                // Peeks at the first two bytes and then rewinds, so the parser still reads the
                // stream from its start.
                input.mark(2)
                val first = input.read()
                val second = input.read()
                input.reset()
                // The bytes 31 and 139 start a gzip stream, which is decompressed on the fly.
                // Anything else is parsed as it is.
                val source = if (first == 31 && second == 139) GZIPInputStream(input, 65536) else input
                // Keeps programmes from 24 hours back to 72 hours ahead. For example, now =
                // 1,000,000 gives a window of 913,600 to 1,259,200. Batches are inserted while
                // parsing runs, and the ensureActive callback lets a cancelled job stop partway
                // through a file.
                val programmes = parser.parseBody(
                    source,
                    now - 24 * 3600,
                    now + 72 * 3600,
                    unmatchedKeys,
                    knownChannelIds,
                    { job.ensureActive() },
                    { batch -> database.insertProgrammes(batch, startedAt) },
                )
                // Counts add up across all URLs. Mappings from later URLs overwrite earlier ones
                // that share a key.
                totalProgrammes += programmes.size
                @Suppress("UNCHECKED_CAST")
                channelMappings.putAll(programmes.store as Map<String, String>)
            }
        }

        // When nothing was parsed, neither stale programmes nor channels are removed here, so a
        // same-source guide keeps its previous data.
        if (totalProgrammes > 0) {
            // Drop programmes not refreshed by this import and those that ended long ago
            database.deleteStaleProgrammes(startedAt, now - 24 * 3600)
            // Channels are replaced in chunks of 500. For example, 1,234 mappings make three
            // inserts of 500, 500 and 234.
            database.clearChannels()
            channelMappings.entries.chunked(500).forEach { chunk ->
                database.insertChannels(chunk.map { ChannelEntity(it.key, it.value) })
            }
        }

        return totalProgrammes
    }

    /**
     * Download and parse EPG data.
     */
    suspend fun downloadGuide(isRefresh: Boolean): Boolean {
        mutex.withLock {
            // Having no active playlist, or no usable URL, counts as success with nothing to do.
            val active = (playlists.playlistsState.value as PlaylistState).activePlaylist() ?: return true
            val urls = epgUrls(active)
            if (urls.isEmpty()) return true

            val isSameSource = prefs.getString("playlist", null) == active.id
            // A non-refresh call for the same playlist is skipped if the last success was under 6
            // hours (21,600,000 ms) ago. A missing "updated" reads as 0, so that case is never
            // skipped.
            if (!isRefresh && isSameSource && System.currentTimeMillis() - prefs.getLong("updated", 0) < 6 * 3600 * 1000) {
                return true
            }

            mutableState.value = GuideState(GuideStatus.Updating, null)

            try {
                // Get known channel IDs from catalog
                val (unmatchedKeys, knownChannelIds) = catalog.loadPlaylistItems(active)

                // The import blocks on network and parsing, so it runs on IO while still holding
                // the mutex.
                val total = withContext(Dispatchers.IO) {
                    importGuides(urls, isSameSource, unmatchedKeys, knownChannelIds)
                }

                // The prefs are not updated here, so the next call tries the download again.
                if (total == 0) {
                    publishStatus("Your provider's TV guide is empty.")
                    return false
                }

                // Written only after a non-empty import, which marks this playlist's guide as
                // fresh.
                prefs.edit()
                    .putString("playlist", active.id)
                    .putLong("updated", System.currentTimeMillis())
                    .apply()

                // The resolver is reloaded before Ready is published, so observers reacting to
                // Ready see the new channels.
                refreshInBackground()
                mutableState.value = GuideState(GuideStatus.Ready, null)
                return true
            } catch (e: CancellationException) {
                // On cancellation, shows Ready if the previous guide still resolves groups and
                // Idle otherwise, then rethrows so the cancellation carries on.
                val knownGroups = mutableChannels.value.knownGroupIds as Set<*>
                mutableState.value = GuideState(
                    if (knownGroups.isNotEmpty()) GuideStatus.Ready else GuideStatus.Idle, null,
                )
                throw e
            } catch (e: Exception) {
                // Messages from AppException reach the user. Other exceptions get a generic text.
                val msg = (e as? AppException)?.message ?: "The TV guide couldn't be downloaded."
                publishStatus(msg)
                return false
            }
        }
    }

    /**
     * While an older guide still has known groups, the state stays Ready and the message is
     * dropped. Failed is shown only when no guide is usable.
     */
    private fun publishStatus(message: String) {
        mutableState.value = when {
            (mutableChannels.value.knownGroupIds as Set<*>).isNotEmpty() -> GuideState(GuideStatus.Ready, null)
            else -> GuideState(GuideStatus.Failed, message)
        }
    }

    /** Get now/next for a single channel. */
    suspend fun getNowAndNext(channel: MediaItem): NowNext? {
        if (channel.type != MediaKind.LIVE) return null

        val channelId = channels.value.groupOf(channel)
        // With no guide channel, the provider's current title is wrapped as a "now" programme with
        // zero start and end and no next.
        if (channelId == null) {
            // No guide entry: fall back to the provider's current title
            val title = resolveEpgChannelId(channel) ?: return null
            return NowNext(EpgProgramme(0L, 0L, "", title, null), null)
        }
        val now = System.currentTimeMillis() / 1000

        // Overlapping entries are removed before the current programme is chosen.
        val programs = database.getUpcomingProgrammes(channelId, now)
            .map { EpgProgramme(it.start, it.stop, it.channelId, it.title, it.info) }
            .let { EpgUtils.dropOverlaps(ArrayList(it)) as List<EpgProgramme> }

        // Find current programme: first ending after now
        val currentIndex = programs.indexOfFirst { it.end > now }
        if (currentIndex < 0) return null

        val current = programs[currentIndex]
        // Nothing is airing right now, so the first upcoming programme becomes "next" and "now" is
        // null.
        if (current.start > now) return NowNext(null, current)

        // For example, with now = 1000 and programmes 900–1100 and 1100–1200, index 0 is now and
        // the 1100 programme is next.
        return NowNext(current, programs.getOrNull(currentIndex + 1))
    }

    /** Get all programmes for a channel in a time range. */
    suspend fun getProgrammesInRange(channel: MediaItem, startTime: Long, endTime: Long): List<EpgProgramme> {
        val channelId = channels.value.groupOf(channel) ?: return emptyList()
        val programs = database.getProgrammes(channelId, startTime, endTime)
            .map { EpgProgramme(it.start, it.stop, it.channelId, it.title, it.info) }
        return EpgUtils.dropOverlaps(ArrayList(programs)) as List<EpgProgramme>
    }

    /** Get next upcoming programmes for a channel. */
    suspend fun getNextProgrammes(channel: MediaItem, limit: Int): List<EpgProgramme> {
        if (channel.type != MediaKind.LIVE) return emptyList()
        val now = System.currentTimeMillis() / 1000
        // Tries the next 12 hours of guide data first. If that yields nothing, it falls back to
        // now/next, which may be the provider-title placeholder.
        if (channels.value.groupOf(channel) != null) {
            val programs = getProgrammesInRange(channel, now, now + 12 * 3600)
            val upcoming = programs.filter { it.end > now }.take(limit)
            if (upcoming.isNotEmpty()) return upcoming
        }
        return getNowAndNext(channel)?.let { nn ->
            listOfNotNull(nn.now, nn.next)
        } ?: emptyList()
    }

    /** Find channels with currently airing programmes matching the given name. */
    suspend fun findChannelIdsByTitle(name: String): Set<String> {
        val now = System.currentTimeMillis() / 1000
        // Uses the same 24-hour-back to 72-hour-ahead window as the import. Matching on name
        // happens in the database query.
        return database.getDistinctChannelIds(name, now - 24 * 3600, now + 72 * 3600).toSet()
    }

    /**
     * Check if catchup is available for a programme on a channel.
     */
    fun isCatchupAvailable(channel: MediaItem, programme: EpgProgramme): Boolean {
        // Needs positive archiveDays, an active Xtream playlist, and a start in the past within
        // that many days. For example, days = 2 allows starts up to 172,800 s before now.
        val days = channel.archiveDays
        return if (days != null && days > 0) {
            val active = (playlists.playlistsState.value as PlaylistState).activePlaylist()
            if (active?.kind != PlaylistType.XTREAM) return false
            val now = System.currentTimeMillis() / 1000
            days > 0 && programme.start < now && programme.start >= now - days * 86400L
        } else false
    }

    /**
     * Create a catchup media item for replaying a past programme on an Xtream channel.
     */
    suspend fun createCatchupItem(channel: MediaItem, programme: EpgProgramme): MediaItem? {
        val active = (playlists.playlistsState.value as PlaylistState).activePlaylist() ?: return null
        if (active.kind != PlaylistType.XTREAM) return null
        val streamId = channel.xtreamId ?: return null

        val client = XtreamClient(active)
        // Any provider failure makes the method return null.
        val epgList = runCatching { client.getEpgList(streamId) }.getOrNull() ?: return null
        val target = programme.start

        // Picks the provider listing whose start is nearest to the programme's, and accepts it
        // only if within 15 minutes (900 s). A gap of 600 s passes; 900 s does not.
        val best = epgList.minByOrNull { abs(it.start - target) }
        if (best == null || abs(best.start - target) >= 15 * 60) return null

        // Whole minutes, at least 1. For example, 5,400 s gives 90, and 30 s gives 1.
        val durationMins = maxOf(1, ((best.end - best.start) / 60).toInt())
        val serverStart = best.serverStart
        // The timeshift path takes the duration, the provider's serverStart and the stream id.
        val archiveUrl = "${client.baseUrl}/timeshift/${client.authPath}/$durationMins/$serverStart/${streamId}.ts"
        val startDate = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            .format(Date(best.start * 1000))

        // The id depends only on the stream and serverStart, so the same programme always gives
        // the same id.
        return MediaItem(
            "catchup-${channel.xtreamId}-$serverStart", best.title, channel.logo, channel.categoryId,
            MediaKind.MOVIE, archiveUrl, archiveUrl, null, null, null, "ts", "${channel.name} · $startDate",
            null, null, null, null, null, null, null, null, null, null, false,
        )
    }

    /** Fetches the current programme title for an Xtream channel from the provider, cached per channel. */
    suspend fun resolveEpgChannelId(channel: MediaItem): String? {
        val active = (playlists.playlistsState.value as PlaylistState).activePlaylist() ?: return null
        if (active.kind != PlaylistType.XTREAM) return null
        val streamId = channel.xtreamId ?: return null

        // The playlist id is part of the key, so titles are never reused after a switch to another
        // playlist.
        val cacheKey = "${active.id}/$streamId"
        epgCache[cacheKey]?.let { cached ->
            if (System.currentTimeMillis() - cached.timestamp < 5 * 60 * 1000) return cached.value
        }

        // The stored client is reused only for the same playlist id. Otherwise a new client is
        // built and stored.
        val provider = cachedXtreamClient?.takeIf { it.first == active.id }?.second
            ?: XtreamClient(active).also { cachedXtreamClient = active.id to it }

        // At most two provider calls run at once. A failure becomes null and is cached like any
        // other result.
        val value = providerRateLimiter.withPermit {
            runCatching { provider.getCurrentProgramTitle(streamId) }.getOrNull()
        }
        epgCache[cacheKey] = CacheEntry(value, System.currentTimeMillis())
        return value
    }

    suspend fun resetEpg() {
        // Holds the same mutex as downloadGuide, so a reset waits for any running import to
        // finish.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                database.clearPrograms()
                database.clearChannels()
            }
            // Both keys are removed, so the next downloadGuide never takes the freshness shortcut.
            prefs.edit().remove("playlist").remove("updated").apply()
            // Reloads the resolver from the now-empty tables before returning the state to its
            // default.
            refreshInBackground()
            mutableState.value = GuideState(null, 1)
        }
    }

    /** Forgets the cached provider titles and the cached provider client together. */
    fun clearProviderCache() {
        epgCache.clear()
        cachedXtreamClient = null
    }

    /** Brings the guide back for the active playlist: downloads it unless the stored one is fresh. */
    suspend fun enable() {
        downloadGuide(false)
    }
}
