/*
 * The body of a ranked home section (the top ten): the items as numbered tiles, first to last; a
 * tap on a tile hands its item to onClick. The variant only tells the call sites apart.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class ItemsSectionContent implements b6.e_2 {
    public final List items;
    public final b6.c_2 onClick;
    public final int variant;

    public ItemsSectionContent(List items, b6.c_2 onClick, int variant) {
        this.items = items;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
            return O5.A.a;
        }
        for (int i = 0; i < this.items.size(); i++) {
            MediaItem item = (MediaItem) this.items.get(i);
            app.ui.hero.ComposeWidgets.MediaItemTile(i + 1, item, new MediaItemClickAction(this.onClick, item, this.variant), c, 0);
        }
        return O5.A.a;
    }
}
