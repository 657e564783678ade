/*
 * One cell of a rail of media items (ActionHandler kinds 7 and 9): the item at the cell's position
 * as a poster card; a click hands it to onClick and a long press toggles its favourite mark
 * through the card actions. variant only tells the call sites apart.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class RailItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ItemActions actions;
    public final int variant;

    public RailItemContent(List items, kotlin.jvm.functions.Function1 onClick, ItemActions actions, int variant) {
        this.items = items;
        this.onClick = onClick;
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MediaItem item = (MediaItem) this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        ItemActions actions = this.actions;
        b6.a_2 click = () -> {
            onClick.invoke(item);
            return O5.A.a;
        };
        b6.a_2 longClick = () -> {
            actions.toggleFavorite.invoke(item);
            return O5.A.a;
        };
        Object card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 120.0f), null, longClick, click, 1);
        cards.PosterCards.PosterCard(item, card, click, composer, 0, 0);
        return O5.A.a;
    }
}
