/*
 * The live preview pane of the channel screens, under the name its screens give it: the
 * PlayerController that the DI component builds (id 26), so a value cast to either name is the
 * same object and keeps one URL, playback status, mute flag and player.
 */
package app.ui;

import android.content.Context;

public final class LivePane extends PlayerController {
    public LivePane(Context context) {
        super(context);
    }

    /** Id of the channel previewing in the pane (the last one play took), or null before any. */
    public final String currentId() {
        com.melvibex.core.MediaItem item = this.currentItem;
        return item != null ? item.id : null;
    }
}
