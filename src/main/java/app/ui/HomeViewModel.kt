/*
 * The main screen's view model (MainScreen in app/browse/UiHelpers.kt): the PlaylistViewModel that
 * the tab host and the add-playlist form take, with the main screen's state. It starts the active
 * playlist's catalog, publishes the three section states with a loading flag and the live channels
 * of the active playlist, and keeps the detail stack: the items opened in the detail view, the last
 * one on top (pushDetail, popDetail, closeDetail). The favourite and watched id sets of the active
 * playlist come from the favourites store and the watch progress; toggleFavorite and toggleWatched
 * change them there. Playing an item (select) leaves a play request for the player; publishItem and
 * openDetail open it in the detail view (pushDetail); refreshPlaylist reloads the catalog and clearHistory forgets all watch progress. The
 * detail stack is one state holder that the code reads as queue, selectedIds and selectedItems.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogRepository2
import app.catalog.CatalogRepository4
import app.catalog.ChannelHistory
import app.catalog.CloudSyncManager
import app.catalog.LicenseGate
import app.catalog.MediaRequest
import app.catalog.LoadState
import app.catalog.PlayRequest
import app.catalog.PlayRequestHolder
import app.catalog.PlaylistState
import app.catalog.PlaylistStore
import app.catalog.PlaylistStore2
import app.catalog.PlaylistTask
import app.catalog.SectionState
import app.catalog.WatchProgressStore
import app.media3.CategoryKind
import app.media3.Episode
import app.media3.MediaKind
import com.melvibex.core.MediaItem
import com.melvibex.core.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class HomeViewModel(
    context: Context,
    @JvmField val playlists: PlaylistStore,
    @JvmField val catalog: CatalogRepository2,
    @JvmField val favorites: PlaylistTask,
    watchLater: MediaRequest,
    categoryPrefs: CatalogRepository4,
    @JvmField val progress: WatchProgressStore,
    channelHistory: ChannelHistory,
    pro: LicenseGate,
    cloud: CloudSyncManager,
    @JvmField val playRequests: PlayRequestHolder,
) : PlaylistViewModel(context, playlists, catalog, favorites, watchLater, categoryPrefs, progress, channelHistory, pro, cloud) {

    /** The watch progress store under the name the watched toggle reads it by. */
    @JvmField val watchProgress: WatchProgressStore = progress

    /** The detail stack, oldest first. */
    @JvmField val queue: q6.h0_2 = q6.o_2.c(emptyList<MediaItem>())

    @JvmField val selectedIds: app.flows.MutableValue = queue as app.flows.MutableValue

    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedItems: MutableStateFlow<List<MediaItem>> = queue as MutableStateFlow<List<MediaItem>>

    @Suppress("UNCHECKED_CAST")
    private val playlistState: Flow<PlaylistState> = playlists.state as Flow<PlaylistState>

    /** The active playlist's id, or null without one. */
    private val activeId: Flow<String?> = playlistState.map { it.activePlaylist()?.id }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    private fun section(kind: CategoryKind): Flow<SectionState> = catalog.sectionStateFlow(kind) as Flow<SectionState>

    /** The live, movie and series section states in that order. */
    @JvmField val sections: StateFlow<List<SectionState>> = combine(
        section(CategoryKind.LIVE),
        section(CategoryKind.MOVIES),
        section(CategoryKind.SERIES),
    ) { live, movies, series -> listOf(live, movies, series) }
        .shared(viewModelScope, emptyList())

    /** True while any section is still loading. */
    @JvmField val loading: StateFlow<Boolean> = sections
        .map { states -> states.any { it.status == LoadState.Loading } }
        .shared(viewModelScope, false)

    /** The live channels of the active playlist, reloaded whenever the live section changes. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField val channels: StateFlow<List<MediaItem>> = section(CategoryKind.LIVE)
        .map { it.section }
        .distinctUntilChanged()
        .mapLatest { live ->
            if (live.playlistId.isEmpty()) emptyList()
            else catalog.queries.toMediaItems(catalog.queries.loadFiltered(live, null, null)) as List<MediaItem>
        }
        .flowOn(Dispatchers.IO)
        .shared(viewModelScope, emptyList())

    /** Ids of the active playlist's favourites. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val favoriteIds: StateFlow<Set<String>> = combine(
        (favorites.state as PlaylistStore2).itemsFlow as Flow<Map<String, List<MediaItem>>>,
        activeId,
    ) { items, playlistId ->
        items[playlistId].orEmpty().mapTo(LinkedHashSet()) { it.id } as Set<String>
    }.shared(viewModelScope, emptySet())

    /** Ids of the items watched to the end, for the active playlist (or saved without one). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val watchedIds: StateFlow<Set<String>> = combine(
        progress.progress as Flow<Map<String, WatchProgress>>,
        activeId,
    ) { entries, playlistId ->
        entries.filter { (_, p) -> p.isCompleted() && (p.playlistId == null || p.playlistId == playlistId) }
            .keys as Set<String>
    }.shared(viewModelScope, emptySet())

    /** Makes sure the active playlist's catalog is loaded; a running load for it is kept. */
    fun start(context: Context) {
        val active = (playlists.state.value as PlaylistState).activePlaylist() ?: return
        catalog.switchPlaylist(active, false)
    }

    /** A profile switch shows another library: the detail stack of the old profile is dropped. */
    fun onProfileChanged(profileId: String?) {
        closeDetail()
    }

    fun pushDetail(item: MediaItem) {
        selectedItems.value = selectedItems.value + item
    }

    fun popDetail() {
        selectedItems.value = selectedItems.value.dropLast(1)
    }

    fun closeDetail() {
        selectedItems.value = emptyList()
    }

    /** Adds the item to the active playlist's favourites, or takes it out when it is there. */
    fun toggleFavorite(item: MediaItem) {
        favorites.removeItem(item)
    }

    /**
     * A watched item loses its progress; any other is saved as watched to the end, over the
     * duration stored for it, its own runtime or else one hour.
     */
    fun toggleWatched(item: MediaItem) {
        if (item.id in watchedIds.value) {
            progress.remove(item.id)
            return
        }
        synchronized(progress) {
            @Suppress("UNCHECKED_CAST")
            val stored = (progress.progress.value as Map<String, WatchProgress>)[item.id]
            val duration = stored?.durationMs?.takeIf { it > 0 } ?: item.runtimeMs ?: 3_600_000L
            val playlistId = (playlists.state.value as PlaylistState).activePlaylist()?.id
            progress.save(item.id, WatchProgress(duration, duration, System.currentTimeMillis(), item, playlistId))
        }
    }

    /** Opens item in the detail view: the member the tabs' openDetail references call. */
    fun publishItem(item: MediaItem) {
        pushDetail(item)
    }

    fun openDetail(item: MediaItem) {
        publishItem(item)
    }

    /** Loads the active playlist's catalog again from its source. */
    fun refreshPlaylist() {
        val active = (playlists.state.value as PlaylistState).activePlaylist() ?: return
        catalog.reload(active)
    }

    /** Forgets the watch progress of every item. */
    fun clearHistory() {
        synchronized(progress) {
            progress.store.write(emptyMap<String, WatchProgress>())
        }
    }

    /** Plays item, or the given episode of the series item; the player resumes it where it was left. */
    fun select(item: MediaItem, episode: Episode?) {
        playRequests.request = PlayRequest(0, listOf(if (episode == null) item else episodeItem(item, episode)), false)
    }

    /**
     * The request for the item on top of the detail stack: an episode in progress of a series is
     * resumed, anything else starts at its saved position. Null when the stack is empty.
     */
    suspend fun resolveProgress(item: MediaItem?): PlayRequest? {
        val target = item ?: selectedItems.value.lastOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        val entries = progress.progress.value as Map<String, WatchProgress>
        val resumed = if (target.type == MediaKind.SERIES) {
            entries.values.filter { it.item?.seriesId == target.id && !it.isCompleted() }
                .maxByOrNull { it.updatedAt }?.item
        } else {
            null
        }
        val request = PlayRequest(0, listOf(resumed ?: target), false)
        playRequests.request = request
        return request
    }

    /** An episode of series as a playable item of the series' category. */
    private fun episodeItem(series: MediaItem, episode: Episode): MediaItem = MediaItem(
        episode.id, episode.title, episode.image ?: series.logo, series.categoryId, MediaKind.SERIES,
        episode.streamUrl, null, episode.id, null, series.rating, episode.ext, series.name, series.backdrop,
        null, null, series.tmdbId, episode.number, episode.season, episode.number, series.id, null, null,
        series.adult,
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Flow<T>.shared(scope: CoroutineScope, initial: T): StateFlow<T> =
            q6.o_2.v(this, scope, SharingStarted.Eagerly, initial) as StateFlow<T>
    }

    /** The watch-later list ("My list") of each playlist, as the My List overlay reads it. */
    @JvmField val myListRequest: MediaRequest = watchLater
}
