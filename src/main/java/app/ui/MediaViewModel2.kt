/*
 * Keeps per-item detail state and the favorites and watch-later lists, and builds play requests
 * for the player. Both per-item caches are wiped whenever the catalog reports a refresh. Favorite
 * and watch-later ids are joined with playlist items into state flows that stay active for five
 * seconds after the last collector leaves. The two update methods only write a PlayRequest to the
 * shared holder, and never start playback themselves.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browse.UiHelpers
import app.catalog.CatalogRepository2
import app.catalog.MediaRequest
import app.catalog.PlayRequest
import app.catalog.PlayRequestHolder
import app.catalog.PlaylistState
import app.catalog.PlaylistStore
import app.catalog.PlaylistStoreBase
import app.catalog.PlaylistTask
import app.catalog.TmdbHolder
import app.catalog.WatchProgressStore
import app.media3.Episode
import app.media3.MediaKind
import app.media3.TitleCleaner
import app.ui.player.PlayerSupport
import com.melvibex.core.MediaItem
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MediaViewModel2(
    val catalog: CatalogRepository2,
    val tmdb: TmdbHolder,
    val holder: PlayRequestHolder,
    val progressRepo: WatchProgressStore,
    val favorites: PlaylistTask,
    val watchLater: MediaRequest,
    private val playlists: PlaylistStore,
) : androidx.lifecycle.Y_2() {

    /**
     * Detail state is keyed by item id, and updatePlaybackItem reads its runtime and title from
     * here, so a missing entry leaves both null.
     */
    @JvmField val itemsById = ConcurrentHashMap<String, MutableStateFlow<DetailUiState?>>()

    @JvmField val loadedKeys: MutableSet<String> =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    init {
        // Clearing both caches on refresh keeps later reads from seeing entries loaded before it.
        catalog.refreshListeners.add {
            itemsById.clear()
            loadedKeys.clear()
        }
    }

    val progressFlow: StateFlow<Any?> = progressRepo.progress

    // A saved-items store keeps one list per playlist id; the active playlist's list is shown.
    private fun activeItems(store: PlaylistStoreBase): StateFlow<List<MediaItem>> = combine(
        store.statement as StateFlow<*>,
        playlists.playlists,
    ) { byPlaylist, state -> ((byPlaylist as Map<*, *>)[(state as PlaylistState).activeId] as? List<*>)?.filterIsInstance<MediaItem>() ?: emptyList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val favoritesState: StateFlow<List<MediaItem>> = activeItems(favorites)

    val watchLaterState: StateFlow<List<MediaItem>> = activeItems(watchLater)

    /**
     * Any other exception becomes null, while CancellationException is rethrown so that coroutine
     * cancellation still propagates.
     */
    suspend fun <T> runSafely(block: suspend () -> T?): T? = try {
        block()
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        null
    }

    fun updateEpisodeQueue(ui: DetailUiState, episode: Episode) {
        val seriesTitle = ui.getTitle()
        val tmdb = ui.tmdb
        // The TMDB id comes from ui.tmdb first, then the provider's id, then the item's own.
        val tmdbId = if (tmdb != null) tmdb.id else ui.provider?.tmdbId ?: ui.item.tmdbId
        val allEpisodes = (ui.lazyValue.value as List<*>).filterIsInstance<Episode>()
        val episodeIndex = allEpisodes.indexOf(episode)
        // An episode missing from the list gets a one-item queue starting at 0; for example, index
        // 3 in a list of ten queues all ten and starts at 3.
        val queue = if (episodeIndex >= 0) allEpisodes else listOf(episode)
        holder.request = PlayRequest(
            if (episodeIndex < 0) 0 else episodeIndex,
            queue.map { PlayerSupport.toMediaItem(ui.item, seriesTitle, tmdbId, it) },
            false,
        )
    }

    fun updatePlaybackItem(item: MediaItem, startPlayback: Boolean) {
        val current = itemsById[item.id]?.value
        // Runtime comes from the provider's parsed duration first, otherwise TMDB minutes times
        // 60,000, so 45 gives 2,700,000 ms; a zero or missing value leaves it null.
        val runtime = UiHelpers.parseDurationMillis(current?.provider?.duration)
            ?: current?.tmdb?.runtime?.takeIf { it > 0 }?.let { it * 60_000L }
        // Only backdrop and runtimeMs are replaced: the mask takes id, both stream urls and tmdbId from item.
        val copy = MediaItem.`copy$default`(item, null, null, null, item.backdrop ?: current?.getTitle(), null, runtime, 0x1 or 0x20 or 0x40 or 0x8000)
        holder.request = PlayRequest(0, listOf(copy), startPlayback)
    }

    /**
     * The detail state of one title, made and loaded once per item until a catalog refresh: the
     * provider's details (ResultPublisher, which also warms the episode to resume), TMDB's
     * (ItemLoadJob, which falls back to the provider's TMDB id once that part is in) and the title's
     * other versions in the catalog (ResolveMediaTitles).
     */
    fun detailState(item: MediaItem): StateFlow<DetailUiState?> = itemsById.getOrPut(item.id) {
        val state = MutableStateFlow<DetailUiState?>(DetailUiState(item, null, true, null, true, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>()))
        val providerJob = viewModelScope.launch { ResultPublisher(this@MediaViewModel2, true, item, state) }
        val country = TitleCleaner.findCountryCode(item.name, catalog.titleHints(item).firstOrNull()) ?: ""
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { ItemLoadJob(this@MediaViewModel2, providerJob, state as MutableStateFlow<DetailUiState>, item, item.type == MediaKind.SERIES, country) }
        // The versions are read from the catalog database, which refuses the main thread.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO) { ResolveMediaTitles(this@MediaViewModel2, item, state as MutableStateFlow<DetailUiState>).run() }
        state
    }
}
