/*
 * The key and content-type functions of the app's lazy lists. Built with a list, it is the key of
 * the item at an index: keyOf applied to items.get(index). Built with a kind alone, it maps an item
 * to its stable key (a media item or channel by its id, an enum entry by its name, anything else
 * by itself), except kind 26, the content type of channel entries, which is the same for all of
 * them so that their compositions are reused.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class ItemKeyFunction implements b6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
        this.keyOf = null;
        this.items = null;
    }

    public ItemKeyFunction(Object keyOf, int kind, List items) {
        this.kind = kind;
        this.keyOf = (kotlin.jvm.functions.Function1) keyOf;
        this.items = items;
    }

    @Override
    public final Object b(Object arg) {
        if (this.items != null) {
            return this.keyOf.invoke(this.items.get(((Number) arg).intValue()));
        }
        if (this.kind == 26) {
            return "channel";
        }
        return keyFor(arg);
    }

    /** A key that stays the same for the same item across loads and can be saved in a Bundle. */
    public static Object keyFor(Object item) {
        if (item instanceof MediaItem) {
            return ((MediaItem) item).id;
        }
        if (item instanceof Enum) {
            return ((Enum) item).name();
        }
        if (item instanceof String || item instanceof Number) {
            return item;
        }
        return String.valueOf(item);
    }
}
