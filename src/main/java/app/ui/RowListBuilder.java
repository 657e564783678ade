/*
 * Serves as one callback type for several lists, with kind choosing the behaviour. Kinds 0 and 1
 * clear state and forward a position to onAction, kind 2 fills a LazyColumn from a SearchQuery's
 * rows, and every other kind fills a LazyRow from a HomeRow's items. state must hold the type the
 * kind expects, or the cast in b fails.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class RowListBuilder implements b6.c_2 {
    public final int kind;
    public final V.W_2 state;
    public final b6.c_2 onAction;

    /**
     * Both constructors set the same fields and differ only in argument order.
     */
    public RowListBuilder(V.W_2 state, b6.c_2 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object item) {
        O5.A unit = O5.A.a;
        b6.c_2 onAction = this.onAction;
        V.W_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    n0.c_2 offset = (n0.c_2) item;
                    Set labels = ItemRows.qualityLabels;
                    // state is set to null before onAction receives offset.a converted by
                    // n0.c_2.e, so onAction already sees the cleared state.
                    state.setValue(null);
                    onAction.b(n0.c_2.e(offset.a));
                    return unit;
                }
            case 1:
                {
                    n0.c_2 offset = (n0.c_2) item;
                    Set labels = ItemRows.qualityLabels;
                    state.setValue(null);
                    onAction.b(n0.c_2.e(offset.a));
                    return unit;
                }
            case 2:
                {
                    D.k scope = (D.k) item;
                    c6.j_2.f(scope, "$this$LazyColumn");
                    // Each SearchQuery row becomes one lazy item, keyed through IndexedKey and
                    // typed through ContentTypeFunction, with onAction passed on to ItemContent.
                    List rows = ((SearchQuery) state.getValue()).rows;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(9);
                    int size = rows.size();
                    C.B0_2 key = new C.B0_2(keyFunction, 7, rows);
                    IndexedItemAccessor contentType = new IndexedItemAccessor(19, rows);
                    HomeItemContent content = new HomeItemContent(rows, onAction, 5);
                    scope.n0(size, key, contentType, new d0.b_2(-1091073711, content, true));
                    return unit;
                }
            default:
                {
                    D.k scope = (D.k) item;
                    c6.j_2.f(scope, "$this$LazyRow");
                    // Only the first ten items of the row are shown.
                    List items = P5.n_2.A0(((HomeRow) state.getValue()).items, 10);
                    ItemKeyFunction keyFunction = new ItemKeyFunction(14);
                    // For example, a HomeRow with 25 items yields 10 lazy items and one with 3
                    // items yields 3.
                    int size = items.size();
                    C.B0_2 key = new C.B0_2(keyFunction, 18, items);
                    IndexedItemAccessor contentType = new IndexedItemAccessor(29, items);
                    HomeItemContent content = new HomeItemContent(items, onAction, 6);
                    scope.n0(size, key, contentType, new d0.b_2(-1091073711, content, true));
                    return unit;
                }
        }
    }

    public RowListBuilder(b6.c_2 onAction, V.W_2 state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }
}
