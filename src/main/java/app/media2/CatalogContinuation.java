/*
 * The Player.Listener a PlayerWrapper keeps on whichever player is current (playerListener): it
 * turns the player's callbacks into PlayerEvents and hands them to the wrapper's dispatch, so the
 * wrapper's listener hears Buffering, Ready and Ended from the playback state, Started on the first
 * rendered frame, Playing and Paused as playback runs or stops, Resumed when play is asked for
 * again, Seeked after a seek, and Failed with the error's message.
 */
package app.media2;

public final class CatalogContinuation implements R1.N_2 {
    /** Media3's Player.DISCONTINUITY_REASON_SEEK. */
    private static final int DISCONTINUITY_REASON_SEEK = 1;

    public final PlayerWrapper owner;

    public CatalogContinuation(PlayerWrapper owner) {
        this.owner = owner;
    }

    /** onPlaybackStateChanged: 2 buffering, 3 ready, 4 ended; idle sends nothing. */
    @Override
    public void b(int playbackState) {
        if (playbackState == 2) {
            this.owner.dispatch(Buffering.INSTANCE);
        } else if (playbackState == 3) {
            this.owner.dispatch(Ready.INSTANCE);
        } else if (playbackState == 4) {
            this.owner.dispatch(Ended.INSTANCE);
        }
    }

    /** onRenderedFirstFrame */
    @Override
    public void j() {
        this.owner.dispatch(Started.INSTANCE);
    }

    /** onPlayerError */
    @Override
    public void K(Z1.m_2 error) {
        String message = error.getMessage();
        this.owner.dispatch(new Failed(message != null ? message : "Playback error " + error.d));
    }

    public void onIsPlayingChanged(boolean isPlaying) {
        this.owner.dispatch(isPlaying ? Playing.INSTANCE : Paused.INSTANCE);
    }

    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (playWhenReady) {
            this.owner.dispatch(Resumed.INSTANCE);
        }
    }

    public void onPositionDiscontinuity(int reason) {
        if (reason == DISCONTINUITY_REASON_SEEK) {
            this.owner.dispatch(Seeked.INSTANCE);
        }
    }
}
