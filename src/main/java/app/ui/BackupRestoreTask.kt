/*
 * The coroutine body ActionHandler's restore branch launches once the backup password is typed:
 * the settings view model imports the chosen document with it (off the main thread), the password
 * is wiped whatever happens, and then onRestored runs (the screen is rebuilt over the restored
 * data) or the failure is shown as the settings dialog.
 */
package app.ui

import android.net.Uri
import com.melvibex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BackupRestoreTask(
    private val viewModel: SettingsViewModel,
    private val password: CharArray,
    private val uri: Uri,
    private val onRestored: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?> {
    // Launched through the two-argument call a compiled suspend lambda has.
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        val restored = try {
            withContext(Dispatchers.Default) { viewModel.importBackup(password, uri) }
            true
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            false
        } finally {
            // The password must not stay in memory.
            password.fill('\u0000')
        }
        if (restored) {
            onRestored()
        } else {
            viewModel.setDialog(SettingsMessage(viewModel.formatString(R.string.backup_import_failed), true))
        }
    }
}
