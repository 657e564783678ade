/*
 * Packs four unrelated suspending jobs into one callable: kind picks the branch, and the three
 * untyped slots are cast to that branch's inputs, so their order at construction must match. Kind
 * 0 runs an EPG fetch under a timeout for each session. Kind 1 saves a progress row, kind 2
 * searches with a fallback, and any other kind drives a drag on anchored state.
 */
package app.catalog

import com.melvibex.core.MediaItem
import com.melvibex.core.WatchProgress
import app.media3.CategoryKind
import app.media3.PlaylistCategories
import data.XtreamActionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.SearchViewModel2

/** Suspending job whose work is chosen by [kind]; [first], [second] and [third] are its inputs. */
class MediaFetchJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend () -> Any? {

    /**
     * Builds the drag job with kind 3; any kind besides 0 to 2 takes the same else branch.
     */
    constructor(
        state: R.r0_2.Anchors,
        target: Any?,
        block: suspend (Any?, Any?) -> Unit
    ) : this(state, target, block, 3)

    /** The decompiled callers still pass the lambda's continuation before the kind; it is not needed. */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val repo = second as CatalogRepository2
                val session = third as PlaylistSession
                // The timeout comes from the session before the fetch starts, and FetchEpgStep
                // then runs inside runWithTimeout.
                val timeout = repo.timeoutMillisFor(session)
                val request = first as XtreamActionRequest
                runWithTimeout(request, timeout, FetchEpgStep(session, repo, request))
            }
            1 -> {
                val repository = first as WatchProgressStore
                val item = second as MediaItem
                val id = item.id
                // Only CategoryKind.SERIES marks the row as a series; any other kind stores false.
                val isSeries = (third as CategoryKind) == CategoryKind.SERIES
                // The row is keyed by the item (a series row by its series); a row already saved
                // keeps its position, a new one starts at the beginning of the active playlist's item.
                val key = if (isSeries) item.seriesId ?: id else id
                @Suppress("UNCHECKED_CAST")
                val saved = (repository.progress.value as Map<String, WatchProgress>)[key]
                val playlistId = (repository.playlists.playlistsState.value as PlaylistState).activeId
                repository.save(key, WatchProgress(saved?.positionMs ?: 0L, saved?.durationMs ?: (item.runtimeMs ?: 0L), System.currentTimeMillis(), item, playlistId))
            }
            2 -> {
                val viewModel = first as SearchViewModel2
                val filter = second as PlaylistCategories
                val baseFilter = third as PlaylistCategories
                val discovery = viewModel.discovery
                // Both searches run on the IO dispatcher with the same pair of filters, and the
                // one that answers supplies the job's result: the playlist's top ten first, then
                // TMDB's trending movies found in the movie section.
                val found = withContext(Dispatchers.IO) { discovery.loadTopTen(filter, baseFilter) }
                if (!found.isEmpty()) {
                    return found
                }
                // nothing found by the first search, try the fallback one
                withContext(Dispatchers.IO) {
                    discovery.metadata.client.loadTrending(false).mapNotNull { discovery.resolveTrending(it, filter) }
                }
            }
            else -> {
                val state = first as R.r0_2.Anchors
                state.g.value = second
                // The drag target is set before the suspending call; once the call resumes, the
                // job returns Unit and discards the resumed value.
                (third as suspend (Any?, Any?) -> Unit).invoke(state, second)
                Unit
            }
        }
    }
}
