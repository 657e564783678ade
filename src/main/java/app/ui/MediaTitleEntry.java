/*
 * One row of the guide's channel list: the channel and the name the row shows for it.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MediaTitleEntry {
    public final MediaItem item;
    public final String title;

    public MediaTitleEntry(MediaItem item, String title) {
        this.item = item;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaTitleEntry)) {
            return false;
        }
        MediaTitleEntry that = (MediaTitleEntry) other;
        return item.equals(that.item) && (title == null ? that.title == null : title.equals(that.title));
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + (title == null ? 0 : title.hashCode());
    }
}
