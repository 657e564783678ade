/*
 * Loops forever: every half second, when controller.fallbackPlayer is non-null, it reads the
 * player's position and duration and writes a new playback state into controller.state. The tick
 * count in controller.pendingSeekCount paces the slower jobs: video quality every 6 ticks,
 * progress saves every 10, a log line every 60 and the live EPG sync every 120. Other controller
 * fields carry values between ticks: startPosition and elapsedMillis hold the previous position,
 * lastReportedPosition the first duration seen and durationUnknown whether it later changed. Last,
 * each tick either closes playback for an elapsed sleep timer or shows, updates or dismisses the
 * Up Next card.
 */
package app.media2

import app.media3.DebugLog
import app.media3.PromptMode
import app.media3.SubtitleCue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.math.abs

/**
 * Polls the active player every 500 ms and updates the playback state from it.
 */
internal class PlaybackWatcher(private val controller: PlayerViewModel, unused: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /**
     * Never returns normally and ends only by an exception, such as cancellation at one of the
     * delays.
     */
    suspend fun run() {
        delay(500)
        while (true) {
            controller.fallbackPlayer?.let { player ->
            controller.pendingSeekCount += 1
            val position = player.currentPosition
            val current = controller.state.value as PlayerUi
            var playbackState = current.state

            // The position moved forward, so the player is really playing.
            val movedForward = controller.startPosition > 0 && position - controller.startPosition > 0.15
            if (movedForward && (playbackState == PlaybackState.LOADING || playbackState == PlaybackState.BUFFERING)) {
                playbackState = PlaybackState.PLAYING
            }
            // Stored on every tick with a player, for the next tick's comparison.
            controller.startPosition = position

            // Keep the stored time unless it drifted by at least 0.4s; live items always keep it.
            val isLive = current.isLive
            var currentTime = if (isLive || abs(position - current.currentTime) < 0.4) {
                current.currentTime
            } else {
                position
            }
            val playerDuration = player.duration
            // Only a positive player duration more than 1 s away from the stored one replaces it,
            // so small jitter leaves the state unchanged.
            val duration = if (playerDuration > 0 && abs(playerDuration - current.duration) > 1.0) {
                playerDuration
            } else {
                current.duration
            }
            val upNext = current.upNextCountdown

            if (playerDuration > 0 && !isLive) {
                // A value of 0.0 means no duration has been recorded yet, so the first positive
                // duration is kept; a later one over 2 s away, such as 1800 followed by 1803, sets
                // durationUnknown, which keeps inWindow false from then on.
                if (controller.lastReportedPosition == 0.0) {
                    controller.lastReportedPosition = playerDuration
                } else if (!controller.durationUnknown && abs(playerDuration - controller.lastReportedPosition) > 2.0) {
                    controller.durationUnknown = true
                    DebugLog.INSTANCE.log("duration-changed", "${controller.lastReportedPosition.toInt()}s -> ${playerDuration.toInt()}s, Up Next off for this item")
                    if (upNext != null) {
                        controller.dismissUpNext("duration changed", true)
                    }
                }
            }

            if (controller.pendingSeekCount % 60 == 0 && !isLive) {
                DebugLog.INSTANCE.log("position", "$playbackState pos=${position.toInt()}s dur=${playerDuration.toInt()}s")
            }

            // Shift by the subtitle delay before looking up the cue.
            val subtitleText = current.activeExternal?.let {
                // A cue matches when start <= shifted time <= end; a positive subtitleDelay looks
                // up an earlier moment.
                cueText(it.cues as List<SubtitleCue>, position - current.subtitleDelay)
            }

            var videoInfo = current.videoInfo
            // Queried only while no info is stored, and then only on every sixth tick, about every
            // 3 s.
            if (videoInfo == null && controller.pendingSeekCount % 6 == 0) {
                videoInfo = player.videoQuality
            }

            // update copies from the value held at write time, so fields changed elsewhere since
            // current was read are kept, while these five are overwritten from this tick.
            controller.state.update {
                (it as PlayerUi).copy(
                    state = playbackState,
                    currentTime = currentTime,
                    duration = duration,
                    videoInfo = videoInfo,
                    subtitleText = subtitleText
                )
            }

            // Live EPG refresh every ~60s
            if (controller.pendingSeekCount % 120 == 0 && isLive) {
                controller.syncLiveEpg()
            }

            // Save periodically.
            if (controller.pendingSeekCount % 10 == 0 && playbackState == PlaybackState.PLAYING) {
                // Ten ticks is about 5 s; a tick that hits the multiple while not PLAYING skips
                // that save.
                controller.saveProgress()
            }

            // The sleep timer has elapsed
            val endAt = current.sleepEndsAt
            // When the timer has ended, the else branch below keeps the Up Next logic from running
            // on the same tick.
            if (endAt != null && System.currentTimeMillis() >= endAt) {
                controller.updateState { (it as PlayerUi).copy(sleepEndsAt = null) }
                player.pause()
                controller.close()
            }

            // Decide whether the Up Next card may show.
            else if (current.nextItem != null && !isLive) {
                val positionMs = (position * 1000).toLong()
                val durationMs = (playerDuration * 1000).toLong()
                val autoplay = controller.prefs.preferences.getBoolean("autoplay_next", true)
                val askFirst = controller.prefs.preferences.getBoolean("ask_before_next", false)
                // Turning autoplay off wins over ask_before_next; with both preferences at their
                // defaults the mode is AUTO.
                val mode = if (!autoplay) {
                    PromptMode.OFF
                } else if (askFirst) {
                    PromptMode.ASK
                } else {
                    PromptMode.AUTO
                }
                // The window is the last 40 s, ends included: at 1,790,000 ms of 1,800,000 the
                // remaining 10,000 fits; past the end the negative remainder falls outside.
                val inWindow = mode != PromptMode.OFF &&
                    !controller.durationUnknown &&
                    durationMs > 0 && positionMs > 0 &&
                    durationMs - positionMs in 0..40_000L

                if (upNext == null) {
                    if (!controller.upNextDismissed && playbackState == PlaybackState.PLAYING &&
                        current.panel == null && inWindow
                    ) {
                        controller.showUpNextCard(durationMs - positionMs, mode, "last 40s of the player duration")
                    }
                } else if (playbackState != PlaybackState.ENDED) {
                    when {
                        // elapsedMillis holds the previous tick's position, so a drop of more than
                        // 1.5 s counts as a seek back; only the first matching case runs.
                        positionMs < controller.elapsedMillis - 1500 -> controller.dismissUpNext("seek back", true)
                        playbackState == PlaybackState.PAUSED -> controller.dismissUpNext("paused", false)
                        current.panel != null -> controller.dismissUpNext("panel opened", true)
                        !inWindow -> controller.dismissUpNext("left the window", false)
                        else -> controller.updateState { (it as PlayerUi).copy(upNextCountdown = kotlin.math.ceil((durationMs - positionMs) / 1000.0).toInt()) }
                    }
                }
                // Recorded even when there is no card, so the seek-back test compares against the
                // last tick that reached this branch.
                controller.elapsedMillis = positionMs
            }
            }
            delay(500)
        }
    }

    /** Binary search the cue list at [time] seconds. */
    private fun cueText(cues: List<SubtitleCue>, time: Double): String? {
        // Expects cues sorted by start and not overlapping; an empty list returns null at once
        // because high starts at -1, as does a time falling in a gap between cues.
        var low = 0
        var high = cues.size - 1
        while (low <= high) {
            val mid = (low + high) / 2
            val cue = cues[mid]
            when {
                time < cue.start -> high = mid - 1
                time > cue.end -> low = mid + 1
                else -> return cue.text
            }
        }
        return null
    }
}
