// Stand-in for androidx.media3.common.Player.Listener (R8 name): every callback defaults to doing
// nothing, as in Media3.
package R1;

import java.util.List;

public interface N_2 {
    /** onPlaybackStateChanged(state): 1 idle, 2 buffering, 3 ready, 4 ended */
    default void b(int playbackState) {
    }

    /** onRenderedFirstFrame */
    default void j() {
    }

    /** onPlayerError */
    default void K(Z1.m_2 error) {
    }

    /** onPlaybackParametersChanged */
    default void t(K_2 parameters) {
    }

    /** onMediaItemTransition(item, reason) */
    default void s(B_2 item, int reason) {
    }

    /** onMediaMetadataChanged */
    default void D(E_2 metadata) {
    }

    /** onTracksChanged */
    default void H(a0_2 tracks) {
    }

    /** onCues(CueGroup) */
    default void B(T1.c_2 cues) {
    }

    /** onCues(List) */
    default void l(List cues) {
    }

    /** onAvailableCommandsChanged */
    default void i(G_2 commands) {
    }

    // The app's own listener (app.media2.CatalogContinuation) implements these three under their
    // Media3 names, so they keep them here.

    /** onIsPlayingChanged: playing means play is wanted and the player is ready. */
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** onPlayWhenReadyChanged(playWhenReady, reason): reason 1 is a user request. */
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /** onPositionDiscontinuity(reason): reason 1 is a seek. */
    default void onPositionDiscontinuity(int reason) {
    }
}
