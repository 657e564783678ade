/*
 * The two toggles of a media item's action row (MediaItemRow, case 0): kind 0 puts the item on the
 * active playlist's My List (favourites) or takes it off, kind 1 does the same for Watch later,
 * through the detail view model's stores.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MediaToggleAction implements b6.a_2 {
    public final MediaViewModel2 viewModel;
    public final MediaItem item;
    public final int kind;

    public MediaToggleAction(MediaViewModel2 viewModel, MediaItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.getFavorites().removeItem(this.item);
                return O5.A.a;
            default:
                this.viewModel.getWatchLater().removeItem(this.item);
                return O5.A.a;
        }
    }
}
