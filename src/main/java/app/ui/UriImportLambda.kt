/*
 * Reads the backup text on the IO dispatcher, decodes it on the Default dispatcher, restores it
 * and reports the outcome through showMessage. A missing or wrong password returns early with the
 * uri still pending and shows no message; every other outcome clears the pending uri.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a backup from [uri]. An encrypted backup without a [password] only asks for one;
 * the password characters are wiped once the import has finished.
 */
private class UriImportLambda(
    private val viewModel: ImportViewModel,
    private val password: CharArray?,
    private val uri: Uri,
    private val onReload: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val message = try {
            val text = withContext(Dispatchers.IO, ReadImportTextBlock(viewModel, uri))
            if (password == null && viewModel.backup.isEncrypted(text)) {
                // Keep the uri so the import can be retried once a password is entered.
                viewModel.passwordError.value = false
                viewModel.setPendingUri(uri)
                return
            }
            val decoded = withContext(Dispatchers.Default, DecodeImportBlock(viewModel, text, password))
            val result = viewModel.backup.restore(decoded)
            viewModel.setPendingUri(null)
            viewModel.clearPasswordState()
            // Playlists are refreshed only when something was imported; an importedCount of 0
            // skips the refresh.
            if (result.importedCount > 0) {
                viewModel.playlists.refresh(viewModel.settings.activePlaylist.value.id, false)
            }
            if (result.reloadRequired) {
                onReload()
            }
            ImportMessage(viewModel.summarize(result), false)
        } catch (e: InvalidPasswordException) {
            viewModel.passwordError.value = true
            viewModel.setPendingUri(uri)
            return
        } catch (e: IllegalArgumentException) {
            viewModel.setPendingUri(null)
            ImportMessage(viewModel.getString(2131821327), true)
        } catch (e: Exception) {
            viewModel.setPendingUri(null)
            ImportMessage(viewModel.getString(2131821720), true)
        } finally {
            // Runs on every exit path, including both early returns, so the caller's array is
            // zeroed whether the import succeeds, fails or waits for a retry.
            password?.fill('\u0000')
        }
        viewModel.showMessage(message)
    }
}
