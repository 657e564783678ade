/*
 * Lazy-list key functions that capture nothing, one class for all of them as R8 left them
 * (ActionHandler's rows): kind 24 keys a row's cell by its position and kind 8 an entry of the
 * category order by its own id (the reorder drag finds the row by that key); kind 6 keys a hero
 * card by its hero id and the continue-watching rails (15, 19) an entry by its item's id (the entry
 * itself when it has no item), each handed to them by ItemKeyLambda.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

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
            case 6:
                return ((com.melvibex.app.ui.HeroItem) value).id;
            default: {
                MediaItem item = ((WatchProgress) value).item;
                return item != null ? item.id : value;
            }
        }
    }
}
