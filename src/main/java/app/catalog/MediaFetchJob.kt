/*
 * Packs four unrelated suspending jobs into one callable: kind picks the branch, and the three
 * untyped slots are cast to that branch's inputs, so their order at construction must match. Kind
 * 0 runs an EPG fetch under a timeout for each session. Kind 1 saves a progress row, kind 2
 * searches with a fallback, and any other kind drives a drag on anchored state.
 */
package app.catalog

import com.melvibex.core.MediaItem
import data.CatalogFilter
import app.media3.CategoryKind
import data.ProgressKeys
import data.XtreamActionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
        state: DragAnchorsState,
        target: Any?,
        block: suspend (Any?, Any?) -> Unit
    ) : this(state, target, block, 3)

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
                val repository = first as MediaRepository
                val progress = repository.database.progress
                val item = second as MediaItem
                val id = item.id
                // Only CategoryKind.SERIES marks the row as a series; any other kind stores false.
                val isSeries = (third as CategoryKind) == CategoryKind.SERIES
                val key = ProgressKeys.compose(id, repository.sources.sourceIdFor(item))
                progress.upsert(id, isSeries, item.title, key)
            }
            2 -> {
                val viewModel = first as SearchViewModel2
                val filter = second as CatalogFilter
                val baseFilter = third as CatalogFilter
                // Both searches run on the IO dispatcher with the same pair of filters, and the
                // one that answers supplies the job's result.
                val found = withContext(Dispatchers.IO, PrimarySearchStep(viewModel.repository, filter, baseFilter))
                if (!found.isEmpty()) {
                    return found
                }
                // nothing found by the first search, try the fallback one
                withContext(Dispatchers.IO, FallbackSearchStep(viewModel.repository, filter, baseFilter))
            }
            else -> {
                val state = first as DragAnchorsState
                state.setDragTarget(second)
                val anchors = S.o_2(state, 1)
                val drag = S.r_2(third as suspend (Any?, Any?) -> Unit, state, null)
                // The drag target is set before the suspending call; once the call resumes, the
                // job returns Unit and discards the resumed value.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    androidx.compose.material3.internal.a_2.a(anchors, drag, cont)
                }
                Unit
            }
        }
    }
}
