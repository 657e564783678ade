/*
 * A library screen event about one media item (the item it concerns); the library view model
 * hands the item to its item handler.
 */
package screens;

import com.melvibex.core.MediaItem;

public final class ItemEvent {
    public final MediaItem item;

    public ItemEvent(MediaItem item) {
        this.item = item;
    }
}
