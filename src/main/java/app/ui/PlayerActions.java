/*
 * Maps an integer kind to one player command on a PlayerViewModel, so a single class can serve as
 * the no-argument callback for many controls. Most kinds forward to one view model method; a few
 * combine steps on the optional fallback player with a state update. Several kinds share a call:
 * 0, 1 and 12 all hide the overlay, and 18 and 26 both close. Any kind above 28 falls to the
 * default, which toggles mute.
 */
package app.ui;

import app.catalog.PlayRequest;
import app.catalog.WatchProgressStore;
import app.media.PlayerStateReducer;
import app.media2.FlagUpdate;
import app.media2.MediaSelector;
import app.media2.PanelType;
import app.media2.PlaybackUpdate;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.media2.SourceUpdate;
import app.media3.DebugLog;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class PlayerActions implements b6.Function0 {
    public final int kind;
    /**
     * Every branch acts on this view model and reads no other input.
     */
    public final PlayerViewModel player;

    public PlayerActions(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.player = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.player.hideOverlay();
                return Unit.INSTANCE;
            case 1:
                this.player.hideOverlay();
                return Unit.INSTANCE;
            case 2:
                this.player.fetchSubtitles();
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel playerViewModel = this.player;
                PlayerWrapper playerWrapper = playerViewModel.fallbackPlayer;
                // The fallback player may be absent; the state update below runs either way, so
                // the UI state changes even with no player to apply it to.
                if (playerWrapper != null) {
                    playerWrapper.selectSubtitleTrack(null);
                }
                playerViewModel.updateState(new PlayerStateReducer(18));
                return Unit.INSTANCE;
            case 4:
                // Sends a positive 0.5 step through PlaybackUpdate; kind 10 sends the matching
                // -0.5.
                this.player.updateState(new PlaybackUpdate(0.5d, 2));
                return Unit.INSTANCE;
            case 5:
                this.player.openPanel(PanelType.OPEN_SUBTITLES);
                return Unit.INSTANCE;
            case 6:
                PlayerViewModel playerViewModel2 = this.player;
                int i = 23;
                // Kinds 6 through 9 differ only in the NavigateAction code they pass: 23, 25, 22
                // and 24.
                NavigationLambda event = new NavigationLambda(i);
                playerViewModel2.applyPreferences(event::invoke);
                return Unit.INSTANCE;
            case 7:
                this.player.applyPreferences(new NavigationLambda(25)::invoke);
                return Unit.INSTANCE;
            case 8:
                this.player.applyPreferences(new NavigationLambda(22)::invoke);
                return Unit.INSTANCE;
            case 9:
                this.player.applyPreferences(new NavigationLambda(24)::invoke);
                return Unit.INSTANCE;
            case 10:
                this.player.updateState(new PlaybackUpdate(-0.5d, 2));
                return Unit.INSTANCE;
            case 11:
                this.player.openPanel(PanelType.SUBTITLES);
                return Unit.INSTANCE;
            case 12:
                this.player.hideOverlay();
                return Unit.INSTANCE;
            case 13:
                // The string given to playNext names the control that triggered it; kinds 17 and
                // 19 pass their own strings.
                this.player.playNext("play now button");
                return Unit.INSTANCE;
            case 14:
                this.player.dismissUpNext("cancel", true);
                return Unit.INSTANCE;
            case 15:
                PlayerViewModel playerViewModel3 = this.player;
                Job job = playerViewModel3.streamJob;
                // Any running stream job is cancelled, and the fallback player, if present, is
                // rewound to 0 before the state is reduced.
                if (job != null) {
                    job.cancel(null);
                }
                PlayerWrapper playerWrapper2 = playerViewModel3.fallbackPlayer;
                if (playerWrapper2 != null) {
                    playerWrapper2.seekTo(0.0d);
                }
                playerViewModel3.updateState(new PlayerStateReducer(14));
                return Unit.INSTANCE;
            case 16:
                PlayerViewModel playerViewModel4 = this.player;
                PlayerUi playerUi = (PlayerUi) playerViewModel4.state.getValue();
                String str = playerViewModel4.currentItem().id;
                WatchProgressStore watchProgressStore = playerViewModel4.progressStore;
                // getClass acts as a null check on the store before its flow is read.
                watchProgressStore.getClass();
                Intrinsics.checkNotNullParameter(str, "id");
                // Looks up stored progress by the current item's id in the map the flow currently
                // holds; an absent id resumes from 0.
                WatchProgress watchProgress = (WatchProgress) ((Map) ((MutableStateFlow) watchProgressStore.store.state).getValue()).get(str);
                double r;
                if (watchProgress != null) {
                    // Stored progress is in milliseconds; for example, 90000 ms becomes 90.0 s.
                    r = watchProgress.positionMs / 1000.0d;
                } else {
                    r = 0.0d;
                }
                // Resume from the later of the stored progress and the last known position
                Double d = playerUi.stoppedEarlyAt;
                double saved = d != null ? d.doubleValue() : 0.0d;
                if (r < saved) {
                    r = saved;
                }
                // Example: stored 90 s and a UI position of 120.5 s give r = 120.5, logged as 120
                // because of the int cast.
                DebugLog.INSTANCE.log("resume", "from " + ((int) r) + "s, same address");
                // The retry counter is set to 1 before loading, not incremented.
                playerViewModel4.retryCount = 1;
                playerViewModel4.errorMessage = playerViewModel4.originalUrl;
                playerViewModel4.updateState(new MediaSelector(4));
                MediaItem currentItem = playerViewModel4.currentItem();
                Double resumeAt = r;
                // A resume position is passed only when r is above 0; otherwise null is passed and
                // the item loads without one.
                playerViewModel4.loadMedia(currentItem, !(r > 0.0d) ? null : resumeAt, false);
                return Unit.INSTANCE;
            case 17:
                this.player.playNext("try next episode button");
                return Unit.INSTANCE;
            case 18:
                this.player.close();
                return Unit.INSTANCE;
            case 19:
                this.player.playNext("user tap");
                return Unit.INSTANCE;
            case 20:
                PlayerViewModel playerViewModel5 = this.player;
                PlayRequest playRequest = playerViewModel5.playlist;
                // The pending playlist is used once: it is cleared before playback starts, so a
                // repeated invoke does nothing until a new one is set.
                if (playRequest != null) {
                    playerViewModel5.playlist = null;
                    playerViewModel5.updateState(new SourceUpdate(playRequest, 1));
                    // Playback starts on the current item of the state just updated with the
                    // playlist, with the remaining arguments left to their defaults.
                    PlayerViewModel.startPlayback(playerViewModel5, ((PlayerUi) playerViewModel5.state.getValue()).request.currentItem(), null, false, false, 28);
                }
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 24 step one episode back and forward; kinds 22 and 25 seek by -10
                // and 10.
                this.player.stepEpisode(-1);
                return Unit.INSTANCE;
            case 22:
                this.player.seekBy(-10.0d);
                return Unit.INSTANCE;
            case 23:
                this.player.togglePlayPause();
                return Unit.INSTANCE;
            case 24:
                this.player.stepEpisode(1);
                return Unit.INSTANCE;
            case 25:
                this.player.seekBy(10.0d);
                return Unit.INSTANCE;
            case 26:
                this.player.close();
                return Unit.INSTANCE;
            case 27:
                this.player.openPanel(PanelType.CHANNELS);
                return Unit.INSTANCE;
            case 28:
                this.player.openPanel(PanelType.SPEED);
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel6 = this.player;
                // The new mute value is the negation of isMuted in the UI state, so false becomes
                // true, and that same value goes to both the player and the state.
                boolean z = !((PlayerUi) playerViewModel6.state.getValue()).isMuted;
                PlayerWrapper playerWrapper3 = playerViewModel6.fallbackPlayer;
                if (playerWrapper3 != null) {
                    playerWrapper3.setMuted(z);
                }
                playerViewModel6.updateState(new FlagUpdate(1, z));
                playerViewModel6.scheduleHide();
                return Unit.INSTANCE;
        }
    }
}
