/*
 * Imports a backup from a URI with a password on the Default dispatcher and then shows a success
 * or failure dialog message. The password array is wiped whether the import succeeds or throws.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.melvibex.app.R

class UriLoader(
    private val localizer: PlayerViewModel,
    private val password: CharArray,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val message = try {
            withContext(Dispatchers.Default) { localizer.importBackup(password, uri) }
            SettingsMessage(localizer.formatString(R.string.backup_import_success), false)
        } catch (_: Exception) {
            SettingsMessage(localizer.formatString(R.string.backup_import_failed), true)
        } finally {
            // The password must not stay in memory.
            password.fill('\u0000')
        }
        // The dialog is set after the finally block, on the caller's context.
        localizer.setDialog(message)
    }
}
