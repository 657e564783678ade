/*
 * The diagnostics dialog of Settings → About, shown while the About rows' Diagnostics row
 * (SettingsContent2's About rows, StateSetter 27) holds its flag up: the diagnostics text (the
 * About card's own, ComposeSlotLambda 6), then what the app logged, each under its heading and
 * only when there is one: the recent errors (ErrorLogger), the last crash and the player events
 * CrashReporter saved with it, read from the files directory as the dialog opens. Close lowers
 * the flag.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.component.ErrorLogger
import com.melvibex.app.R
import java.io.File

@Composable
internal fun DiagnosticsDialog(open: MutableState<Any?>) {
    val context = LocalContext.current
    val logs = remember(context) { diagnosticsLogs(context) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.common_close_short)) } },
        title = { Text(stringResource(R.string.settings_diagnostics)) },
        text = {
            Column {
                ComposeSlotLambda(6, context).invoke(null, currentComposer, 0)
                for ((heading, text) in logs) {
                    Text(stringResource(heading), style = MaterialTheme.typography.titleSmall)
                    Text(text)
                }
            }
        },
    )
}

/** The logs' headings and texts; CrashReporter writes into the files directory (MelviBexApp). */
private fun diagnosticsLogs(context: Context): List<Pair<Int, String>> {
    val files: File = context.applicationContext.filesDir
    val crash: File = File(files, "last_crash.txt")
    val events: File = File(files, "last_player_events.txt")
    return listOf(
        R.string.settings_diagnostics_errors to ErrorLogger.readRecentErrors(context).joinToString("\n"),
        R.string.settings_diagnostics_crash to (if (crash.exists()) crash.readText() else ""),
        R.string.settings_diagnostics_player_events to (if (events.exists()) events.readText() else ""),
    ).filter { it.second.isNotBlank() }
}
