/*
 * Installs the brightness, volume and seek gesture on a pointer input scope, unless disabled.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.view.Window
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.PlayerUi
import app.media2.PlayerViewModel

/**
 * When [enabled], hands every gesture in the pointer scope to a [ScrollGestureHandler]
 * whose edge margin is 24dp at the scope's density.
 */
private class BrightnessGestureStarter(
    private val enabled: Boolean,
    private val window: Window?,
    private val context: Context,
    private val audioManager: AudioManager,
    private val seekEnabled: Boolean,
    private val playbackController: PlayerViewModel,
    private val durationState: MutableState<PlayerUi>,
    private val gestureFeedback: MutableState<SwipeHud?>,
) {
    suspend fun start(scope: PointerInputScope) {
        // When disabled, this returns at once and no pointer events are read.
        if (!enabled) return
        // Converts 24dp to pixels, for example density 2.75 gives 66px.
        val edgeMargin = scope.density * 24
        // Each gesture gets a fresh handler, so no per-gesture state carries over. The loop runs
        // until the scope is cancelled.
        scope.awaitEachGesture {
            SwipeGestureHandler(edgeMargin, window, context, audioManager, seekEnabled, playbackController, durationState, gestureFeedback)
                .invoke(this)
        }
    }
}
