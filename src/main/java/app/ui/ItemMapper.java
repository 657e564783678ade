/*
 * Key and content-type selectors of a home grid's media items (LazyRowContent2's last kind): kind
 * 11 keys an item by its id, kind 12 gives every item the "poster" content type.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class ItemMapper implements b6.c_2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        MediaItem item = (MediaItem) value;
        c6.j_2.f(item, "it");
        switch (this.kind) {
            case 11:
                return item.id;
            default:
                return "poster";
        }
    }
}
