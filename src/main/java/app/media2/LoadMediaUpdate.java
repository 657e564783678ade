/*
 * Resets a PlaybackItem for loading a new MediaItem. The state becomes LOADING, several list
 * arguments are replaced by P5.w_2.l, the subtitle delay is taken from owner.prefs (the playback
 * speed carries over), and subtitle files are listed for the new item. Flags captured at
 * construction decide what else carries over.
 */
package app.media2;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class LoadMediaUpdate implements b6.c_2 {
    public final PlayerViewModel owner;
    public final MediaItem item;
    public final boolean keepPosition;
    public final boolean resume;
    public final Double position;

    public LoadMediaUpdate(PlayerViewModel owner, MediaItem item, boolean keepPosition, boolean resume, Double position) {
        this.owner = owner;
        this.item = item;
        this.keepPosition = keepPosition;
        this.resume = resume;
        this.position = position;
    }

    @Override
    public final Object b(Object obj) {
        PlayerUi playback = (PlayerUi) obj;
        c6.j_2.f(playback, "$this$set");
        PlaybackState state = PlaybackState.LOADING;
        P5.w_2 list = P5.w_2.l;
        double subtitleDelay = this.owner.prefs.subtitleDelay();
        List listSubtitleFiles = this.owner.cachedSubtitles(this.item);
        // The panel survives only when keepPosition is true. Position is passed only when resume
        // is true, so resume false drops even a non-null position.
        return PlayerUi.copy(playback, null, state, null, 0.0d, 0.0d, null, null, false, 
            this.keepPosition ? playback.panel : null, false, 0.0f, null, 
            list, null, list, null, list, null, null, subtitleDelay, null, null, P5.w_2.l, false, null, 
            null, listSubtitleFiles, false, null, false, null, null, false, null, 
            this.resume ? this.position : null, false, null, null, 0, false, false, 1924140737, 856);
    }
}
