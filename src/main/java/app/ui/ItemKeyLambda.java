/*
 * The key (or content type) function a lazy list is given for items(list, key = selector) and
 * itemsIndexed(list, key = selector): it maps a position to the selector's value for the entry at
 * that position. A two-argument selector (itemsIndexed) gets the position and the entry, a
 * one-argument selector the entry alone. The variant only tells the call sites apart.
 */
package app.ui;

import java.util.List;

public class ItemKeyLambda implements b6.c_2 {
    public final Object selector;
    public final int variant;
    public final List items;

    public ItemKeyLambda(Object selector, int variant, List items) {
        this.selector = selector;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        int position = ((Number) index).intValue();
        Object entry = this.items.get(position);
        if (this.selector instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this.selector).invoke(Integer.valueOf(position), entry);
        }
        return ((kotlin.jvm.functions.Function1) this.selector).invoke(entry);
    }
}
