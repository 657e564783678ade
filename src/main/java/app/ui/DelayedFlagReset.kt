/*
 * Clears a showing swipe HUD after 900 ms, and does nothing when none is showing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagReset(private val hud: MutableState<SwipeHud?>) {
  suspend operator fun invoke() {
    if (hud.value == null) return
    delay(900L)
    hud.value = null
  }
}
