/*
 * The body of a loaded home row: a horizontal lazy row of the row's items as media cards, keyed by
 * item id; a click hands the item to onOpen. featured rows and wideWidth are the layout the row
 * was built for; the cards size themselves (HomeComposables.MediaItemCard).
 */
package app.ui;

import app.catalog.ListState;
import com.melvibex.core.MediaItem;

import java.util.List;

public final class RowItemsContent implements b6.e_2 {
    public final ListState state;
    public final boolean featured;
    public final b6.c_2 onOpen;
    public final float wideWidth;

    public RowItemsContent(ListState state, boolean featured, b6.c_2 onOpen, float wideWidth) {
        this.state = state;
        this.featured = featured;
        this.onOpen = onOpen;
        this.wideWidth = wideWidth;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        List items = this.state.rows;
        b6.c_2 onOpen = this.onOpen;
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((D.LazyListScope) scope).n0(items.size(),
                    (kotlin.jvm.functions.Function1<Object, Object>) index -> ItemKeyFunction.keyFor(
                            items.get(((Number) index).intValue())),
                    null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, itemChanged) -> {
                        MediaItem item = (MediaItem) items.get(((Number) index).intValue());
                        b6.a_2 click = () -> onOpen.b(item);
                        HomeComposables.MediaItemCard(item, null, click, (V.p_2) itemComposer, 0);
                        return O5.A.a;
                    });
            return O5.A.a;
        };
        // Bits 0 to 5 leave modifier, state, padding, arrangement, alignment and fling at their
        // defaults.
        rows.LazyRows.lazyRow(null, null, null, null, null, null, false, content, composer, 0, 63);
        return O5.A.a;
    }
}
