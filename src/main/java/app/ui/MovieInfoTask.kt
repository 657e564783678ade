/*
 * Refreshes the catalog, pings the first movie with a stream URL and stores the report in
 * selectedItem. A failure stores an error report instead.
 */
package app.ui

import app.media3.MediaKind
import app.media3.SpeedTestHelper
import app.media3.StreamReport
import kotlinx.coroutines.CancellationException
import com.melvibex.app.R

internal class MovieInfoTask(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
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
            viewModel.selectedItem.value = StreamReport(error = viewModel.formatString(R.string.media_metadata_unavailable))
        } finally {
            // This runs on every exit path, including cancellation.
            viewModel.setSubtitleVisible(false)
        }
    }
}
