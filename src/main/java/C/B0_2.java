/*
 * The per-index function a lazy list or row builds over its items for keys or content types
 * (R8-merged lambda; the kind only tells the call sites apart): for an index it looks the item up
 * and returns what the captured selector gives for it. An index out of range throws.
 */
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class B0_2 extends c6.k implements b6.c_2 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public B0_2(Function1 selector, int kind, List items) {
        super(1);
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
