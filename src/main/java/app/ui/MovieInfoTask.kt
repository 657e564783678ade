/*
 * Refreshes the catalog, pings the first movie with a stream URL and stores the report in
 * selectedItem. A failure stores an error report instead.
 */
package app.ui

import app.media3.MediaKind
import app.media3.ProbeResult
import app.media3.SpeedTestHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.melvibex.app.R

class MovieInfoTask(
    private val viewModel: PlayerViewModel,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val items = viewModel.catalog.refreshAll()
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
}
