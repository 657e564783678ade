/*
 * Fills a lazy row receiver with one entry per element of items, picking one of two item layouts
 * by compact. Both paths register items.size() entries through n0, together with key and
 * content-type selectors built over the same list, so keys, content types and content all index
 * one list.
 */
package app.ui;

import app.catalog.ListState;

import java.util.List;

public final class LazyRowContent implements b6.c_2 {
    public final boolean compact;
    public final List items;
    public final ListState onItemClick;
    public final b6.c_2 onItemSelect;
    public final float spacing;

    public LazyRowContent(boolean compact, List items, ListState onItemClick, b6.c_2 onItemSelect, float spacing) {
        this.compact = compact;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
        this.spacing = spacing;
    }

    @Override
    public final Object b(Object receiver$0) {
        D.k receiver$02 = (D.k) receiver$0;
        c6.j_2.f(receiver$02, "$this$LazyRow");
        boolean compact = this.compact;
        List items = this.items;
        b6.c_2 onItemSelect = this.onItemSelect;
        // Compact rows use TileLabelSelectors 8 and 9 with ItemContentLambda2 (case 3), which gets
        // onItemClick and onItemSelect. spacing is not passed on here.
        if (compact) {
            TileLabelSelectors tileLabelSelectors = new TileLabelSelectors(8);
            TileLabelSelectors tileLabelSelectors2 = new TileLabelSelectors(9);
            int size = items.size();
            C.B0_2 keys = new C.B0_2(tileLabelSelectors, 12, items);
            C.B0_2 contentTypes = new C.B0_2(tileLabelSelectors2, 13, items);
            ItemContentLambda2 compactItemContent = new ItemContentLambda2(items, this.onItemClick, onItemSelect, 3);
            receiver$02.n0(size, keys, contentTypes, new d0.b_2(-632812321, compactItemContent, true));
        } else {
            // The other path uses TileLabelSelectors 10 and 11 with MediaItemContent, which gets
            // spacing and onItemSelect instead of onItemClick.
            TileLabelSelectors tileLabelSelectors3 = new TileLabelSelectors(10);
            TileLabelSelectors tileLabelSelectors4 = new TileLabelSelectors(11);
            int size = items.size();
            C.B0_2 keys = new C.B0_2(tileLabelSelectors3, 14, items);
            C.B0_2 contentTypes = new C.B0_2(tileLabelSelectors4, 15, items);
            MediaItemContent mediaItemContent = new MediaItemContent(items, this.spacing, onItemSelect, 0);
            receiver$02.n0(size, keys, contentTypes, new d0.b_2(-632812321, mediaItemContent, true));
        }
        return O5.A.a;
    }
}
