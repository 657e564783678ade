/*
 * One cell of a lazy row of media items (ActionHandler kinds 4 and 8): the item at the cell's
 * position as a poster card; a click hands the item to onClick. The second value is what the row
 * was built with (its style, or the state holder the row follows) and is kept for the row's
 * owner; variant only tells the call sites apart.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class RowItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object style;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int variant;

    public RowItemContent(List items, Object style, kotlin.jvm.functions.Function1 onClick, int variant) {
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MediaItem item = (MediaItem) this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        b6.a_2 click = () -> {
            onClick.invoke(item);
            return O5.A.a;
        };
        cards.PosterCards.PosterCard(item, androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 120.0f), click, composer, 0, 0);
        return O5.A.a;
    }
}
