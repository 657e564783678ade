/*
 * Retries focus requests every 100 ms until the focus state turns true or the attempt limit is
 * reached.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun PollingLoop(
    isFocused: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    // Request focus up to five times until the focus state reports success
    var attempts = 0
    // attempts++ is a post-increment, so the values 0 through 4 pass and at most five requests are
    // made.
    while (!isFocused.value && attempts++ < 5) {
        runCatching { focusRequester.requestFocus() }
        delay(100L)
    }
}
