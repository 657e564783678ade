/*
 * Turns one drag on the player surface into a brightness, volume or seek adjustment. invoke
 * records the start point and picks a target once the finger passes touch slop. It then updates
 * the window, the music stream or a pending seek position on every move, publishing each value to
 * gestureFeedback. A seek reaches the player only when the gesture ends, between paired
 * setBackground(true) and setBackground(false) calls.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.view.Window
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.media2.PlayerUi
import app.media2.PlayerViewModel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Handles one gesture: a single-finger drag that starts at least [edgeMargin] inside the pointer
 * area adjusts brightness (left half) or volume (right half) when it is mainly vertical, and
 * seeks when it is mainly horizontal and [seekEnabled] is set.
 */
internal class SwipeGestureHandler(
    private val edgeMargin: Float,
    private val window: Window?,
    private val context: Context,
    private val audioManager: AudioManager,
    private val seekEnabled: Boolean,
    private val playbackController: PlayerViewModel,
    private val durationState: MutableState<PlayerUi>,
    private val gestureFeedback: MutableState<SwipeHud?>,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val first = scope.awaitFirstDown()
        val width = scope.size.width.toFloat()
        val height = scope.size.height.toFloat()

        val start = first.position
        // A touch inside the edge margin returns before any event is consumed, so this handler
        // ignores the rest of that gesture.
        if (start.x < edgeMargin || start.x > width - edgeMargin ||
            start.y < edgeMargin || start.y > height - edgeMargin
        ) {
            return
        }

        val onLeft = start.x < width / 2
        // The volume case stores a 0..1 fraction of the stream maximum, so both vertical targets
        // share the same delta formula below.
        val startBrightness = if (onLeft) currentBrightness() else run {
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
        val startPos = durationState.value.currentTime
        var seekTarget = startPos
        var getestureKind: GestureTarget? = null
        var reject = false
        while (true) {
            val event = scope.awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == first.id }
            // The loop also ends when another handler consumed the move or a second pointer
            // appears. A seek chosen so far is still applied.
            if (change == null || change.isConsumed || event.changes.size > 1 || !change.pressed) break
            val dy = change.position.y - start.y
            val dx = change.position.x - start.x
            // The target is picked only once. A mostly horizontal drag with seeking disabled sets
            // reject, so later moves are never reclassified.
            if (getestureKind == null && !reject &&
                maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy)) >= scope.viewConfiguration.touchSlop
            ) {
                getestureKind = when {
                    kotlin.math.abs(dy) > kotlin.math.abs(dx) -> if (onLeft) GestureTarget.BRIGHTNESS else GestureTarget.VOLUME
                    seekEnabled -> GestureTarget.SEEK
                    else -> null
                }
                if (getestureKind == null) reject = true
                if (getestureKind == GestureTarget.SEEK) playbackController.setBackground(true)
            }
            // Until a target exists, events are left unconsumed for other handlers.
            getestureKind ?: continue
            change.consume()
            when (getestureKind) {
                GestureTarget.BRIGHTNESS -> {
                    // Dragging up raises the value, and a drag over the full height changes it by
                    // 1. For example, start 0.5 with dy = -height/4 gives 0.75.
                    val v = (startBrightness - dy / height).coerceIn(0.01f, 1f)
                    window?.let { w ->
                        val lp = w.attributes
                        lp.screenBrightness = v
                        w.attributes = lp
                    }
                    gestureFeedback.value = SwipeHud(GestureTarget.BRIGHTNESS, v, 0.0, 0.0, 0)
                }
                GestureTarget.VOLUME -> {
                    val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val v = (startBrightness - dy / height).coerceIn(0f, 1f)
                    // With v = 0.5 and max 15, 7.5 rounds to index 8.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (v * max).roundToInt(), 0)
                    gestureFeedback.value = SwipeHud(GestureTarget.VOLUME, v, 0.0, 0.0, 0)
                }
                GestureTarget.SEEK -> {
                    // A drag over the full width shifts the position by 240 units of currentTime.
                    // max(0.0, …) keeps the upper bound from falling below 0, because coerceIn
                    // throws when max < min.
                    seekTarget = (startPos + dx / width * 240.0)
                        .coerceIn(0.0, max(0.0, durationState.value.duration - 1))
                    gestureFeedback.value = SwipeHud(
                        GestureTarget.SEEK, 0f, seekTarget, seekTarget - startPos, 0,
                    )
                }
            }
        }
        if (getestureKind == GestureTarget.SEEK) {
            playbackController.seekTo(seekTarget)
            playbackController.setBackground(false)
        }
    }

    private fun currentBrightness(): Float {
        // A negative window value means no override is set, so the system setting is read instead.
        val fromWindow = window?.attributes?.screenBrightness ?: -1f
        if (fromWindow >= 0f) return fromWindow
        // A missing setting throws and falls back to 128, which gives about 0.50.
        val raw = runCatching {
            Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        }.getOrDefault(128)
        return (raw / 255f).coerceIn(0.01f, 1f)
    }
}
