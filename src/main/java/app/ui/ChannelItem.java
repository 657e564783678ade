/*
 * One channel of the live list: the playable item, its parsed name (the clean name the list shows
 * and sorts by, with its letter) and the canonical code of the country its name carries, or null.
 * The view model's name for the PlaybackRequest the list rows (MediaRowContent2) take.
 */
package app.ui;

import app.media3.ParsedChannelName;
import com.melvibex.core.MediaItem;
import java.util.Objects;

public final class ChannelItem extends PlaybackRequest {
    public final String country;

    public ChannelItem(MediaItem item, ParsedChannelName source, String country) {
        super(item, source, country);
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelItem)) {
            return false;
        }
        ChannelItem that = (ChannelItem) other;
        return Objects.equals(this.item, that.item) && Objects.equals(this.source, that.source)
                && Objects.equals(this.country, that.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.item, this.source, this.country);
    }
}
