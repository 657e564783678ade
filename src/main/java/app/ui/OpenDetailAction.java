/*
 * A click in the see-all grid: opens the detail of the clicked item. The grid hands over the item
 * itself or its position in the list shown, so items resolves a position.
 */
package app.ui;

import java.util.List;

public final class OpenDetailAction implements b6.c_2 {
    public final b6.c_2 onOpenDetail;
    public final List items;

    public OpenDetailAction(b6.c_2 onOpenDetail, List items) {
        this.onOpenDetail = onOpenDetail;
        this.items = items;
    }

    @Override
    public final Object b(Object clicked) {
        Object item = clicked instanceof Number ? this.items.get(((Number) clicked).intValue()) : clicked;
        this.onOpenDetail.b(item);
        return O5.A.a;
    }
}
