/*
 * Player option actions over one PlayerViewModel, picked by switch_field. Modes 0 and 1 open the
 * audio or subtitle panel, 2 restarts the current live programme, 3 retries playback, and any
 * other value calls close(). Every branch returns O5.A.a.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import app.media2.MediaItemResolver;
import app.media2.PanelType;
import app.media2.PlayerUi;
import app.media2.PlayerUiUpdate;
import app.media2.PlayerViewModel;
import app.media3.EpgProgramme;
import app.media3.NowNext;

public final class PlayerOptionsAction implements b6.a_2 {
    public final int switch_field;
    public final PlayerViewModel controller;

    public PlayerOptionsAction(PlayerViewModel playerViewModel, int i) {
        this.switch_field = i;
        this.controller = playerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.switch_field) {
            case 0:
                this.controller.openPanel(PanelType.AUDIO);
                return O5.A.a;
            case 1:
                this.controller.openPanel(PanelType.SUBTITLES);
                return O5.A.a;
            case 2:
                PlayerViewModel playerViewModel = this.controller;
                // A single snapshot is read, so nowNext, isLive() and fromStartAvailable all come
                // from the same state value.
                PlayerUi state = (PlayerUi) playerViewModel.state.getValue();
                NowNext nowNext = state.nowNext;
                if (nowNext != null) {
                    EpgProgramme programme = nowNext.now;
                    // Restart the current live programme from its beginning
                    if (programme != null && state.isLive() && state.fromStartAvailable) {
                        playerViewModel.showMessage(com.melvibex.app.R.string.player_restarting_programme);
                        // The message is shown first. MediaItemResolver is then handed to n6.A.t
                        // along with the captured state and programme, so it uses this snapshot
                        // even if the state changes later.
                        n6.A.t(androidx.lifecycle.S_2.k(playerViewModel), null, null, new MediaItemResolver(playerViewModel, state, programme, null), 3);
                    }
                }
                return O5.A.a;
            case 3:
                PlayerViewModel playerViewModel2 = this.controller;
                q6.h0_2 stateFlow = playerViewModel2.state;
                boolean live = ((PlayerUi) stateFlow.getValue()).isLive();
                // Both flags are cleared and PlayerUiUpdate(2) is applied before the item is
                // fetched and loaded, so the retry starts from this reset state.
                playerViewModel2.playbackEnded = false;
                playerViewModel2.hasError = false;
                playerViewModel2.updateState(new PlayerUiUpdate(2));
                MediaItem item = playerViewModel2.currentItem();
                Double posForRetry = null;
                // Live streams restart at the live edge, others resume at the last position
                if (!live) {
                    // The state is read again after updateState. For example, 125.5 resumes at
                    // 125.5, while 0.0 or less leaves posForRetry null.
                    double currentTime = ((PlayerUi) stateFlow.getValue()).currentTime;
                    if (currentTime > 0.0d) {
                        posForRetry = currentTime;
                    }
                }
                // The third argument is false for every retry.
                playerViewModel2.loadMedia(item, posForRetry, false);
                return O5.A.a;
            default:
                this.controller.close();
                return O5.A.a;
        }
    }
}
