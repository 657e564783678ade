/*
 * Talks to an Xtream-style player API for one playlist. It builds stream and API URLs from the
 * saved server and the URL-encoded credentials, finds a base URL that answers, and turns JSON
 * replies into media items, categories, EPG programmes and VOD or series details. Every API call
 * goes through buildApiUrl and the shared RetryingFetcher, and every stream URL reads the mutable
 * baseUrl, so the URLs depend on whatever resolveHost last left there. testConnection runs login,
 * categories and streams as separate steps whose errors are masked before they surface.
 * copyPlaylist writes what was learned back into a new Playlist value.
 */
package app.media3

import com.melvibex.core.HttpSettings
import com.melvibex.core.MediaCategory
import com.melvibex.core.MediaItem
import com.melvibex.core.Playlist
import com.melvibex.core.XtreamItemDto
import icons.IconProvider
import network.classifyError
import network.urlsEqual
import numbers.lenientDouble
import numbers.lenientInt
import java.io.EOFException
import java.io.InputStream
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * baseUrl is the only mutable field here. resolveHost rewrites it while probing, so any URL built
 * during a probe uses the candidate being tried at that moment.
 */
class XtreamClient(@JvmField val playlist: Playlist) {
    /**
     * Normalized form of the configured server. It is the fallback candidate in resolveHost, the
     * base of the built M3U URL, and the value copyPlaylist compares baseUrl against.
     */
    val address: String = IconProvider.normalizeHost(playlist.server)
    val username: String = playlist.username.trim()
    val password: String = playlist.password.trim()
    /**
     * Username and password as URL-encoded path segments joined by a slash, used by every stream
     * URL. The query-string API calls add the raw values instead, and HttpUrl encodes those
     * itself.
     */
    val credentials: String = urlEncode(username) + "/" + urlEncode(password)
    // API base URL; resolveHost() moves it to the candidate that answers.
    var baseUrl: String = IconProvider.normalizeHost(playlist.http.learnedServer ?: playlist.server)
    /**
     * The fetcher gets the host of the configured server rather than of baseUrl. That host is null
     * when the server does not parse as an HTTP URL.
     */
    @JvmField
    val http = RetryingFetcher(
        playlist.http,
        playlist.id,
        IconProvider.normalizeHost(playlist.server).toHttpUrlOrNull()?.host,
    )

    // Persists the learned base URL, preset and DNS into the playlist settings.
    fun copyPlaylist(): Playlist = playlist.copy(
        // Mask 0x14F keeps every setting except learnedUserAgent, learnedServer and learnedDns.
        http = HttpSettings.copy(
            playlist.http, null, null, null, 0,
            http.learnedPreset ?: playlist.http.learnedUserAgent,
            if (baseUrl != address) baseUrl else null,
            null,
            http.dns.preferredMode ?: playlist.http.learnedDns,
            null, 0x14F,
        ),
    )

    /**
     * An explicit M3U URL is used verbatim when it starts with http in any case. Otherwise get.php
     * is built on the saved address, not on baseUrl, asking for m3u_plus output in ts format.
     * Throws RequestError when the address cannot parse as an HTTP URL.
     */
    fun getM3uUrl(): String {
        val raw = playlist.m3uUrl.trim()
        if (raw.startsWith("http", ignoreCase = true)) return raw
        val url = "$address/get.php".toHttpUrlOrNull() ?: throw InvalidAddressException.INVALID_ADDRESS
        return url.newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .addQueryParameter("type", "m3u_plus")
            .addQueryParameter("output", "ts")
            .build().toString()
    }

    // Returns false for a DNS or connect failure when the M3U URL is on the saved address.
    fun shouldTryAgain(failure: Throwable): Boolean {
        // Only DNS and connect failures are compared against the host; every other kind of failure
        // answers true.
        val kind = classifyError(failure)
        if (kind == ConnectErrorKind.DNS || kind == ConnectErrorKind.CONNECT) {
            // If getM3uUrl throws RequestError, runCatching turns it into false here, so the
            // method then answers true.
            val same_host = runCatching { urlsEqual(getM3uUrl(), address) }.getOrDefault(false)
            if (same_host) return false
        }
        return true
    }

    /**
     * Live streams get an HLS URL and a raw TS URL on the same path; toMediaItem stores the TS one
     * as fallbackUrl.
     */
    fun liveM3u8Url(streamId: String) = "$baseUrl/live/$credentials/$streamId.m3u8"

    fun liveTsUrl(streamId: String) = "$baseUrl/live/$credentials/$streamId.ts"

    /**
     * The path is movie/credentials/id.extension, so user "a b", password p, stream 5 and mp4 give
     * movie/a%20b/p/5.mp4 under baseUrl.
     */
    fun movieUrl(streamId: String, extension: String) =
        "$baseUrl/movie/$credentials/$streamId.$extension"

    fun seriesUrl(episodeId: String, extension: String) =
        "$baseUrl/series/$credentials/$episodeId.$extension"

    // The names the catalog, sync and catch-up code build stream URLs by.
    val authPath: String
        get() = credentials

    fun liveUrl(streamId: String): String = liveM3u8Url(streamId)

    fun altLiveUrl(streamId: String): String = liveTsUrl(streamId)

    fun liveEpgUrl(streamId: String): String = liveTsUrl(streamId)

    fun episodeUrl(episodeId: String, extension: String): String = seriesUrl(episodeId, extension)

    /**
     * Username and password always come first in the query, and the other parameters follow in key
     * order, so the same map always yields the same URL string. Throws RequestError when baseUrl
     * does not parse.
     */
    private fun buildApiUrl(params: Map<String, String>): String {
        val url = "$baseUrl/player_api.php".toHttpUrlOrNull() ?: throw InvalidAddressException.INVALID_ADDRESS
        val request = url.newBuilder()
        request.addQueryParameter("username", username)
        request.addQueryParameter("password", password)
        val sortedParams = params.toSortedMap()
        for (param in sortedParams) request.addQueryParameter(param.key, param.value)
        return request.build().toString()
    }

    /**
     * Unlike requestAction's default, this passes followLearnedDns = false. It is used by the
     * per-item lookups for EPG and VOD or series info.
     */
    private suspend fun fetchJson(params: Map<String, String>): JsonElement =
        http.fetchWithGate(buildApiUrl(params), false) { response -> response.body.use { JsonUtils.parseSingle(it) } }

    /**
     * With no params it requests player_api.php with only the credentials; resolveHost uses
     * exactly this as its login probe.
     */
    suspend fun <T> requestAction(
        params: Map<String, String> = emptyMap(),
        reader: (InputStream) -> T,
    ): T {
        val fetchUrl = buildApiUrl(params)
        return http.fetchWithGate(fetchUrl, true) { response -> response.body.use(reader) }
    }

    // Requests one action and decodes the reply with the given serializer, discarding the result.
    suspend fun fetchAction(action: String, serializer: KSerializer<*>) {
        // The decode only proves the reply has the expected shape. A mismatch throws, and
        // runEachAction counts that as a failed action.
        requestAction(mapOf("action" to action)) { json.decodeFromString(serializer, it.bufferedReader().readText()) }
    }

    // Tries each action in turn until one succeeds; if all fail, throws the first failure.
    suspend fun runEachAction(
        actions: List<String>,
        action: suspend (String) -> Unit,
    ) {
        // Only the first error is kept and rethrown. An empty actions list returns normally, since
        // nothing failed.
        var firstError: Exception? = null
        for (act in actions) {
            try {
                action(act)
                return
            } catch (c: CancellationException) {
                // Cancellation is rethrown at once, so a cancelled coroutine does not go on to the
                // next action.
                throw c
            } catch (e: Exception) {
                if (firstError == null) firstError = e
            }
        }
        if (firstError != null) throw firstError
    }

    // Opens the raw response body of an API call.
    suspend fun openStream(params: Map<String, String>): InputStream =
        http.fetchResponse(buildApiUrl(params), true)

    // Finds an API base URL that answers, trying the current base, the saved address and
    // their other-scheme variants; restores the current base when giving up.
    suspend fun resolveHost(): JsonElement {
        // Saved so that the give-up paths can put baseUrl back.
        val home = baseUrl
        // host[:port] of the saved address, without scheme, path and user info
        val hostPart = address.trim().substringAfter("://").substringBefore('/').substringAfterLast('@')
        // Bracketed IPv6 hosts contain colons themselves, so a port only counts there when it
        // follows the closing bracket.
        val hasPort = if (hostPart.startsWith("[")) hostPart.contains("]:") else hostPart.contains(':')
        // With an explicit port, LimitedRetryException may occur once per distinct original URL
        // before giving up: 1 when home equals address, else 2. Example: home and address both on
        // h:8080 give a limit of 1. Without a port the limit is 2.
        val limitedFailureLimit = if (hasPort) listOf(home, address).distinct().size else 2

        // Insertion-ordered and de-duplicated. The current base comes first, then the saved
        // address, then the scheme-swapped variants.
        val candidates = LinkedHashSet<String>()
        candidates.add(home)
        candidates.add(address)
        val sources = listOf(home, address)
        for (source in sources) {
            val parsedHost = source.toHttpUrlOrNull() ?: continue
            val alternateProtocol = if (parsedHost.isHttps) "http" else "https"
            // HttpUrl.toString adds a trailing slash to a bare host. It is trimmed so that
            // appending /player_api.php gives a single slash.
            candidates.add(parsedHost.newBuilder().scheme(alternateProtocol).build().toString().trimEnd('/'))
            // A non-default port also gets a variant on the other scheme's default port. Example:
            // http on 8080 adds https on 8080 and https on 443, which prints without a port.
            if (parsedHost.port != HttpUrl.defaultPort(parsedHost.scheme)) {
                candidates.add(
                    parsedHost.newBuilder()
                        .scheme(alternateProtocol)
                        .port(HttpUrl.defaultPort(alternateProtocol))
                        .build().toString().trimEnd('/'),
                )
            }
        }

        var failure: Exception? = null
        var limitedFailures = 0
        // Each candidate is put into baseUrl before its probe, because requestAction builds its
        // URL from baseUrl.
        for (candidate in candidates.toList()) {
            baseUrl = candidate
            try {
                return requestAction(reader = { JsonUtils.parseSingle(it) })
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                // The first failure is kept, and it is what the caller sees when the limit is hit
                // or every candidate fails.
                val first = failure ?: e
                failure = first
                if (e is UnrecoverableException) {
                    baseUrl = home
                    throw first
                }
                if (e is LimitedRetryException && ++limitedFailures >= limitedFailureLimit) {
                    baseUrl = home
                    throw first
                }
                // An HTTP error moves on to the next candidate only for status 400. The listed
                // network-level errors also move on; anything else is thrown at once.
                val retryable = if (e is ApiErrorException) {
                    e.code == 400
                } else {
                    e !is UnrecoverableException && (e is LimitedRetryException || e is SSLException ||
                        e is ConnectException || e is SocketTimeoutException || e is EOFException ||
                        e is ProtocolException)
                }
                if (!retryable) throw e
            }
        }
        baseUrl = home
        // The loop always runs at least once because home is always added, so reaching here means
        // failure is set. InvalidAddressException only satisfies the non-null type.
        throw failure ?: InvalidAddressException.INVALID_ADDRESS
    }

    suspend fun getEpgList(streamId: String): List<EpgProgram> {
        // Entries that are not JSON objects are dropped before parsing.
        val root = fetchJson(mapOf("action" to "get_simple_data_table", "stream_id" to streamId)).objObject
        val entries = root?.get("epg_listings").objList.mapNotNull { it.objObject }
        val programs = entries.mapNotNull { entry ->
            val start = entry.firstText("start_timestamp")?.toDoubleOrNull()?.toLong() ?: return@mapNotNull null
            // Timestamps may arrive as decimals, so they go through Double, where 12.0 becomes 12.
            // An entry missing either timestamp is skipped.
            val stop = entry.firstText("stop_timestamp")?.toDoubleOrNull()?.toLong() ?: return@mapNotNull null
            // Title and description go through decodeIfBase64, which returns the text unchanged
            // unless it decodes to readable UTF-8.
            val title = (entry.firstText("title") ?: "").decodeIfBase64()
            val description = entry.firstText("description")?.decodeIfBase64()
            val startText = entry.firstText("start")
            // Archive start as yyyy-MM-dd:HH-mm
            val archiveStart = if (startText != null && startText.length >= 16) {
                // Takes the date, hour and minute from a start text laid out as yyyy-MM-dd HH:mm
                // and rejoins them with the separators shown above. Only the length is checked,
                // not the layout.
                startText.substring(0, 10) + ":" + startText.substring(11, 13) + "-" + startText.substring(14, 16)
            } else {
                // Without a start text of at least 16 characters, the archive start is formatted
                // from start in the JVM's default time zone.
                SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(1000 * start))
            }
            val hasArchive = entry.firstInt("has_archive") == 1
            EpgProgram(title, description, start, stop, archiveStart, hasArchive)
        }
        return programs.sortedBy { it.start }
    }

    suspend fun getVodInfo(vodId: String): VodInfo = parseVodInfo(
        fetchJson(mapOf("action" to "get_vod_info", "vod_id" to vodId)).objObject?.get("info").objObject,
    )

    /**
     * Episodes arrive either as an object keyed by season or as an array of per-season lists. Both
     * shapes are flattened into pairs of key and episodes.
     */
    suspend fun getSeriesInfo(seriesId: String): VodInfo {
        val root = fetchJson(mapOf("action" to "get_series_info", "series_id" to seriesId)).objObject
        val seasons = HashMap<Int, MutableList<Episode>>()
        val episodesElement = root?.get("episodes")
        val groups: List<Pair<String, List<JsonObject>>> = when (episodesElement) {
            is JsonObject -> episodesElement.entries.map { group ->
                group.key to group.value.objList.mapNotNull { it.objObject }
            }
            is JsonArray -> episodesElement.mapIndexed { index, group ->
                val episodes = group.objList.mapNotNull { it.objObject }
                (episodes.firstOrNull()?.firstInt("season") ?: (index + 1)).toString() to episodes
            }
            else -> emptyList()
        }
        // The season comes from the episode, then from the group key, then defaults to 1, so one
        // group can still spread over several seasons.
        for ((key, episodes) in groups) {
            for (ep in episodes) {
                val season = ep.firstInt("season") ?: key.toIntOrNull() ?: 1
                val number = ep.firstInt("episode_num") ?: 0
                val info = ep.get("info").objObject
                val extension = ep.firstText("container_extension")
                // Without an id, a synthetic one is built and also feeds the stream URL. Series 7,
                // season 2 with no episode_num gives s7-2-0.
                val episodeId = ep.firstText("id") ?: "s$seriesId-$season-$number"
                seasons.getOrPut(season) { mutableListOf() } +=
                    Episode(
                        episodeId,
                        ep.firstText("title") ?: "Episode $number",
                        season,
                        number,
                        info?.firstText("plot")?.take(2000),
                        info?.firstText("movie_image"),
                        info?.firstText("duration"),
                        seriesUrl(episodeId, extension ?: "mp4"),
                        extension,
                    )
            }
        }
        // Episodes are sorted by number within each season; the TreeMap below orders the seasons
        // ascending.
        for (episodes in seasons.values) {
            episodes.sortBy { it.number }
        }
        // Series metadata sits in an `info` sub-object, not at the top level.
        return parseVodInfo(root?.get("info").objObject, TreeMap(seasons))
    }

    // Best-effort lookup of the current programme title; returns null on any
    // failure or empty guide.
    suspend fun getCurrentProgramTitle(streamId: String): String? {
        // Limit 1 asks only for the current programme, and the first listing with a title is used.
        val root = runCatching {
            fetchJson(mapOf("action" to "get_short_epg", "stream_id" to streamId, "limit" to "1")).objObject
        }.getOrNull()
        val programTitle = root?.get("epg_listings").objList
            .firstNotNullOfOrNull { it.objObject?.get("title").primitiveText }
        return programTitle?.decodeIfBase64()
    }

    // Masks the credentials and their URL-encoded forms (values of two or more
    // chars) in error text.
    fun maskCredentials(text: String): String {
        // Raw values are replaced first, then the encoded forms; when an encoded form equals the
        // raw one, that second pass finds nothing left.
        var masked: String = text
        val replacements = listOf(
            password,
            username,
            urlEncode(password),
            urlEncode(username),
        )
        for (value in replacements) {
            // Values under two characters are skipped, so a one-letter credential does not mask
            // that letter everywhere in the text.
            if (value.length < 2) continue
            masked = masked.replace(value, "***")
        }
        return masked
    }

    /**
     * Item ids get a live-, movie- or series- prefix, so the same stream id stays distinct across
     * kinds.
     */
    fun toMediaItem(
        kind: CategoryKind,
        dto: XtreamItemDto,
        id: String,
        categoryId: String,
        extension: String?,
    ): MediaItem {
        val name = dto.name.nullIfBlank() ?: "Untitled"
        val posterUrl = dto.streamIcon.nullIfBlank() ?: dto.cover.nullIfBlank()
        // The rating is kept as the panel wrote it, and only when it reads as a number.
        val rating = dto.rating.nullIfBlank()?.takeIf { lenientDouble(it) != null }
        val added = lenientDouble(dto.added)
        val tmdbId = lenientInt(dto.tmdbId) ?: lenientInt(dto.tmdb)
        val backdrop = dto.backdropPath.nullIfBlank()
        return when (kind) {
            // Example: tv_archive 1 with no duration gives 1 archive day; any other tv_archive
            // value gives 0.
            CategoryKind.LIVE -> {
                val streamUrl = liveM3u8Url(id)
                val fallbackUrl = liveTsUrl(id)
                val epgChannelId = dto.epgChannelId.nullIfBlank()
                // Archive days only count when the channel has its archive enabled.
                val archiveDays = if (lenientInt(dto.tvArchive) == 1) lenientInt(dto.tvArchiveDuration) ?: 1 else 0
                MediaItem(
                    "live-$id", name, posterUrl, categoryId, MediaType.LIVE, streamUrl, fallbackUrl, id,
                    epgChannelId, rating, null, null, backdrop, added, archiveDays, tmdbId,
                    lenientInt(dto.num), null, null, null, null, null, dto.isAdultFlag(),
                )
            }
            CategoryKind.MOVIES -> MediaItem(
                "movie-$id", name, posterUrl, categoryId, MediaType.MOVIE, movieUrl(id, extension ?: "mp4"), null, id,
                null, rating, extension, null, backdrop, added, null, tmdbId,
                null, null, null, null, null, null, dto.isAdultFlag(),
            )
            // Series carry no stream URL; getSeriesInfo builds playback URLs per episode.
            CategoryKind.SERIES -> MediaItem(
                "series-$id", name, posterUrl, categoryId, MediaType.SERIES, null, null, id,
                null, rating, null, null, backdrop, added, null, tmdbId,
                null, null, null, id, null, null, dto.isAdultFlag(),
            )
        }
    }

    // Runs one step of the connection test; failures other than the API's own
    // step errors are rethrown as a readable, credential-masked message.
    suspend fun runStep(step: String, block: suspend () -> Unit) {
        // Step, unrecoverable and limited-retry errors pass through unchanged so callers keep
        // those types. Everything else becomes a StepFailedException.
        try {
            SpeedTestHelper.withRetry(block = { block() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: StepFailedException) {
            throw e
        } catch (e: UnrecoverableException) {
            throw e
        } catch (e: LimitedRetryException) {
            throw e
        } catch (e: Exception) {
            // Only HTTP status errors carry a code into the step error.
            val code = (e as? ApiErrorException)?.code
            val reason = when (e) {
                is AuthFailedException -> "the server rejected the username or password"
                is ApiErrorException -> e.message ?: ""
                is ServerMessageException -> e.message ?: ""
                is UnknownHostException -> "the server name was not found"
                is SocketTimeoutException -> "the server took too long to answer"
                is ConnectException -> "could not connect to the server"
                is SSLException -> "the secure connection failed"
                else -> e.javaClass.simpleName + ": " + (e.message ?: "")
            }
            // Masking runs before the cut to 160 characters, so the cut can never leave half a
            // credential unmasked.
            throw StepFailedException(step, code, maskCredentials(reason).take(160))
        }
    }

    suspend fun loadStreams(
        kind: CategoryKind,
        onCategories: (List<MediaCategory>) -> Unit,
        onItems: (List<MediaItem>) -> Unit,
    ): List<MediaCategory> {
        // Categories are decoded in full and handed to onCategories before any stream item is
        // built.
        val (categoriesAction, streamsAction) = actionsFor(kind)
        coroutineContext[ActivityTimer.CONTEXT_KEY]?.markSeen("Categories")
        // ReplyMapper(22) reads the wire form (category_id, category_name) into MediaCategory.
        @Suppress("UNCHECKED_CAST")
        val categories: List<MediaCategory> =
            requestAction(mapOf("action" to categoriesAction)) { ReplyMapper(22).invoke(it) as List<MediaCategory> }
        onCategories(categories)
        coroutineContext[ActivityTimer.CONTEXT_KEY]?.markSeen("Stream list")
        // knownIds answers membership in constant time. resolvedIds caches each raw category's
        // mapping, and usedIds records which categories received items.
        val knownIds = HashSet<String>()
        for (category in categories) knownIds.add(category.id)
        val usedIds = HashSet<String>()
        val resolvedIds = HashMap<String, String>()
        var batch = ArrayList<MediaItem>(500)
        val progress = coroutineContext[ActivityTimer.CONTEXT_KEY]
        var count = 0
        // The stream list is read on the IO dispatcher. Full batches are delivered from inside it,
        // but the final partial batch is delivered after it on the caller's context, so onItems is
        // not always called on the same thread.
        withContext(Dispatchers.IO) {
            // A null body ends the read with no items, and the result list is then empty.
            val body = openStream(mapOf("action" to streamsAction))
            val items = body.use { json.decodeFromString<List<XtreamItemDto>>(it.bufferedReader().readText()) }
            for (dto in items) {
                // Series lists key their items by series_id. Items without either id are skipped
                // and not counted.
                val id = dto.streamId ?: dto.seriesId ?: continue
                val rawCategory = dto.categoryIdList.orEmpty()
                // Items of unknown categories are gathered under "__other".
                val categoryId = resolvedIds.getOrPut(rawCategory) {
                    // An empty or missing category id also falls into the other category unless a
                    // category with that id exists.
                    if (rawCategory in knownIds) rawCategory else "__other"
                }
                usedIds.add(categoryId)
                batch.add(toMediaItem(kind, dto, id, categoryId, dto.containerExtension))
                count++
                if (batch.size >= 500) {
                    // A fresh list follows each delivery, so a list already passed to onItems is
                    // never changed afterwards.
                    onItems(batch)
                    batch = ArrayList(500)
                    // Progress is reported only on full batches, so the count of a final partial
                    // batch never reaches update.
                    progress?.updateTimestamp()
                }
            }
        }
        if (batch.isNotEmpty()) {
            onItems(batch)
        }
        progress?.resetTimestamp()
        // Only categories that received items, in server order.
        val result = LinkedHashMap<String, MediaCategory>()
        // putIfAbsent keeps the first category when the server lists the same id twice.
        for (category in categories) {
            if (usedIds.contains(category.id)) {
                result.putIfAbsent(category.id, category)
            }
        }
        // The synthetic Other category always comes last.
        if (usedIds.contains("__other")) {
            result["__other"] = MediaCategory("__other", "Other", "Other", false)
        }
        return result.values.toList()
    }

    /**
     * Login runs first because resolveHost settles baseUrl, which the next two steps use. A
     * failure in any step stops the steps after it.
     */
    suspend fun testConnection() {
        runStep("Login") { resolveHost() }
        runStep("Categories") {
            runEachAction(categoryActions) { action -> fetchAction(action, JsonArray.serializer()) }
        }
        runStep("Streams") {
            // Only opening the body matters here; it is closed unread.
            runEachAction(streamActions) { action -> openStream(mapOf("action" to action))?.close() }
        }
    }

    /**
     * Signs in: resolveHost settles baseUrl, then the account reply is read, which throws
     * LoginFailedException when the panel rejects the username or password and ProviderException
     * when it has no free connection. Returns the account's status line.
     */
    suspend fun login(): String {
        resolveHost()
        val account = getAccountInfo()
        return "Account " + account.info.status
    }

    /** The panel's account and server details (player_api.php without an action). */
    suspend fun getAccountInfo(): AccountDetails = requestAction(reader = ReplyMapper(25)) as AccountDetails

    /** Reads one kind's category list, hands each category to [onCategory] and reports the count. */
    suspend fun categories(kind: CategoryKind, onCategory: (MediaCategory) -> Unit): String {
        @Suppress("UNCHECKED_CAST")
        val list = requestAction(mapOf("action" to actionsFor(kind).first)) {
            ReplyMapper(22).invoke(it) as List<MediaCategory>
        }
        list.forEach(onCategory)
        return "${list.size} categories"
    }

    /**
     * Reads the first [limit] rows of a list action, handing each to [onRow], and returns how many
     * were read; the rest of the reply is not downloaded. A reply of the wrong shape is a
     * ConfigException.
     */
    suspend fun readRows(params: Map<String, String>, limit: Int = 20, onRow: (XtreamItemDto) -> Unit): Int {
        val body = openStream(params)
        return body.use { stream ->
            withContext(Dispatchers.IO) {
                var count = 0
                for (row in rowsOrServerError(decodeStream(stream, XtreamItemDto.Companion.serializer()))) {
                    if (count >= limit) break
                    onRow(row)
                    count++
                }
                count
            }
        }
    }

    /**
     * Loads one kind's categories and streams, handing the streams to [onBatch] in batches of up
     * to 500; items whose id is already in [knownItems] (stored by an earlier batch) are left out.
     * Returns the categories that received items, as loadStreams does.
     */
    suspend fun loadCategories(
        kind: CategoryKind,
        knownItems: () -> Map<String, Long>,
        onBatch: (List<MediaItem>) -> Unit,
    ): List<MediaCategory> = loadStreams(kind, {}) { batch ->
        val known = knownItems()
        onBatch(if (known.isEmpty()) batch else batch.filter { it.id !in known })
    }

    companion object {
        val categoryActions: List<String> =
            listOf("get_live_categories", "get_vod_categories", "get_series_categories")

        val streamActions: List<String> = listOf("get_live_streams", "get_vod_streams", "get_series")

        /**
         * Shared parser that ignores keys the DTOs do not declare; it is built on first use.
         */
        val json: Json by lazy { Json { ignoreUnknownKeys = true } }

        /**
         * URLEncoder writes a space as +, which reads as a literal plus in a path segment, so
         * spaces become %20. A real plus in the input is already %2B at that point.
         */
        internal fun urlEncode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        // Parses an Xtream "info" object; several fields accept alternative key names.
        fun parseVodInfo(info: JsonObject?, seasons: Map<Int, List<Episode>> = emptyMap()): VodInfo = VodInfo(
            info?.firstText("plot", "description")?.take(2000),
            info?.firstText("cast", "actors"),
            info?.firstText("director"),
            info?.firstText("genre"),
            info?.firstText("releasedate", "release_date", "releaseDate"),
            info?.firstText("duration"),
            info?.get("backdrop_path").firstString(),
            info?.firstText("cover_big", "movie_image", "cover"),
            info?.firstInt("tmdb_id", "tmdb"),
            info?.firstText("youtube_trailer"),
            info?.firstText("rating"),
            seasons,
        )

        // Category and stream-list actions for each kind.
        internal fun actionsFor(kind: CategoryKind): Pair<String, String> = when (kind) {
            // The same action names as in categoryActions and streamActions, paired here by kind.
            CategoryKind.LIVE -> "get_live_categories" to "get_live_streams"
            CategoryKind.MOVIES -> "get_vod_categories" to "get_vod_streams"
            CategoryKind.SERIES -> "get_series_categories" to "get_series"
        }

        /**
         * Adds an Xtream account: signs in with the trimmed credentials and returns the playlist
         * with what the sign-in learned (the address that answered, user agent and DNS).
         */
        suspend fun login(
            id: String,
            name: String,
            server: String,
            username: String,
            password: String,
            http: HttpSettings,
        ): Playlist = app.ui.PlaylistLoader(PlaylistType.XTREAM, id, name, server, username, password, http, "").invoke()

        /**
         * Adds an M3U link: a link carrying Xtream credentials is signed in as an Xtream account,
         * any other link is downloaded and checked to be a playlist.
         */
        suspend fun parseM3u(id: String, name: String, m3uUrl: String, http: HttpSettings): Playlist =
            app.ui.PlaylistLoader(PlaylistType.M3U, id, name, "", "", "", http, m3uUrl).invoke()

        /**
         * The Xtream account behind an M3U link such as http://host:8080/get.php?username=u&password=p
         * (any path with both query parameters), as an Xtream playlist that keeps the link; null
         * for a link without credentials.
         */
        fun playlistFromLink(link: String, name: String, id: String): Playlist? {
            val url = link.trim().toHttpUrlOrNull() ?: return null
            val user = url.queryParameter("username")?.trim().orEmpty()
            val pass = url.queryParameter("password")?.trim().orEmpty()
            if (user.isEmpty() || pass.isEmpty()) return null
            val port = if (url.port != HttpUrl.defaultPort(url.scheme)) ":${url.port}" else ""
            return Playlist(
                id = id,
                name = name,
                kind = PlaylistType.XTREAM,
                server = "${url.scheme}://${url.host}$port",
                username = user,
                password = pass,
                m3uUrl = link.trim(),
            )
        }

        // Tries a MIME-tolerant Base64 decode and returns the readable text,
        // else the original value untouched.
        fun String.decodeIfBase64(): String = runCatching {
            // The MIME decoder skips characters outside the Base64 alphabet instead of failing.
            // The result is kept only when it is non-empty after trim, free of U+FFFD, which
            // the UTF-8 decode puts in for invalid byte sequences, and free of control characters
            // other than whitespace.
            val raw = Base64.getMimeDecoder().decode(this)
            String(raw, Charsets.UTF_8).trim()
        }.getOrNull()?.takeIf {
            it.isNotEmpty() && '\uFFFD' !in it && it.none { c -> c.isISOControl() && !c.isWhitespace() }
        } ?: this
    }
}

typealias CachedResolver = XtreamClient

typealias VodInfo = ProviderDetails
