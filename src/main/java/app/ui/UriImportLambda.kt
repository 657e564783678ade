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
import app.catalog.BackupImporter
import app.catalog.PlaylistState
import app.media3.WrongBackupPasswordException as InvalidPasswordException
import app.ui.PlayerViewModel as ImportViewModel
import app.ui.SettingsMessage as ImportMessage
import kotlin.coroutines.Continuation

/**
 * Imports a backup from [uri]. An encrypted backup without a [password] only asks for one;
 * the password characters are wiped once the import has finished.
 */
class UriImportLambda(
    private val viewModel: ImportViewModel,
    private val password: CharArray?,
    private val uri: Uri,
    private val onReload: () -> Unit,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The retry once the password is entered (MultiActionLambda 4, CharArrayImportLambda there): no activity to recreate. */
    constructor(viewModel: ImportViewModel, password: CharArray?, uri: Uri, completion: Continuation<*>?) :
        this(viewModel, password, uri, {}, completion)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val message = try {
            val text = withContext(Dispatchers.IO, ReadImportTextBlock(viewModel, uri))
            if (password == null && viewModel.backup.isEncrypted(text)) {
                // Keep the uri so the import can be retried once a password is entered.
                viewModel.passwordError.value = false
                viewModel.setPendingUri(uri)
                return
            }
            val decoded = withContext(Dispatchers.Default, DecodeImportBlock(viewModel, text, password))
            val result = viewModel.backup.importBackup(decoded)
            viewModel.setPendingUri(null)
            viewModel.clearPasswordState()
            // Playlists are refreshed only when something was imported; an importedCount of 0
            // skips the refresh.
            if (result.titles + result.playlists + result.profiles > 0) {
                viewModel.catalog.load((viewModel.playlists.playlistsState.value as PlaylistState).activePlaylist(), false)
            }
            if (result.interfaceChanged) {
                onReload()
            }
            ImportMessage(SettingsViewModel.formatEpisodeLabel(viewModel, result), false)
        } catch (e: InvalidPasswordException) {
            viewModel.passwordError.value = true
            viewModel.setPendingUri(uri)
            return
        } catch (e: IllegalArgumentException) {
            viewModel.setPendingUri(null)
            ImportMessage(viewModel.formatString(com.melvibex.app.R.string.backup_invalid_file), true)
        } catch (e: Exception) {
            viewModel.setPendingUri(null)
            ImportMessage(viewModel.formatString(com.melvibex.app.R.string.backup_restore_failed), true)
        } finally {
            // Runs on every exit path, including both early returns, so the caller's array is
            // zeroed whether the import succeeds, fails or waits for a retry.
            password?.fill('\u0000')
        }
        viewModel.setDialog(message)
    }
}

/** Reads the whole backup document at uri as UTF-8 text. */
class ReadImportTextBlock(private val viewModel: ImportViewModel, private val uri: Uri) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val input = viewModel.context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        return input.use { String(it.readBytes(), Charsets.UTF_8) }
    }
}

/** The backup's JSON: the text itself, or the encrypted backup opened with password. */
class DecodeImportBlock(
    private val viewModel: ImportViewModel,
    private val text: String,
    private val password: CharArray?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = BackupImporter.decryptBackup(text, password)
}
