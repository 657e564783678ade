/*
 * Acts as a one-argument callback whose behaviour $r8$classId picks. Id 1 treats the argument as
 * an Integer index, fetches that element of $items and passes it to $content. Ids 0, 2, 3 and any
 * other value treat the argument as a D.k receiver. They call its n0 with $items.size(), two
 * per-index selectors built over $items and a d0.b_2 wrapping a HomeItemContent of a matching
 * variant, so every variant shares one list and one content callback.
 */
package app.ui;

import app.media2.MediaSelector;
import app.media3.IndexedSelector;

import java.util.List;

public final class LazyRowContent2 implements b6.c_2 {
    public final int $r8$classId;
    public final b6.c_2 $content;
    public final List $items;

    /**
     * Always yields id 1, the index-to-item variant; the other constructor lets the caller pick
     * any id, and ids it does not list fall to default.
     */
    public LazyRowContent2(b6.c_2 content, List items) {
        this.$r8$classId = 1;
        this.$content = content;
        this.$items = items;
    }

    public LazyRowContent2(List items, b6.c_2 content, int i) {
        this.$r8$classId = i;
        this.$items = items;
        this.$content = content;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                D.k LazyRow = (D.k) obj;
                c6.j_2.f(LazyRow, "$this$LazyRow");
                MediaSelector keySelector = new MediaSelector(25);
                int size = this.$items.size();
                LazyRow.n0(size, new C.B0_2(keySelector, 6, this.$items), new IndexedItemAccessor(2, this.$items), new d0.b_2(-632812321, new HomeItemContent(this.$items, this.$content, 0), true));
                return O5.A.a;
            // The argument must be an Integer or the cast throws ClassCastException, and List.get
            // throws for an index outside 0 to size minus 1.
            case 1:
                // passes the item at the given index to the content callback
                this.$content.b(this.$items.get((Integer) obj));
                return O5.A.a;
            case 2:
                D.k LazyRow2 = (D.k) obj;
                c6.j_2.f(LazyRow2, "$this$LazyRow");
                RowKeySelector rowKeySelector = new RowKeySelector(5);
                LazyRow2.n0(this.$items.size(), new C.B0_2(rowKeySelector, 22, this.$items), new IndexedItemAccessor(11, this.$items), new d0.b_2(-1091073711, new HomeItemContent(this.$items, this.$content, 2), true));
                return O5.A.a;
            case 3:
                D.k LazyRow3 = (D.k) obj;
                c6.j_2.f(LazyRow3, "$this$LazyRow");
                ItemSelector keyOf = new ItemSelector(20);
                ItemSelector typeOf = new ItemSelector(21);
                // Unlike ids 0 and 2, the second selector here wraps an ItemSelector in
                // IndexedSelector instead of using IndexedItemAccessor.
                LazyRow3.n0(this.$items.size(), new C.B0_2(keyOf, 29, this.$items), new IndexedSelector(typeOf, 0, this.$items), new d0.b_2(-632812321, new HomeItemContent(this.$items, this.$content, 4), true));
                return O5.A.a;
            default:
                D.k LazyRow4 = (D.k) obj;
                c6.j_2.f(LazyRow4, "$this$LazyRow");
                ItemMapper keyMapper = new ItemMapper(11);
                ItemMapper typeMapper = new ItemMapper(12);
                List list = this.$items;
                LazyRow4.n0(list.size(), new IndexedSelector(keyMapper, 24, list), new IndexedSelector(typeMapper, 25, list), new d0.b_2(-632812321, new HomeItemContent(list, this.$content, 7), true));
                return O5.A.a;
        }
    }
}
