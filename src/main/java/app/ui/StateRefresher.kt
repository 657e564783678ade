/*
 * Detects taps on the pointer scope, suspending while it listens. A double tap goes to a
 * SettingsCallbacks built with 1, the scope, the controller and the enabled flag, and a single tap
 * goes to a MediaUpdate built with the controller and 7.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.MediaUpdate
import app.media2.PlayerViewModel

class StateRefresher(
  private val enabled: Boolean,
  private val controller: PlayerViewModel,
) {
  suspend operator fun PointerInputScope.invoke() {
    val onDoubleTap = SettingsCallbacks(1, this, controller, enabled)
    val onTap = MediaUpdate(
      controller,
      7,
    )
    detectTapGestures(
      onDoubleTap = { onDoubleTap.b(n0.c_2(it)) }, // the callbacks read the tap position boxed
      onTap = { onTap.b(n0.c_2(it)) },
    )
  }
}
