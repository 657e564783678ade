/*
 * Applies one of two actions to a fixed media item each time a() runs. Index 0, taken from the
 * constructor's last argument, passes the item to the view model's watchLater.removeItem (a
 * toggle: it adds an item that isn't listed), and any other index passes it to
 * favorites.removeItem. Both paths first call getClass() on the view model, so a null one throws
 * NullPointerException. They then call c6.j_2.f with the item and "item", and return O5.A.a.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MediaActionRunner2 implements b6.a_2 {
    public final int index;
    public final MediaViewModel2 viewModel;
    public final MediaItem item;

    public MediaActionRunner2(MediaViewModel2 mediaViewModel2, MediaItem mediaItem, int i) {
        this.index = i;
        this.viewModel = mediaViewModel2;
        this.item = mediaItem;
    }

    @Override
    public final Object a() {
        O5.A unit = O5.A.a;
        MediaItem mediaItem = this.item;
        MediaViewModel2 mediaViewModel2 = this.viewModel;
        switch (this.index) {
            case 0:
                mediaViewModel2.getClass();
                c6.j_2.f(mediaItem, "item");
                mediaViewModel2.getWatchLater().removeItem(mediaItem);
                return unit;
            default:
                mediaViewModel2.getClass();
                c6.j_2.f(mediaItem, "item");
                mediaViewModel2.getFavorites().removeItem(mediaItem);
                return unit;
        }
    }
}
