/*
 * Toggles selection.item in the owner's favoritesRepo when invoked, and both kind values do the
 * same thing. The item is read from selection when the action runs, not when it is built, so a
 * later change to selection.item is used.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MediaItemAction2 implements b6.a_2 {
    public final int kind;
    public final ChannelListViewModel owner;
    public final MediaSelection selection;

    public MediaItemAction2(ChannelListViewModel owner, MediaSelection selection, int kind) { this.kind=kind; this.owner=owner; this.selection=selection; }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
        MediaItem item = selection.item;
        this.owner.favoritesRepo.removeItem(item);
        return O5.A.a;
        default:
        MediaItem item2 = selection.item;
        owner.favoritesRepo.removeItem(item2);
        return O5.A.a;
        }
    }
}
