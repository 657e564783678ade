/*
 * Holds one immutable snapshot of everything the player screen shows: the play request, playback
 * state and position, track and subtitle choices, subtitle search status, timers, cast and
 * picture-in-picture flags, and live-channel data. Nothing is changed in place. copy$default
 * builds a new instance that keeps the old value for every field flagged in its two bit masks and
 * takes the passed value for the rest. equals and hashCode compare all forty-two fields by value,
 * so two snapshots built from the same values are interchangeable. The small query methods read
 * the request's current item and queue to classify what is playing.
 */
package app.media2;

import app.catalog.SubtitleStyle;
import app.catalog.PlayRequest;
import app.media3.ExternalSubtitle;
import app.media3.MediaKind;
import app.media3.NowNext;

import com.melvibex.core.MediaItem;

import c6.j_2;
import k6.t_2;
import P5.n_2;

import java.util.List;

/**
 * Every field is public and final, so a new snapshot can only come from the constructor or
 * copy$default. Adding a field means updating the constructor, copy$default with its masks,
 * equals, hashCode and toString together; otherwise equal snapshots could hash differently or a
 * copy could drop the value.
 */
public final class PlayerUi {
    /**
     * Must not be null once the snapshot is hashed or queried, because hashCode and every query
     * method below dereference it directly.
     */
    public final PlayRequest request;
    /**
     * Compared with == in equals, so equality depends on reference identity of the PlaybackState
     * value.
     */
    public final PlaybackState state;
    public final String error;
    /**
     * isVod reads duration only, and counts an item as on demand only when it is above 0.0.
     */
    public final double currentTime;
    public final double duration;
    public final String videoInfo;
    public final String notice;
    public final boolean showControls;
    /**
     * May be null: hashCode maps a null panel to 0, and equals compares it by reference.
     */
    public final PanelType panel;
    public final boolean isMuted;
    public final float rate;
    public final AspectRatio aspect;
    /**
     * Raw lists whose element types are not fixed here. hashCode uses each list's own hashCode, so
     * their contents must not change while a snapshot sits in a hashed collection.
     */
    public final List audioTracks;
    public final String selectedAudio;
    public final List embeddedSubtitles;
    public final String selectedEmbedded;
    public final List externalSubtitles;
    public final ExternalSubtitle activeExternal;
    public final String subtitleText;
    /**
     * Hashed by its bit pattern like currentTime and duration, so 0.0 and -0.0 count as different
     * delays.
     */
    public final double subtitleDelay;
    /**
     * hashCode calls its hashCode with no null check, so it must be non-null whenever the snapshot
     * is hashed.
     */
    public final SubtitleStyle subtitleStyle;
    /**
     * Non-null by the same reasoning as subtitleStyle; copy$default also passes it to j_2.f with
     * its name.
     */
    public final String osLanguage;
    public final List osResults;
    public final boolean osLoading;
    public final String osError;
    public final String osDownloadingId;
    public final List cachedSubtitles;
    public final boolean osLimitReached;
    public final String osLimitResetUtc;
    public final boolean osLimitLoggedIn;
    /**
     * The boxed Long, Integer and Double fields use null to mean no value; hashCode adds 0 for a
     * null and equals treats two nulls alike.
     */
    public final Long sleepEndsAt;
    public final Integer upNextCountdown;
    public final boolean upNextAsk;
    public final Double stoppedEarlyAt;
    public final Double resumeOffer;
    public final boolean isInPip;
    public final String castName;
    public final NowNext nowNext;
    /**
     * A long hashed by XOR of its high and low 32 bits, the same fold Long.hashCode uses.
     */
    public final long nowAt;
    public final boolean fromStartAvailable;
    public final boolean returnToLive;
    public final boolean closed;

    // Each field whose bit is set in mask1/mask2 is taken from playerUi instead of the argument.
    public static PlayerUi copy(
            PlayerUi playerUi,
            PlayRequest request,
            PlaybackState state,
            String error,
            double currentTime,
            double duration,
            String videoInfo,
            String notice,
            boolean showControls,
            PanelType panel,
            boolean isMuted,
            float rate,
            AspectRatio aspect,
            List audioTracks,
            String selectedAudio,
            List embeddedSubtitles,
            String selectedEmbedded,
            List externalSubtitles,
            ExternalSubtitle activeExternal,
            String subtitleText,
            double subtitleDelay,
            SubtitleStyle subtitleStyle,
            String osLanguage,
            List osResults,
            boolean osLoading,
            String osError,
            String osDownloadingId,
            List cachedSubtitles,
            boolean osLimitReached,
            String osLimitResetUtc,
            boolean osLimitLoggedIn,
            Long sleepEndsAt,
            Integer upNextCountdown,
            boolean upNextAsk,
            Double stoppedEarlyAt,
            Double resumeOffer,
            boolean isInPip,
            String castName,
            NowNext nowNext,
            long nowAt,
            boolean fromStartAvailable,
            boolean returnToLive,
            int mask1,
            int mask2) {
        // mask1 bit n (value 1 << n) covers the n-th field, from request at bit 0 up to
        // upNextCountdown at bit 31. mask2 continues with upNextAsk at bit 0 through closed at bit
        // 9. Example: to change only currentTime, pass mask1 = ~8 (0xFFFFFFF7) and mask2 = 0x3FF;
        // every field then comes from playerUi except currentTime, which takes the argument.
        request = (mask1 & 1) != 0 ? playerUi.request : request;
        state = (mask1 & 2) != 0 ? playerUi.state : state;
        error = (mask1 & 4) != 0 ? playerUi.error : error;
        currentTime = (mask1 & 8) != 0 ? playerUi.currentTime : currentTime;
        duration = (mask1 & 16) != 0 ? playerUi.duration : duration;
        videoInfo = (mask1 & 32) != 0 ? playerUi.videoInfo : videoInfo;
        notice = (mask1 & 64) != 0 ? playerUi.notice : notice;
        showControls = (mask1 & 128) != 0 ? playerUi.showControls : showControls;
        panel = (mask1 & 256) != 0 ? playerUi.panel : panel;
        isMuted = (mask1 & 512) != 0 ? playerUi.isMuted : isMuted;
        rate = (mask1 & 1024) != 0 ? playerUi.rate : rate;
        aspect = (mask1 & 2048) != 0 ? playerUi.aspect : aspect;
        audioTracks = (mask1 & 4096) != 0 ? playerUi.audioTracks : audioTracks;
        selectedAudio = (mask1 & 8192) != 0 ? playerUi.selectedAudio : selectedAudio;
        embeddedSubtitles = (mask1 & 16384) != 0 ? playerUi.embeddedSubtitles : embeddedSubtitles;
        selectedEmbedded = (mask1 & 32768) != 0 ? playerUi.selectedEmbedded : selectedEmbedded;
        externalSubtitles = (mask1 & 65536) != 0 ? playerUi.externalSubtitles : externalSubtitles;
        activeExternal = (mask1 & 131072) != 0 ? playerUi.activeExternal : activeExternal;
        subtitleText = (mask1 & 262144) != 0 ? playerUi.subtitleText : subtitleText;
        subtitleDelay = (mask1 & 524288) != 0 ? playerUi.subtitleDelay : subtitleDelay;
        subtitleStyle = (mask1 & 1048576) != 0 ? playerUi.subtitleStyle : subtitleStyle;
        osLanguage = (mask1 & 2097152) != 0 ? playerUi.osLanguage : osLanguage;
        osResults = (mask1 & 4194304) != 0 ? playerUi.osResults : osResults;
        osLoading = (mask1 & 8388608) != 0 ? playerUi.osLoading : osLoading;
        osError = (mask1 & 16777216) != 0 ? playerUi.osError : osError;
        osDownloadingId = (mask1 & 33554432) != 0 ? playerUi.osDownloadingId : osDownloadingId;
        cachedSubtitles = (mask1 & 67108864) != 0 ? playerUi.cachedSubtitles : cachedSubtitles;
        osLimitReached = (mask1 & 134217728) != 0 ? playerUi.osLimitReached : osLimitReached;
        osLimitResetUtc = (mask1 & 268435456) != 0 ? playerUi.osLimitResetUtc : osLimitResetUtc;
        osLimitLoggedIn = (mask1 & 536870912) != 0 ? playerUi.osLimitLoggedIn : osLimitLoggedIn;
        sleepEndsAt = (mask1 & 1073741824) != 0 ? playerUi.sleepEndsAt : sleepEndsAt;
        // 0x80000000 is negative as an int, but & with it still isolates bit 31 alone, so the != 0
        // test behaves like the others.
        upNextCountdown = (mask1 & 0x80000000) != 0 ? playerUi.upNextCountdown : upNextCountdown;
        upNextAsk = (mask2 & 1) != 0 ? playerUi.upNextAsk : upNextAsk;
        stoppedEarlyAt = (mask2 & 2) != 0 ? playerUi.stoppedEarlyAt : stoppedEarlyAt;
        resumeOffer = (mask2 & 4) != 0 ? playerUi.resumeOffer : resumeOffer;
        isInPip = (mask2 & 8) != 0 ? playerUi.isInPip : isInPip;
        castName = (mask2 & 16) != 0 ? playerUi.castName : castName;
        nowNext = (mask2 & 32) != 0 ? playerUi.nowNext : nowNext;
        nowAt = (mask2 & 64) != 0 ? playerUi.nowAt : nowAt;
        fromStartAvailable = (mask2 & 128) != 0 ? playerUi.fromStartAvailable : fromStartAvailable;
        returnToLive = (mask2 & 256) != 0 ? playerUi.returnToLive : returnToLive;
        // Without its bit, closed is always set to true.
        boolean closed = (mask2 & 512) != 0 ? playerUi.closed : true;
        // These calls run on the merged values after the masks are applied, so an argument ignored
        // because its bit is set is never passed to j_2.f; each value goes in with its field name.
        j_2.f(request, "request");
        j_2.f(state, "state");
        j_2.f(aspect, "aspect");
        j_2.f(audioTracks, "audioTracks");
        j_2.f(embeddedSubtitles, "embeddedSubtitles");
        j_2.f(externalSubtitles, "externalSubtitles");
        j_2.f(osLanguage, "osLanguage");
        j_2.f(osResults, "osResults");
        j_2.f(cachedSubtitles, "cachedSubtitles");

        // The result is built through the public constructor, so its own j_2.f calls run again on
        // the merged values; playerUi itself is never modified.
        return new PlayerUi(
                request,
                state,
                error,
                currentTime,
                duration,
                videoInfo,
                notice,
                showControls,
                panel,
                isMuted,
                rate,
                aspect,
                audioTracks,
                selectedAudio,
                embeddedSubtitles,
                selectedEmbedded,
                externalSubtitles,
                activeExternal,
                subtitleText,
                subtitleDelay,
                subtitleStyle,
                osLanguage,
                osResults,
                osLoading,
                osError,
                osDownloadingId,
                cachedSubtitles,
                osLimitReached,
                osLimitResetUtc,
                osLimitLoggedIn,
                sleepEndsAt,
                upNextCountdown,
                upNextAsk,
                stoppedEarlyAt,
                resumeOffer,
                isInPip,
                castName,
                nowNext,
                nowAt,
                fromStartAvailable,
                returnToLive,
                closed);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the forty-two comparisons; instanceof also rejects null, so
        // equals(null) returns false.
        if (this == other) return true;
        if (!(other instanceof PlayerUi)) return false;
        PlayerUi playerUi = (PlayerUi) other;
        // state, panel and aspect are compared by reference. The doubles and rate go through
        // Double.compare and Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how hashCode folds their bit patterns. The field order here mirrors hashCode.
        return j_2.a(this.request, playerUi.request)
                && this.state == playerUi.state
                && j_2.a(this.error, playerUi.error)
                && Double.compare(this.currentTime, playerUi.currentTime) == 0
                && Double.compare(this.duration, playerUi.duration) == 0
                && j_2.a(this.videoInfo, playerUi.videoInfo)
                && j_2.a(this.notice, playerUi.notice)
                && this.showControls == playerUi.showControls
                && this.panel == playerUi.panel
                && this.isMuted == playerUi.isMuted
                && Float.compare(this.rate, playerUi.rate) == 0
                && this.aspect == playerUi.aspect
                && j_2.a(this.audioTracks, playerUi.audioTracks)
                && j_2.a(this.selectedAudio, playerUi.selectedAudio)
                && j_2.a(this.embeddedSubtitles, playerUi.embeddedSubtitles)
                && j_2.a(this.selectedEmbedded, playerUi.selectedEmbedded)
                && j_2.a(this.externalSubtitles, playerUi.externalSubtitles)
                && j_2.a(this.activeExternal, playerUi.activeExternal)
                && j_2.a(this.subtitleText, playerUi.subtitleText)
                && Double.compare(this.subtitleDelay, playerUi.subtitleDelay) == 0
                && j_2.a(this.subtitleStyle, playerUi.subtitleStyle)
                && j_2.a(this.osLanguage, playerUi.osLanguage)
                && j_2.a(this.osResults, playerUi.osResults)
                && this.osLoading == playerUi.osLoading
                && j_2.a(this.osError, playerUi.osError)
                && j_2.a(this.osDownloadingId, playerUi.osDownloadingId)
                && j_2.a(this.cachedSubtitles, playerUi.cachedSubtitles)
                && this.osLimitReached == playerUi.osLimitReached
                && j_2.a(this.osLimitResetUtc, playerUi.osLimitResetUtc)
                && this.osLimitLoggedIn == playerUi.osLimitLoggedIn
                && j_2.a(this.sleepEndsAt, playerUi.sleepEndsAt)
                && j_2.a(this.upNextCountdown, playerUi.upNextCountdown)
                && this.upNextAsk == playerUi.upNextAsk
                && j_2.a(this.stoppedEarlyAt, playerUi.stoppedEarlyAt)
                && j_2.a(this.resumeOffer, playerUi.resumeOffer)
                && this.isInPip == playerUi.isInPip
                && j_2.a(this.castName, playerUi.castName)
                && j_2.a(this.nowNext, playerUi.nowNext)
                && this.nowAt == playerUi.nowAt
                && this.fromStartAvailable == playerUi.fromStartAvailable
                && this.returnToLive == playerUi.returnToLive
                && this.closed == playerUi.closed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. A null
        // optional field adds 0, and a boolean adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does. request, state, aspect, subtitleStyle, osLanguage and the lists
        // are dereferenced without a null check.
        int result = this.request.hashCode();
        result = 31 * result + this.state.hashCode();
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        // Each double is folded by XOR of the high and low halves of doubleToLongBits, which
        // equals Double.hashCode. For example, 1.0 has bits 0x3FF0000000000000; the shifted copy
        // is 0x3FF00000, and the low 32 bits of the XOR give 0x3FF00000.
        result = 31 * result + ((int) (Double.doubleToLongBits(this.currentTime) ^ (Double.doubleToLongBits(this.currentTime) >>> 32)));
        result = 31 * result + ((int) (Double.doubleToLongBits(this.duration) ^ (Double.doubleToLongBits(this.duration) >>> 32)));
        result = 31 * result + (this.videoInfo == null ? 0 : this.videoInfo.hashCode());
        result = 31 * result + (this.notice == null ? 0 : this.notice.hashCode());
        result = 31 * result + (this.showControls ? 1231 : 1237);
        result = 31 * result + (this.panel == null ? 0 : this.panel.hashCode());
        result = 31 * result + (this.isMuted ? 1231 : 1237);
        // floatToIntBits keeps rate consistent with Float.compare in equals, so NaN rates hash
        // alike.
        result = 31 * result + Float.floatToIntBits(this.rate);
        result = 31 * result + this.aspect.hashCode();
        result = 31 * result + this.audioTracks.hashCode();
        result = 31 * result + (this.selectedAudio == null ? 0 : this.selectedAudio.hashCode());
        result = 31 * result + this.embeddedSubtitles.hashCode();
        result = 31 * result + (this.selectedEmbedded == null ? 0 : this.selectedEmbedded.hashCode());
        result = 31 * result + this.externalSubtitles.hashCode();
        result = 31 * result + (this.activeExternal == null ? 0 : this.activeExternal.hashCode());
        result = 31 * result + (this.subtitleText == null ? 0 : this.subtitleText.hashCode());
        result = 31 * result + ((int) (Double.doubleToLongBits(this.subtitleDelay) ^ (Double.doubleToLongBits(this.subtitleDelay) >>> 32)));
        result = 31 * result + this.subtitleStyle.hashCode();
        result = 31 * result + this.osLanguage.hashCode();
        result = 31 * result + this.osResults.hashCode();
        result = 31 * result + (this.osLoading ? 1231 : 1237);
        result = 31 * result + (this.osError == null ? 0 : this.osError.hashCode());
        result = 31 * result + (this.osDownloadingId == null ? 0 : this.osDownloadingId.hashCode());
        result = 31 * result + this.cachedSubtitles.hashCode();
        result = 31 * result + (this.osLimitReached ? 1231 : 1237);
        result = 31 * result + (this.osLimitResetUtc == null ? 0 : this.osLimitResetUtc.hashCode());
        result = 31 * result + (this.osLimitLoggedIn ? 1231 : 1237);
        result = 31 * result + (this.sleepEndsAt == null ? 0 : this.sleepEndsAt.hashCode());
        result = 31 * result + (this.upNextCountdown == null ? 0 : this.upNextCountdown.hashCode());
        result = 31 * result + (this.upNextAsk ? 1231 : 1237);
        result = 31 * result + (this.stoppedEarlyAt == null ? 0 : this.stoppedEarlyAt.hashCode());
        result = 31 * result + (this.resumeOffer == null ? 0 : this.resumeOffer.hashCode());
        result = 31 * result + (this.isInPip ? 1231 : 1237);
        result = 31 * result + (this.castName == null ? 0 : this.castName.hashCode());
        result = 31 * result + (this.nowNext == null ? 0 : this.nowNext.hashCode());
        result = 31 * result + ((int) (this.nowAt ^ (this.nowAt >>> 32)));
        result = 31 * result + (this.fromStartAvailable ? 1231 : 1237);
        result = 31 * result + (this.returnToLive ? 1231 : 1237);
        result = 31 * result + (this.closed ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. String concatenation prints null fields as the
        // text null, so this never throws on them.
        return "PlayerUi(request=" + this.request
                + ", state=" + this.state
                + ", error=" + this.error
                + ", currentTime=" + this.currentTime
                + ", duration=" + this.duration
                + ", videoInfo=" + this.videoInfo
                + ", notice=" + this.notice
                + ", showControls=" + this.showControls
                + ", panel=" + this.panel
                + ", isMuted=" + this.isMuted
                + ", rate=" + this.rate
                + ", aspect=" + this.aspect
                + ", audioTracks=" + this.audioTracks
                + ", selectedAudio=" + this.selectedAudio
                + ", embeddedSubtitles=" + this.embeddedSubtitles
                + ", selectedEmbedded=" + this.selectedEmbedded
                + ", externalSubtitles=" + this.externalSubtitles
                + ", activeExternal=" + this.activeExternal
                + ", subtitleText=" + this.subtitleText
                + ", subtitleDelay=" + this.subtitleDelay
                + ", subtitleStyle=" + this.subtitleStyle
                + ", osLanguage=" + this.osLanguage
                + ", osResults=" + this.osResults
                + ", osLoading=" + this.osLoading
                + ", osError=" + this.osError
                + ", osDownloadingId=" + this.osDownloadingId
                + ", cachedSubtitles=" + this.cachedSubtitles
                + ", osLimitReached=" + this.osLimitReached
                + ", osLimitResetUtc=" + this.osLimitResetUtc
                + ", osLimitLoggedIn=" + this.osLimitLoggedIn
                + ", sleepEndsAt=" + this.sleepEndsAt
                + ", upNextCountdown=" + this.upNextCountdown
                + ", upNextAsk=" + this.upNextAsk
                + ", stoppedEarlyAt=" + this.stoppedEarlyAt
                + ", resumeOffer=" + this.resumeOffer
                + ", isInPip=" + this.isInPip
                + ", castName=" + this.castName
                + ", nowNext=" + this.nowNext
                + ", nowAt=" + this.nowAt
                + ", fromStartAvailable=" + this.fromStartAvailable
                + ", returnToLive=" + this.returnToLive
                + ", closed=" + this.closed
                + ")";
    }

    public final boolean isLive() {
        // Only MediaType.LIVE counts as live; every other type, including SERIES, gives false.
        return this.request.currentItem().type == MediaKind.LIVE;
    }

    public final boolean isVod() {
        // On demand means not live and a duration above 0.0. A non-live item whose duration is
        // still 0.0 or NaN therefore reads as neither live nor on demand, since NaN > 0.0 is
        // false.
        return !this.isLive() && this.duration > 0.0d;
    }

    public final boolean hasLiveQueue() {
        // True only when live and the queue holds at least two items; a single live channel gives
        // false even though isLive is true.
        return this.isLive() && this.request.queue.size() > 1;
    }

    public final MediaItem getNextItem() {
        // Any type other than SERIES returns null without touching the queue. For a series, index
        // + 1 and the queue go to n_2.m0 and its result is cast to MediaItem; for example, index 2
        // asks for position 3.
        return this.request.currentItem().type != MediaKind.SERIES ? null
                : (MediaItem) n_2.m0(this.request.index + 1, this.request.queue);
    }

    public final boolean isCatchup() {
        // Depends only on the current item's id, passed with the "catchup-" text and false to
        // t_2.C; no playback state takes part.
        return t_2.C(this.request.currentItem().id, "catchup-", false);
    }

    public PlayerUi(
            PlayRequest request,
            PlaybackState state,
            String error,
            double currentTime,
            double duration,
            String videoInfo,
            String notice,
            boolean showControls,
            PanelType panel,
            boolean isMuted,
            float rate,
            AspectRatio aspect,
            List audioTracks,
            String selectedAudio,
            List embeddedSubtitles,
            String selectedEmbedded,
            List externalSubtitles,
            ExternalSubtitle activeExternal,
            String subtitleText,
            double subtitleDelay,
            SubtitleStyle subtitleStyle,
            String osLanguage,
            List osResults,
            boolean osLoading,
            String osError,
            String osDownloadingId,
            List cachedSubtitles,
            boolean osLimitReached,
            String osLimitResetUtc,
            boolean osLimitLoggedIn,
            Long sleepEndsAt,
            Integer upNextCountdown,
            boolean upNextAsk,
            Double stoppedEarlyAt,
            Double resumeOffer,
            boolean isInPip,
            String castName,
            NowNext nowNext,
            long nowAt,
            boolean fromStartAvailable,
            boolean returnToLive,
            boolean closed) {
        super();
        // Only state, aspect and the five lists go to j_2.f here. request, osLanguage and
        // subtitleStyle are stored unchecked by this constructor, though copy$default passes
        // request and osLanguage to j_2.f first.
        j_2.f(state, "state");
        j_2.f(aspect, "aspect");
        j_2.f(audioTracks, "audioTracks");
        j_2.f(embeddedSubtitles, "embeddedSubtitles");
        j_2.f(externalSubtitles, "externalSubtitles");
        j_2.f(osResults, "osResults");
        j_2.f(cachedSubtitles, "cachedSubtitles");
        // Values, lists included, are stored exactly as passed, so whoever builds a snapshot must
        // not mutate those lists afterwards or equality and hashing shift.
        this.request = request;
        this.state = state;
        this.error = error;
        this.currentTime = currentTime;
        this.duration = duration;
        this.videoInfo = videoInfo;
        this.notice = notice;
        this.showControls = showControls;
        this.panel = panel;
        this.isMuted = isMuted;
        this.rate = rate;
        this.aspect = aspect;
        this.audioTracks = audioTracks;
        this.selectedAudio = selectedAudio;
        this.embeddedSubtitles = embeddedSubtitles;
        this.selectedEmbedded = selectedEmbedded;
        this.externalSubtitles = externalSubtitles;
        this.activeExternal = activeExternal;
        this.subtitleText = subtitleText;
        this.subtitleDelay = subtitleDelay;
        this.subtitleStyle = subtitleStyle;
        this.osLanguage = osLanguage;
        this.osResults = osResults;
        this.osLoading = osLoading;
        this.osError = osError;
        this.osDownloadingId = osDownloadingId;
        this.cachedSubtitles = cachedSubtitles;
        this.osLimitReached = osLimitReached;
        this.osLimitResetUtc = osLimitResetUtc;
        this.osLimitLoggedIn = osLimitLoggedIn;
        this.sleepEndsAt = sleepEndsAt;
        this.upNextCountdown = upNextCountdown;
        this.upNextAsk = upNextAsk;
        this.stoppedEarlyAt = stoppedEarlyAt;
        this.resumeOffer = resumeOffer;
        this.isInPip = isInPip;
        this.castName = castName;
        this.nowNext = nowNext;
        this.nowAt = nowAt;
        this.fromStartAvailable = fromStartAvailable;
        this.returnToLive = returnToLive;
        this.closed = closed;
    }
}
