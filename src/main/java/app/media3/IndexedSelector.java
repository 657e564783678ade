/*
 * Selectors built around another selector. With a list (lazy rows: kinds 0, 24 and 25) it maps an
 * index to the selector's value for that list entry, the key or content type of a row item. Without
 * one it reads an indexed entry (P5.z_2) for the favourite sort: kind 0 whether the selector gives
 * nothing (so entries without a number sort last), kind 1 the selector's value.
 */
package app.media3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedSelector implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public IndexedSelector(Function1 selector, int kind) {
        this(selector, kind, null);
    }

    public IndexedSelector(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        if (items != null) {
            return selector.invoke(items.get(((Number) value).intValue()));
        }
        Object selected = selector.invoke(((P5.z_2) value).b);
        return kind == 0 ? Boolean.valueOf(selected == null) : selected;
    }
}
