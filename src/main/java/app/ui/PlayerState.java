/*
 * Holds three state values, each built by V.d_2.J with V.P.q; currentItem starts from
 * PlaybackStatus.Idle and the other two start from null. The getters cast what they read:
 * getSelectedPlaylist reads playbackState, and getCurrentItem reads selectedPlaylist.
 */
package app.ui;

import app.media2.PlayerWrapper;
import com.melvibex.core.MediaItem;

public final class PlayerState {
    public final V.d0_2 selectedPlaylist;
    public final V.d0_2 currentItem;
    public final V.d0_2 playbackState;

    public PlayerState() {
        this.selectedPlaylist = V.d_2.J(null, V.P.q);
        this.currentItem = V.d_2.J(PlaybackStatus.Idle, V.P.q);
        this.playbackState = V.d_2.J(null, V.P.q);
    }

    public final PlayerWrapper getSelectedPlaylist() {
        return (PlayerWrapper) this.playbackState.getValue();
    }

    public final MediaItem getCurrentItem() {
        return (MediaItem) this.selectedPlaylist.getValue();
    }
}
