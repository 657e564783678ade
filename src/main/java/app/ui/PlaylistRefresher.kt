/*
 * Loads a playlist under a timeout and publishes the report. On any failure other than
 * cancellation, it appends a failed "Test" step to the UI state instead.
 */
package app.ui

import app.catalog.ConfigurableBlock
import app.media3.PlaylistLoader
import app.media3.TestStep
import com.melvibex.core.Playlist

/**
 * PlaylistRefresher.kt
 * ───────────
 * Ανανεώνει τη λίστα· σε αποτυχία προσθέτει ένα αποτυχημένο βήμα «Test»
 * στην κατάσταση.
 */
class PlaylistRefresher(

    private val viewModel: PlaylistViewModel2,
    private val playlist: Playlist,
) {

    suspend fun run() {
        try {
            viewModel.catalog.dispatchPendingSections()

            val report =
                PlaylistLoader(playlist).runWithTimeout(ConfigurableBlock(18, viewModel))
            viewModel.selectedPlaylist.value = report

            viewModel.playlists.updateSettingsIfChanged(report.playlist)
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (ex: Exception) {
            viewModel.uiState.value =
                (viewModel.uiState.value as List<*>) +
                TestStep("Test", false, null, 0L, 0L, ex.javaClass.simpleName)
        } finally {
            // Runs after success, failure or cancellation: the dialog is hidden and any active
            // request gets an empty section list.
            viewModel.showDialog.value = false
            viewModel.catalog.activeRequest?.let {
                viewModel.catalog.enqueueSections(it, emptyList<Any>())
            }
        }
    }

}
