/*
 * The key lambda of a lazy row over a list: for an item index it gives the key that key computes
 * from the item at that index (a media item's id, a label, a category id), so the row keeps each
 * item's state when the list changes. key takes the item, or (for itemsIndexed) the index and the
 * item. kind is the call site's number; every kind keys the same way.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function1 {
    public final Object key;
    public final int kind;
    public final List items;

    public ItemLambda(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.key instanceof Function2) {
            return ((Function2) this.key).invoke(index, item);
        }
        return ((Function1) this.key).invoke(item);
    }
}
