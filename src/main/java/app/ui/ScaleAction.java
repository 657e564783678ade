/*
 * Callback whose kind picks one of two uses of a float. Kind 0 divides a scroll position by it and
 * returns the whole-number result. Any other kind applies the float as the volume of a
 * PlayerViewModel's fallback player, then reports it in the view model state and reschedules
 * hiding.
 */
package app.ui;

import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.media2.VolumeUpdate;

import engine.PlaybackSettings;
import engine.PlayerEngine;

public final class ScaleAction implements functions.Function0 {
    public final int kind;
    public final Object source;
    public final float scale;

    public ScaleAction(float scale, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Casting to int drops the fraction: position 250 with scale 100 gives 2, and 199
                // with 100 gives 1.
                return Integer.valueOf((int) (((scroll.ScrollTracker) this.source).position.current() / this.scale));
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.source;
                PlayerWrapper playerWrapper = playerViewModel.fallbackPlayer;
                float value = this.scale;
                // With no fallback player, the value still reaches the view model state and hiding
                // is still rescheduled.
                if (playerWrapper != null) {
                    playerWrapper.volume = value;
                    // A released wrapper keeps the stored volume, but its engines are left
                    // untouched.
                    if (!playerWrapper.released) {
                        PlayerEngine currentPlayer = playerWrapper.currentPlayer;
                        PlayerEngine exoPlayer = playerWrapper.exoPlayer;
                        // Only the active engine receives the new settings directly.
                        if (currentPlayer == exoPlayer) {
                            // The current pitch is kept. Only the other settings field is replaced
                            // by value.
                            PlaybackSettings current = exoPlayer.getSettings();
                            PlaybackSettings updated = new PlaybackSettings(value, current.pitch);
                            exoPlayer.setSettings(updated);
                        }
                    }
                }
                playerViewModel.updateState(new VolumeUpdate(value));
                playerViewModel.scheduleHide();
                return Kotlin.Unit.INSTANCE;
        }
    }
}
