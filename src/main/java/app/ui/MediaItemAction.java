/*
 * Runs as a no-argument action that closes a dialog flag and then passes the item to one of the
 * owner's two handlers.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaItemAction implements Function0, b6.a_2 {
    public final int kind;
    public final UserLibraryState owner;
    public final MediaItem item;
    public final V.W_2 showDialog;

    public MediaItemAction(UserLibraryState owner, MediaItem item, V.W_2 showDialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        if (onItem != null) {
            onItem.b(item);
            return Unit.INSTANCE;
        }
        // Kind 0 goes to favoriteCategories and any other kind goes to watchedCategories. In both
        // branches showDialog is set false before the handler runs.
        switch (kind) {
            case 0:
                showDialog.setValue(false);
                owner.favoriteCategories.invoke(item);
                return Unit.INSTANCE;
            default:
                showDialog.setValue(false);
                owner.watchedCategories.invoke(item);
                return Unit.INSTANCE;
        }
    }

    /** Set only by the card-click constructor below; the dialog actions leave it null. */
    public b6.c_2 onItem;

    /** A card's click: hands the item to onItem; tag only tells the rows apart. */
    public MediaItemAction(b6.c_2 onItem, MediaItem item, int tag) {
        this.kind = tag;
        this.owner = null;
        this.item = item;
        this.showDialog = null;
        this.onItem = onItem;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
