/*
 * The body of a loaded home row: a horizontal lazy row of the row's items as media cards, keyed by
 * item id; a click hands the item to onOpen. featured rows and wideWidth are the layout the row
 * was built for; the cards size themselves (HomeComposables.MediaItemCard).
 */
package app.ui;

import app.catalog.ListState;
import com.melvibex.core.MediaItem;

import java.util.List;

public final class RowItemsContent implements b6.e_2, kotlin.jvm.functions.Function4 {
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

    // Variant 1 (ActionHandler kind 12, a section row of MediaSectionContent): one cell of a lazy
    // row over items, a poster card that hands its item to onClick, and to onLongClick on a long
    // press.
    public int variant;
    public List items;
    public kotlin.jvm.functions.Function1 onItemClick;
    public kotlin.jvm.functions.Function1 onItemLongClick;

    public RowItemsContent(List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, int variant) {
        this.state = null;
        this.featured = false;
        this.onOpen = null;
        this.wideWidth = 0.0f;
        this.variant = variant;
        this.items = items;
        this.onItemClick = onClick;
        this.onItemLongClick = onLongClick;
    }

    // Variant 0 (ActionHandler kinds 6 and 10): a click selects the item (onSelect with no
    // episode), a long press toggles its favourite mark through the card actions.
    public ItemActions actions;
    public kotlin.jvm.functions.Function2 onSelect;

    public RowItemsContent(List items, ItemActions actions, kotlin.jvm.functions.Function2 onSelect, int variant) {
        this.state = null;
        this.featured = false;
        this.onOpen = null;
        this.wideWidth = 0.0f;
        this.variant = variant;
        this.items = items;
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MediaItem item = (MediaItem) this.items.get(((Number) index).intValue());
        if (this.variant == 0) {
            kotlin.jvm.functions.Function2 onSelect = this.onSelect;
            ItemActions actions = this.actions;
            b6.a_2 select = () -> {
                onSelect.invoke(item, null);
                return O5.A.a;
            };
            b6.a_2 toggle = () -> {
                actions.toggleFavorite.invoke(item);
                return O5.A.a;
            };
            Object card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 120.0f), null, toggle, select, 1);
            cards.PosterCards.PosterCard(item, card, select, composer, 0, 0);
            return O5.A.a;
        }
        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
        kotlin.jvm.functions.Function1 onLongClick = this.onItemLongClick;
        b6.a_2 click = () -> {
            onClick.invoke(item);
            return O5.A.a;
        };
        b6.a_2 longClick = () -> {
            onLongClick.invoke(item);
            return O5.A.a;
        };
        Object card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 120.0f), null, longClick, click, 1);
        cards.PosterCards.PosterCard(item, card, click, composer, 0, 0);
        return O5.A.a;
    }
}
