/*
 * Resets a set flag to false after 1.2 seconds; an unset flag returns immediately.
 */
package app.ui

import androidx.compose.runtime.MutableState

private suspend fun clearFlagAfterDelay(flagState: MutableState<Boolean>) {
    if (flagState.value) {
        kotlinx.coroutines.delay(1_200)
        flagState.value = false
    }
}
