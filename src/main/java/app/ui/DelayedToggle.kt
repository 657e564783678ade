/*
 * After a 250 ms pause, moves focus to one of two requesters if nothing has gained focus by then.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun DelayedToggle(
    hasFocus: MutableState<Boolean>,
    errorFlow: KeyedState,
    checkedProp: FocusRequester,
    uncheckedProp: FocusRequester,
) {
    delay(250L)
    if (!hasFocus.value) {
        runCatching {
            // A non-null key selects checkedProp; otherwise uncheckedProp gets focus.
            val target = if (errorFlow.key.value != null) checkedProp else uncheckedProp
            target.requestFocus()
        }
    }
}
