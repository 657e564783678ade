/*
 * Loads the active playlist's catalog (live, movie and series categories and items) into
 * catalog.db and publishes one SectionState flow per category kind. A load belongs to one
 * PlaylistSession; switching playlists closes the old session, and every state write checks that
 * its session is still the active request, so a late result of an old load never reaches the
 * screen. A load first shows the sections stored for the playlist and stops there when they are
 * fresh; otherwise it goes to the network. Xtream playlists resolve the panel first (runPrefetch)
 * and then fetch the sections from a queue, one at a time or all at once as the playlist's
 * connection mode says (runCombine per section); a panel whose API cannot be reached falls back to
 * its get.php M3U export. M3U playlists are read in one pass for all three kinds
 * (fetchSectionData). Each step runs under an ActivityTimer watchdog and retries dropped
 * connections. When a load ends, the guide listeners hear whether live channels changed and the
 * refresh listeners are told to drop what they cached.
 */
package app.catalog

import android.content.Context
import app.component.ErrorLogger
import app.media3.ActivityTimer
import app.media3.ApiClient
import app.media3.CategoryKind
import app.media3.ConnectErrorKind
import app.media3.ExecutionMode
import app.media3.LoadFailure
import app.media3.MediaKind
import app.media3.PlaylistCategories
import app.media3.PlaylistType
import app.media3.ProviderDetails
import app.media3.RetryingFetcher
import com.melvibex.core.MediaItem
import com.melvibex.core.Playlist
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CatalogRepository2(
    @JvmField val context: Context,
    @JvmField val playlistStore: PlaylistStore,
    @JvmField val playRequests: PlayRequestHolder,
    @JvmField val importer: CatalogRepository,
    @JvmField val queries: CatalogRepository3,
) {
    /** The catalog query side under the other names its readers use. */
    @JvmField val itemStore: CatalogRepository3 = queries
    @JvmField val index: CatalogRepository3 = queries
    @JvmField val sections: CatalogRepository3 = queries
    @JvmField val repository: CatalogRepository3 = queries

    /** Guards the sessions' pending queues and the switch from one session to the next. */
    @JvmField val lock = Any()

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val sectionStates: Map<CategoryKind, q6.h0_2> =
        CategoryKind.values().associateWith { q6.o_2.c(idleState()) }

    /** The session whose results may still change the section states; null without a playlist. */
    @Volatile @JvmField var activeRequest: PlaylistSession? = null

    @Volatile @JvmField var currentPlaylist: Playlist? = null

    /** The job of the section being fetched right now. */
    @Volatile @JvmField var loadJob: Job? = null

    /** False from the start of a load until the panel or the playlist answered. */
    @JvmField val loginSucceeded: q6.h0_2 = q6.o_2.c(false)

    /** Counts the loads that changed stored data; flows keyed on the catalog restart on it. */
    @JvmField val generation: q6.h0_2 = q6.o_2.c(0L)

    /** Told after each finished load whether live channels were loaded (the guide depends on them). */
    @JvmField val listeners: MutableList<(Boolean) -> Unit> = CopyOnWriteArrayList()

    /** Told after each finished load that cached catalog data is out of date. */
    @JvmField val refreshListeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    /** Sessions whose load must go to the network even when the stored catalog is fresh. */
    private val forcedSessions: MutableSet<PlaylistSession> =
        Collections.newSetFromMap(ConcurrentHashMap<PlaylistSession, Boolean>())

    /** Read-only views of the section states, one per kind, as the screens and filters take them. */
    private val sectionViews: Map<CategoryKind, q6.P> = sectionStates.mapValues { q6.P(it.value) }

    fun sectionStateFlow(kind: CategoryKind): q6.P = sectionViews.getValue(kind)

    fun getSectionState(kind: CategoryKind): q6.P = sectionViews.getValue(kind)

    private fun stateOf(kind: CategoryKind): SectionState = sectionStates.getValue(kind).value as SectionState

    /** Items in the kind's loaded section, for the data statistics. */
    fun getSectionCount(kind: CategoryKind): Int = stateOf(kind).section.total

    /** Whether a playlist is active and at least one of its sections has loaded. */
    fun isReady(): Boolean =
        activeRequest != null && CategoryKind.values().any { stateOf(it).status == LoadState.Loaded }

    /**
     * Applies reducer to the kind's state while session is still the active request; the loop
     * retries when another writer changed the state in between.
     */
    fun updateSectionState(session: PlaylistSession, kind: CategoryKind, reducer: Function1<Any?, Any?>) {
        val flow = sectionStates.getValue(kind)
        while (activeRequest === session) {
            val current = flow.value
            if (flow.compareAndSet(current, reducer.invoke(current))) return
        }
    }

    private inline fun update(session: PlaylistSession, kind: CategoryKind, crossinline change: (SectionState) -> SectionState) {
        updateSectionState(session, kind, { change(it as SectionState) })
    }

    /** Shows count items loaded so far in the kind's card. */
    fun setLoadedCount(session: PlaylistSession, kind: CategoryKind, count: Int) {
        update(session, kind) { state(it.section, it.status, it.error, it.active, count, it.failure, it.skipped, it.retrying, it.connectionDropped) }
    }

    /** Switches to playlist unless its session is already running; null clears the catalog. */
    fun switchPlaylist(playlist: Playlist?, force: Boolean) {
        val current = activeRequest
        if (playlist != null && !force && current != null && !current.closed && current.playlist.id == playlist.id) {
            // Same playlist: take the edited copy without reloading.
            currentPlaylist = playlist
            return
        }
        load(playlist, force)
    }

    /** Starts a new session for playlist; force goes to the network even when the stored catalog is fresh. */
    fun load(playlist: Playlist?, force: Boolean) {
        synchronized(lock) {
            activeRequest?.let { close(it) }
            // A play request waiting for the old playlist's items cannot be served by another one.
            if (currentPlaylist?.id != playlist?.id) playRequests.request = null
            currentPlaylist = playlist
            loginSucceeded.value = false
            if (playlist == null) {
                activeRequest = null
                queries.resolver = null
                sectionStates.values.forEach { it.value = idleState() }
                return
            }
            val session = PlaylistSession(playlist)
            activeRequest = session
            // Stored rows of Xtream playlists keep stream ids, which the queries turn into URLs
            // through the active playlist's client.
            queries.resolver = session.xtreamSource
            if (force) forcedSessions.add(session)
            session.loading = true
            for (kind in CategoryKind.values()) {
                sectionStates.getValue(kind).value = state(PlaylistCategories(), LoadState.Loading, null, false, 0, null, false, 0, false)
            }
            session.pendingLoad = launchJob(ProgramSyncStep(this, session))
        }
    }

    fun reload(playlist: Playlist) = load(playlist, true)

    /** The active playlist, null while none is chosen. */
    val playlist: Playlist? get() = currentPlaylist

    /** Loads playlistId's catalog from the network again, if it is still the active playlist. */
    fun sync(playlistId: String?) {
        val current = currentPlaylist ?: return
        if (playlistId != null && current.id == playlistId) load(current, true)
    }

    /**
     * A refresh the user asked for (pull to refresh, retry): loads the active playlist from its
     * server again, unless a load is still running and no section failed.
     */
    fun reloadIfNeeded() {
        val current = currentPlaylist ?: return
        val session = activeRequest
        val failed = CategoryKind.values().any { stateOf(it).status == LoadState.Failed }
        if (session == null || session.closed || !session.loading || failed) load(current, true)
    }

    /** The stream test's refresh: loads the active playlist from its server again and, once that load ended, gives its items. */
    suspend fun refreshAll(): List<MediaItem> {
        val playlist = currentPlaylist ?: return emptyList()
        load(playlist, true)
        activeRequest?.pendingLoad?.join()
        return withContext(Dispatchers.IO) {
            CategoryKind.values().flatMap { queries.queryAll(it, stateOf(it).section) }.filterIsInstance<MediaItem>()
        }
    }

    /** A stored playlist changed (its HTTP settings, say); a running session picks it up by reloading. */
    fun onPlaylistUpdated(playlist: Playlist) {
        val current = currentPlaylist ?: return
        if (current.id != playlist.id) return
        val session = activeRequest
        if (session != null && session.playlist != playlist) {
            load(playlist, true)
        } else {
            currentPlaylist = playlist
        }
    }

    private fun close(session: PlaylistSession) {
        session.closed = true
        forcedSessions.remove(session)
        session.pendingLoad?.c(null)
        session.pendingRefresh?.c(null)
    }

    /** Removes a playlist's stored catalog; the active playlist goes back to idle sections. */
    fun clearCache(playlistId: String) {
        launchJob { app.catalog.clearCache(importer, playlistId) }
        val session = activeRequest
        if (session != null && session.playlist.id == playlistId) {
            synchronized(lock) {
                close(session)
                activeRequest = null
                sectionStates.values.forEach { it.value = idleState() }
            }
        }
    }

    /**
     * Adds kinds to session's queue (hidden ones excepted) and starts working through it unless
     * that already runs. An empty list only restarts the queue, after dispatchPendingSections.
     */
    fun enqueueSections(session: PlaylistSession, kinds: Collection<*>) {
        synchronized(lock) {
            for (kind in kinds) {
                if (kind !in session.activeKeys) session.pendingIds.add(kind)
            }
            if (activeRequest !== session || session.closed) return
            val running = session.pendingLoad
            if (running != null && running.isActive) return
            if (session.pendingIds.isEmpty()) return
            session.loading = true
            session.pendingLoad = launchJob { drainSectionQueue(this@CatalogRepository2, session); finishLoad(session) }
        }
    }

    /**
     * Hands the active session's unfinished sections back to its queue and stops the queue's job,
     * so a connection test has the panel to itself; enqueueSections(session, emptyList()) resumes.
     */
    fun dispatchPendingSections() {
        val session = activeRequest ?: return
        synchronized(lock) {
            for (kind in CategoryKind.values()) {
                val current = stateOf(kind)
                if (current.status == LoadState.Loading && kind !in session.doneKeys && kind !in session.activeKeys) {
                    session.pendingIds.add(kind)
                }
            }
            session.pendingLoad?.c(null)
            session.pendingRefresh?.c(null)
            session.pendingLoad = null
            session.pendingRefresh = null
        }
    }

    /** The body of a session's job (ProgramSyncStep): stored sections first, then the network. */
    suspend fun load(session: PlaylistSession) {
        try {
            val stored = readStoredSections(session)
            for ((kind, section) in stored) {
                update(session, kind) { state(section, LoadState.Loaded, null, false, section.total, null, false, 0, false) }
            }
            val complete = stored.size == CategoryKind.values().size
            if (complete && session !in forcedSessions && isFresh(session)) {
                loginSucceeded.value = true
                finishLoad(session)
                return
            }
            // A stored catalog stays on screen while the network load refreshes it.
            session.refreshing = complete
            loadJob(session)
        } finally {
            forcedSessions.remove(session)
        }
    }

    /** The network part of a load: the whole M3U, or the panel's login and then its sections. */
    suspend fun loadJob(session: PlaylistSession) {
        val timer = ActivityTimer()
        if (session.playlist.kind == PlaylistType.XTREAM && session.xtreamSource != null) {
            loginAndFetch(session, timer)
        } else {
            loginSucceeded.value = true
            loadM3uPlaylist(session, PlaylistSource(session.playlist.m3uUrl.trim(), session.connection))
            finishLoad(session)
        }
    }

    /**
     * Resolves the panel's working address, keeps what was learned about the connection in the
     * stored playlist, and loads the sections. When the API cannot be reached but its M3U export
     * may be, the catalog comes from the export instead.
     */
    suspend fun loginAndFetch(session: PlaylistSession, timer: ActivityTimer) {
        val client = session.xtreamSource ?: return
        val startedAt = System.currentTimeMillis()
        try {
            runPrefetch(timer, this, session, client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (session.closed) return
            ErrorLogger.INSTANCE.logError(context, "catalog", "login failed (" + e.javaClass.simpleName + ")")
            if (client.shouldTryAgain(e)) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val fetched = runDelayedFetch(timer, this, session, client) as Map<CategoryKind, PlaylistCategories>
                    loginSucceeded.value = true
                    applySections(session, fetched)
                    finishLoad(session)
                    return
                } catch (fallback: CancellationException) {
                    throw fallback
                } catch (fallback: Exception) {
                    e.addSuppressed(fallback)
                }
            }
            for (kind in CategoryKind.values()) {
                session.reportFailure(this, kind, "Login", e, startedAt, (e as? app.media3.ApiErrorException)?.code)
            }
            finishLoad(session)
            return
        }
        loginSucceeded.value = true
        playlistStore.updateSettingsIfChanged(client.copyPlaylist())
        loadAllSections(this, session)
    }

    /** Reads a whole M3U (or an Xtream panel's export) for all three kinds in one pass. */
    suspend fun loadM3uPlaylist(session: PlaylistSession, source: PlaylistSource) {
        val timer = ActivityTimer()
        val startedAt = System.currentTimeMillis()
        try {
            val fetched = app.media3.SpeedTestHelper.withRetry(ConnectionRetry(this, timer, session), {
                SectionHeader.runTimed(timer, getRefreshIntervalMillis(this@CatalogRepository2, session)) {
                    fetchSectionData(this@CatalogRepository2, session, source.url, source.fetcher, timer)
                }
            })
            @Suppress("UNCHECKED_CAST")
            applySections(session, fetched as Map<CategoryKind, PlaylistCategories>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            for (kind in CategoryKind.values()) {
                session.reportFailure(this, kind, "Playlist", e, startedAt, (e as? app.media3.ApiErrorException)?.code)
            }
        }
    }

    private fun applySections(session: PlaylistSession, fetched: Map<CategoryKind, PlaylistCategories>) {
        for (kind in CategoryKind.values()) {
            val section = fetched[kind] ?: PlaylistCategories()
            update(session, kind) { state(section, LoadState.Loaded, null, false, section.total, null, false, 0, false) }
            session.doneKeys.add(kind)
        }
    }

    /** Fetches one Xtream section, with retries and the idle watchdog, and shows the result. */
    suspend fun loadSection(session: PlaylistSession, kind: CategoryKind) {
        val client = session.xtreamSource ?: return
        val timer = ActivityTimer()
        update(session, kind) { state(it.section, LoadState.Loading, null, true, 0, null, false, 0, false) }
        val section = runCombine(this, kind, timer, session, client) as PlaylistCategories
        update(session, kind) { state(section, LoadState.Loaded, null, false, section.total, null, false, 0, false) }
        session.doneKeys.add(kind)
    }

    /** Marks kind as failed at step, unless it still shows a catalog loaded earlier, which it keeps. */
    internal fun reportFailure(session: PlaylistSession, kind: CategoryKind, step: String, error: Throwable, startedAt: Long, status: Int?) {
        if (session.closed) return
        ErrorLogger.INSTANCE.logError(context, "catalog", kind.name + " " + step + " failed (" + error.javaClass.simpleName + ")")
        val url = session.playlist.server.ifBlank { session.playlist.m3uUrl }.trim().toHttpUrlOrNull()
        val errorKind = errorKindOf(error)
        val failure = LoadFailure(
            step, status, error.javaClass.simpleName, System.currentTimeMillis() - startedAt,
            session.playlist.http.userAgent, ApiClient.userAgent, error.message, errorKind,
            url?.host, url?.encodedPath, url?.port,
        )
        val message = error.message ?: error.javaClass.simpleName
        val networkError = errorKind == ConnectErrorKind.DNS || errorKind == ConnectErrorKind.CONNECT
        update(session, kind) {
            if (it.status == LoadState.Loaded && !it.skipped && session.refreshing) {
                state(it.section, it.status, it.error, false, it.loaded, it.failure, it.skipped, 0, it.connectionDropped)
            } else {
                state(PlaylistCategories(), LoadState.Failed, message, false, 0, failure, false, 0, networkError)
            }
        }
    }

    private fun finishLoad(session: PlaylistSession) {
        if (activeRequest !== session) return
        val stillQueued = synchronized(lock) { session.pendingIds.isNotEmpty() }
        if (stillQueued) return
        session.loading = false
        session.refreshing = false
        generation.value = (generation.value as Long) + 1
        val liveLoaded = stateOf(CategoryKind.LIVE).status == LoadState.Loaded
        for (listener in listeners) listener(liveLoaded)
        for (listener in refreshListeners) listener()
    }

    private suspend fun readStoredSections(session: PlaylistSession): Map<CategoryKind, PlaylistCategories> =
        withContext(Dispatchers.IO) {
            val found = LinkedHashMap<CategoryKind, PlaylistCategories>()
            for (kind in CategoryKind.values()) {
                val read = CatalogMetaLoader(importer, session.playlist.id, kind, null)
                val section = try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> read.invoke(this, continuation) } as PlaylistCategories?
                } catch (e: Exception) {
                    null
                }
                if (section != null) found[kind] = section
            }
            found
        }

    /** A stored catalog is fresh while every section was written within the last STORED_MAX_AGE_MS. */
    private suspend fun isFresh(session: PlaylistSession): Boolean = withContext(Dispatchers.IO) {
        val dao = importer.database.catalogDao()
        val now = System.currentTimeMillis()
        CategoryKind.values().all { kind ->
            val meta = dao.getMeta(session.playlist.id, kind.ordinal)
            meta != null && now - meta.updatedAt < STORED_MAX_AGE_MS
        }
    }

    /** The time one player-API step of session may take. */
    fun timeoutMillisFor(session: PlaylistSession): Long = getRefreshIntervalMillis(this, session)

    /**
     * Asks the panel at baseUrl for one player-API action of session's account through the
     * session's fetcher, and gives the reply as JSON.
     */
    suspend fun fetchEpg(
        session: PlaylistSession, baseUrl: String, connection: RetryingFetcher, request: data.XtreamActionRequest,
    ): Any? {
        val url = (baseUrl.trimEnd('/') + "/player_api.php").toHttpUrlOrNull()
            ?: throw IOException("Not a panel address")
        val builder = url.newBuilder()
            .addQueryParameter("username", session.playlist.username.trim())
            .addQueryParameter("password", session.playlist.password.trim())
            .addQueryParameter("action", request.action)
        for ((name, value) in request.params.toSortedMap()) builder.addQueryParameter(name, value)
        return connection.fetchWithGate(builder.build().toString(), false) { response -> response.body.use { app.media3.JsonUtils.parseSingle(it) } }
    }

    /** The guide names and guide ids of playlist's stored live channels, for the guide import. */
    suspend fun loadPlaylistItems(playlist: Playlist): Pair<Set<String>, Set<String>> =
        withContext(Dispatchers.IO) { importer.loadGuideKeys(playlist.id) }

    /** Provider details (plot, cast, seasons) of a movie or series from its Xtream panel. */
    suspend fun fetchXtreamDetails(item: MediaItem): ProviderDetails? {
        val playlist = currentPlaylist ?: return null
        if (playlist.kind != PlaylistType.XTREAM) return null
        val id = item.xtreamId ?: return null
        val client = activeRequest?.takeIf { it.playlist.id == playlist.id }?.xtreamSource
            ?: app.media3.XtreamClient(playlist)
        return withContext(Dispatchers.IO) {
            if (item.type == MediaKind.SERIES) client.getSeriesInfo(id) else client.getVodInfo(id)
        }
    }

    /** Title fragments that belong to the item's category rather than its name (a "4K" or "EN | " prefix). */
    fun titleHints(item: MediaItem): List<String> {
        val kind = when (item.type) {
            MediaKind.SERIES -> CategoryKind.SERIES
            MediaKind.LIVE -> CategoryKind.LIVE
            else -> CategoryKind.MOVIES
        }
        val category = stateOf(kind).section.categories.firstOrNull { (it as com.melvibex.core.MediaCategory).id == item.categoryId }
            as com.melvibex.core.MediaCategory? ?: return emptyList()
        return listOfNotNull(category.name, category.originalName).distinct()
    }

    private fun launchJob(block: suspend CoroutineScope.() -> Unit): concurrent.BackgroundJob {
        @Suppress("UNCHECKED_CAST")
        return n6.A.t(scope, EmptyCoroutineContext, n6.z_2.DEFAULT, block as Function2<Any?, Any?, Any?>, 0)
    }

    companion object {
        /** How long a stored catalog is shown without asking the network again. */
        private const val STORED_MAX_AGE_MS = 12L * 60L * 60L * 1000L

        private fun idleState(): SectionState =
            state(PlaylistCategories(), LoadState.Idle, null, false, 0, null, false, 0, false)

        private fun state(
            section: PlaylistCategories, status: LoadState, error: String?, active: Boolean, loaded: Int,
            failure: LoadFailure?, skipped: Boolean, retrying: Int, connectionDropped: Boolean,
        ): SectionState = SectionState(section, status, error, active, loaded, failure, skipped, retrying, connectionDropped)

        /** Whether error is a failure to reach the server (DNS or connect), as a failed section records it. */
        @JvmStatic
        fun isNetworkError(error: Throwable): Boolean =
            errorKindOf(error).let { it == ConnectErrorKind.DNS || it == ConnectErrorKind.CONNECT }

        internal fun errorKindOf(error: Throwable): ConnectErrorKind {
            var cause: Throwable? = error
            while (cause != null) {
                when (cause) {
                    is UnknownHostException -> return ConnectErrorKind.DNS
                    is ConnectException, is NoRouteToHostException, is SocketTimeoutException -> return ConnectErrorKind.CONNECT
                }
                cause = cause.cause
            }
            return if (error is IOException) ConnectErrorKind.HTTP else ConnectErrorKind.OTHER
        }

        /**
         * The idle limit for one step of a load: a step that receives nothing for this long is
         * given up. It follows the playlist's HTTP timeout.
         */
        @JvmStatic
        fun getRefreshIntervalMillis(repository: CatalogRepository2, session: PlaylistSession): Long =
            session.playlist.http.timeoutSeconds.coerceAtLeast(10) * 1000L

        /** Loads every kind not hidden through the session's queue. */
        @JvmStatic
        suspend fun loadAllSections(repository: CatalogRepository2, session: PlaylistSession) {
            synchronized(repository.lock) {
                for (kind in CategoryKind.values()) {
                    if (kind !in session.activeKeys && kind !in session.doneKeys) session.pendingIds.add(kind)
                }
            }
            drainSectionQueue(repository, session)
            repository.finishLoad(session)
        }

        /**
         * Takes kinds off the session's queue until it is empty or the session closes. Each kind
         * runs in its own job (the session's pendingRefresh), so hiding it cancels only that one;
         * with a parallel connection mode the kinds run side by side.
         */
        @JvmStatic
        suspend fun drainSectionQueue(repository: CatalogRepository2, session: PlaylistSession) {
            if (session.playlist.kind != PlaylistType.XTREAM) {
                synchronized(repository.lock) { session.pendingIds.clear() }
                repository.loadM3uPlaylist(session, PlaylistSource(session.playlist.m3uUrl.trim(), session.connection))
                return
            }
            val parallel = session.playlist.http.connectionMode == ExecutionMode.PARALLEL
            val running = ArrayList<Pair<CategoryKind, Job>>()
            while (!session.closed) {
                val kind = synchronized(repository.lock) {
                    val next = session.pendingIds.firstOrNull() as CategoryKind?
                    if (next != null) session.pendingIds.remove(next)
                    next
                } ?: break
                if (kind in session.activeKeys) continue
                val job = repository.launchJob { loadCoroutine(session, repository, kind) }
                session.pendingRefresh = job
                repository.loadJob = job
                if (parallel) {
                    running += kind to job
                } else {
                    job.join()
                    repository.afterSection(session, kind, job)
                }
            }
            try {
                for ((kind, job) in running) {
                    job.join()
                    repository.afterSection(session, kind, job)
                }
            } catch (e: CancellationException) {
                for ((_, job) in running) job.cancel()
                throw e
            }
        }

        /** The M3U text at url, read for all kinds at once and stored under fresh generations. */
        @JvmStatic
        suspend fun fetchSectionData(
            repository: CatalogRepository2, session: PlaylistSession, url: String, http: RetryingFetcher,
            timer: ActivityTimer,
        ): Map<CategoryKind, PlaylistCategories> {
            val progress: (Int) -> Unit = { count ->
                timer.updateTimestamp()
                for (kind in CategoryKind.values()) repository.setLoadedCount(session, kind, count)
            }
            return StreamResolver(url, http, repository.importer, session.playlist.id, progress).invoke()
        }

        /** Shares a flow while it has subscribers and restarts it whenever a load changed the catalog. */
        @JvmStatic
        fun sharingStarted(repository: CatalogRepository2): SharingStarted = CatalogSharing(repository)

        @JvmStatic
        fun createTaskFactory(repository: CatalogRepository2): SharingStarted = CatalogSharing(repository)
    }

    /** A hidden section whose job was cancelled shows as loaded and empty, like hideCategory's reducer. */
    private fun afterSection(session: PlaylistSession, kind: CategoryKind, job: Job) {
        if (!job.isCancelled || kind !in session.activeKeys) return
        update(session, kind) {
            if (it.status == LoadState.Loaded && !it.skipped && it.section.total > 0) {
                state(it.section, it.status, it.error, false, it.loaded, it.failure, false, 0, it.connectionDropped)
            } else {
                state(PlaylistCategories(), LoadState.Loaded, null, false, 0, null, true, 0, false)
            }
        }
    }

    private class CatalogSharing(private val repository: CatalogRepository2) : SharingStarted {
        override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
            @Suppress("UNCHECKED_CAST")
            val generations = repository.generation as StateFlow<Long>
            return subscriptionCount.map { it > 0 }.distinctUntilChanged().flatMapLatest { subscribed ->
                if (!subscribed) {
                    flow { emit(SharingCommand.STOP) }
                } else {
                    merge(
                        flow { emit(SharingCommand.START) },
                        generations.drop(1).flatMapLatest {
                            flow {
                                emit(SharingCommand.STOP)
                                emit(SharingCommand.START)
                            }
                        },
                    )
                }
            }.dropWhile { it != SharingCommand.START }
        }
    }

    /** The line a media card shows under its poster: the name of the item's category, if its section knows it. */
    fun labelFor(item: MediaItem): String? {
        val kind = when (item.type) {
            MediaKind.SERIES -> CategoryKind.SERIES
            MediaKind.LIVE -> CategoryKind.LIVE
            else -> CategoryKind.MOVIES
        }
        return (stateOf(kind).section.categories.firstOrNull { (it as com.melvibex.core.MediaCategory).id == item.categoryId }
            as com.melvibex.core.MediaCategory?)?.name
    }

    /** Every section's state by kind, for the screens that show the whole catalog at once. */
    @JvmField
    val catalogState: Flow<Map<CategoryKind, SectionState>> =
        kotlinx.coroutines.flow.combine(CategoryKind.values().map { sectionStates.getValue(it) as Flow<*> }) { states ->
            CategoryKind.values().zip(states.map { it as SectionState }).toMap()
        }

    /** Switches to the stored playlist with this id (none for an unknown or null id). */
    fun loadPlaylist(playlistId: String?, force: Boolean) {
        val state = playlistStore.playlistsState.value as PlaylistState
        switchPlaylist(state.playlists.firstOrNull { it.id == playlistId }, force)
    }
}

/** The section load that loadCoroutine runs for one kind. */
suspend fun PlaylistSession.refreshSection(loader: CatalogRepository2, kind: CategoryKind) =
    loader.loadSection(this, kind)

/** Records a failed step of one kind's load in its card. */
fun PlaylistSession.reportFailure(
    loader: CatalogRepository2, kind: CategoryKind, step: String, error: Throwable, startedAt: Long, status: Int?,
) = loader.reportFailure(this, kind, step, error, startedAt, status)

/** The session under the name the section-load coroutines use for it. */
typealias PlaybackItem = PlaylistSession
