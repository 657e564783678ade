/*
 * Lazy-list key functions that capture nothing, one class for all of them as R8 left them
 * (ActionHandler's rows): kind 24 keys a row's cell by its position and kind 8 an entry of the
 * category order by its own id (the reorder drag finds the row by that key); the media rows (6,
 * 15, 19) key an entry, handed to them by ItemKeyLambda, by its media item's id.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class KeyFunctions implements b6.c_2 {
    public final int kind;

    public KeyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 24:
            case 8:
                return value;
            default:
                return ((MediaItem) value).id;
        }
    }
}
