/*
 * The content-type functions of ActionHandler's lazy rows and columns (one class for all of them
 * as R8 left them; kind only tells the call sites apart): a position maps to the kind of the
 * entry there, a media item's MediaKind, any other entry's class, so cells of one kind reuse each
 * other's layout.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class ItemContentTypeLambdas implements b6.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypeLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        Object entry = this.items.get(((Number) index).intValue());
        return entry instanceof MediaItem ? ((MediaItem) entry).type : entry.getClass();
    }
}
