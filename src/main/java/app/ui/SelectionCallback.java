/*
 * Track-selection action for a `PlayerViewModel`. Modes 0 and 1, the embedded-subtitle rows, behave
 * identically: they enable the stored track on the player and publish a `TrackSelection` with 1.
 * Any other mode (2, the audio panel's rows) selects the track as the audio track and publishes one
 * with 0. The view model update happens even when no player is attached, so the published
 * selection can run ahead of a player that does not exist yet.
 */
package app.ui;

import app.media2.MediaTrack;
import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.media2.TrackSelection;
import b6.a_2;

public final class SelectionCallback implements a_2 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final MediaTrack track;

    public SelectionCallback(PlayerViewModel playerViewModel, MediaTrack mediaTrack, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.track = mediaTrack;
    }

    @Override // b6.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                PlayerViewModel model = this.viewModel;
                MediaTrack selected = this.track;
                // The player is the one playing (fallbackPlayer), taken over or the view model's own.
                PlayerWrapper player = model.fallbackPlayer;
                // With no player, the enable call is skipped but the update below still runs.
                if (player != null) {
                    player.selectSubtitleTrack(selected.id);
                }
                model.updateState(new TrackSelection(selected, 1));
                return O5.A.a;
            case 1:
                PlayerViewModel model2 = this.viewModel;
                MediaTrack selected2 = this.track;
                PlayerWrapper player2 = model2.fallbackPlayer;
                if (player2 != null) {
                    player2.selectSubtitleTrack(selected2.id);
                }
                model2.updateState(new TrackSelection(selected2, 1));
                return O5.A.a;
            default:
                PlayerViewModel model3 = this.viewModel;
                MediaTrack selected3 = this.track;
                PlayerWrapper player3 = model3.fallbackPlayer;
                // The audio path mirrors the subtitle path: it uses the same `id` lookup, and the
                // only differences are the player call and the 0 passed to `TrackSelection`.
                if (player3 != null) {
                    player3.selectAudioTrack(selected3.id);
                }
                model3.updateState(new TrackSelection(selected3, 0));
                return O5.A.a;
        }
    }
}
