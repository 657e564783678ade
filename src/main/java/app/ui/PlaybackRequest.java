/*
 * Immutable bundle of a MediaItem, a ParsedChannelName and a title string; all three are final and
 * set only by the constructor.
 */
package app.ui;

import app.media3.ParsedChannelName;
import com.melvibex.core.MediaItem;

public class PlaybackRequest {
    public final MediaItem item;
    public final ParsedChannelName source;
    public final String title;

    public PlaybackRequest(MediaItem item, ParsedChannelName source, String title) {
        this.item = item;
        this.source = source;
        this.title = title;
    }
}
