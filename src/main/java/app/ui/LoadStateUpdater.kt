/*
 * Imports a playlist for whatever key keyState holds at call time, then publishes the outcome and
 * clears the loading flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.ImportOutcome

class LoadStateUpdater(
    private val cloud: SettingsViewModel,
    private val keyState: MutableState<String>,
    private val resultState: MutableState<ImportOutcome?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        val key = keyState.value
        val outcome = cloud.backup.importBackup(key)
        resultState.value = outcome
        // Loading clears only after the outcome is stored, and if the import throws, neither state
        // changes.
        loadingState.value = false
    }
}
