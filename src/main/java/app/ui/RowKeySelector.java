/*
 * Key selector of a home row's items (LazyRowContent2 kind 2): a media item is keyed by its id.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class RowKeySelector implements b6.c_2 {
    public final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        MediaItem item = (MediaItem) value;
        c6.j_2.f(item, "it");
        return item.id;
    }
}
