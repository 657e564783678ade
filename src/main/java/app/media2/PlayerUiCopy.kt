/*
 * The named-argument copy the Kotlin player code (PlaybackWatcher) calls on a PlayerUi snapshot:
 * every field not named keeps this snapshot's value, as PlayerUi.copy does with its masks.
 */
package app.media2

import app.catalog.PlayRequest
import app.catalog.SubtitleStyle
import app.media3.ExternalSubtitle
import app.media3.NowNext

/**
 * Builds a new PlayerUi from this one, changing only the fields a caller names; the receiver stays
 * as it was. Each parameter defaults to the receiver's own value and is handed to the PlayerUi
 * constructor by position, in the order the parameters are declared. That order must match the
 * constructor's, because many neighbouring fields share a type (several String? or Boolean
 * fields), so a swapped pair would still compile. For example, DelayedAction2s calls copy(notice =
 * null) and gets the same snapshot with only the notice cleared. A new PlayerUi field needs a
 * parameter here too, placed at its matching position.
 */
fun PlayerUi.copy(
    request: PlayRequest = this.request,
    state: PlaybackState = this.state,
    error: String? = this.error,
    currentTime: Double = this.currentTime,
    duration: Double = this.duration,
    videoInfo: String? = this.videoInfo,
    notice: String? = this.notice,
    showControls: Boolean = this.showControls,
    panel: PanelType? = this.panel,
    isMuted: Boolean = this.isMuted,
    rate: Float = this.rate,
    aspect: AspectRatio = this.aspect,
    audioTracks: List<*> = this.audioTracks,
    selectedAudio: String? = this.selectedAudio,
    embeddedSubtitles: List<*> = this.embeddedSubtitles,
    selectedEmbedded: String? = this.selectedEmbedded,
    externalSubtitles: List<*> = this.externalSubtitles,
    activeExternal: ExternalSubtitle? = this.activeExternal,
    subtitleText: String? = this.subtitleText,
    subtitleDelay: Double = this.subtitleDelay,
    subtitleStyle: SubtitleStyle? = this.subtitleStyle,
    osLanguage: String? = this.osLanguage,
    osResults: List<*> = this.osResults,
    osLoading: Boolean = this.osLoading,
    osError: String? = this.osError,
    osDownloadingId: String? = this.osDownloadingId,
    cachedSubtitles: List<*> = this.cachedSubtitles,
    osLimitReached: Boolean = this.osLimitReached,
    osLimitResetUtc: String? = this.osLimitResetUtc,
    osLimitLoggedIn: Boolean = this.osLimitLoggedIn,
    sleepEndsAt: Long? = this.sleepEndsAt,
    upNextCountdown: Int? = this.upNextCountdown,
    upNextAsk: Boolean = this.upNextAsk,
    stoppedEarlyAt: Double? = this.stoppedEarlyAt,
    resumeOffer: Double? = this.resumeOffer,
    isInPip: Boolean = this.isInPip,
    castName: String? = this.castName,
    nowNext: NowNext? = this.nowNext,
    nowAt: Long = this.nowAt,
    fromStartAvailable: Boolean = this.fromStartAvailable,
    returnToLive: Boolean = this.returnToLive,
    closed: Boolean = this.closed,
): PlayerUi = PlayerUi(
    request, state, error, currentTime, duration, videoInfo, notice, showControls, panel, isMuted, rate, aspect,
    audioTracks, selectedAudio, embeddedSubtitles, selectedEmbedded, externalSubtitles, activeExternal, subtitleText,
    subtitleDelay, subtitleStyle, osLanguage, osResults, osLoading, osError, osDownloadingId, cachedSubtitles,
    osLimitReached, osLimitResetUtc, osLimitLoggedIn, sleepEndsAt, upNextCountdown, upNextAsk, stoppedEarlyAt,
    resumeOffer, isInPip, castName, nowNext, nowAt, fromStartAvailable, returnToLive, closed,
)
