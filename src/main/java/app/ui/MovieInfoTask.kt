/*
 * Refreshes the catalog, pings the first movie with a stream URL and stores the report in
 * selectedItem. A failure stores an error report instead.
 */
package app.ui

import app.catalog.SectionState
import app.media3.CategoryKind
import app.media3.MediaKind
import app.media3.ProbeResult
import app.media3.SpeedTestHelper
import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.melvibex.app.R

class MovieInfoTask(
    private val viewModel: PlayerViewModel,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val items = withContext(Dispatchers.IO) { loadMovies() }
            // Only movies with a stream URL qualify. If there are none, the else branch runs and
            // nothing is pinged.
            val first = items.firstOrNull { it.type == MediaKind.MOVIE && it.streamUrl != null }
            if (first != null) {
                viewModel.pendingRemoval.value = first.name
                viewModel.selectedItem.value = SpeedTestHelper.runPingTest(first.streamUrl ?: "")
            } else {
                viewModel.setSubtitleVisible(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel.selectedItem.value = ProbeResult(null, 0, 0.0, false, null, null,
                viewModel.formatString(R.string.media_metadata_unavailable), 63)
        } finally {
            // This runs on every exit path, including cancellation.
            viewModel.setSubtitleVisible(false)
        }
    }

    /** The first page of the active playlist's movies section, as the catalog holds it now. */
    private fun loadMovies(): List<MediaItem> {
        val catalog = viewModel.catalog
        val section = (catalog.getSectionState(CategoryKind.MOVIES).value as SectionState).section
        val queries = catalog.queries
        return queries.toMediaItems(queries.loadPage(CategoryKind.MOVIES, section, section.playlistId, 0, 100))
            .filterIsInstance<MediaItem>()
    }
}
