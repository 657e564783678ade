/*
 * A callback whose behavior is fixed by kind. Kind 0 fills a lazy row from the carousel state.
 * Kinds 1 and 2 find an item's position among the browse visibleItems and report the item and position
 * through callback. The two-argument constructor always uses kind 0.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.Iterator;
import java.util.List;

public final class LazyListBuilder2 implements b6.c_2 {
    public final int kind;
    public final V.W_2 state;
    public final b6.e_2 callback;

    public LazyListBuilder2(V.W_2 n, b6.e_2 m) {

        kind = 0;
        state = n;
        callback = m;


    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
        D.k $this$LazyRow = (D.k) obj;
        c6.j_2.f($this$LazyRow, "$this$LazyRow");
        // state is read once per call, so the count passed below and the list captured by the key,
        // type and content lambdas come from the same snapshot.
        List list = ((HomeRow) state.getValue()).items;
        TileLabelSelectors keyf = new TileLabelSelectors(16);
        TileLabelSelectors typef = new TileLabelSelectors(17);
        $this$LazyRow.n0(list.size(), new C.B0_2(keyf, 23, list), new C.B0_2(typef, 24, list), new d0.b_2(-632812321, new ListItemContent4(list, callback, 1), true));
        return O5.A.a;
        case 1:
        MediaItem item = (MediaItem) obj;
        c6.j_2.f(item, "item");
        Iterator it = ((BrowseUiState) state.getValue()).visibleItems.iterator();
        int index = 0;
        // A linear search by id in which the first matching item wins when ids repeat. For ids
        // [a, b, c] and item id c, the index is 2.
        while (true) {
            if (it.hasNext()) {
                if (c6.j_2.a(((MediaItem) it.next()).id, item.id)) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        // A missing item gives -1, which is reported as 0, so the callback cannot tell a miss from
        // the first position.
        Integer valueOf = Integer.valueOf(index >= 0 ? index : 0);
        callback.k(item, valueOf);
        return O5.A.a;
        default:
        MediaItem item2 = (MediaItem) obj;
        c6.j_2.f(item2, "item");
        Iterator it2 = ((BrowseUiState) state.getValue()).visibleItems.iterator();
        int index2 = 0;
        while (true) {
            if (it2.hasNext()) {
                if (c6.j_2.a(((MediaItem) it2.next()).id, item2.id)) {
                    break;
                }
                index2++;
            } else {
                index2 = -1;
                break;
            }
        }
        // Same lookup and clamp as kind 1. Kind 2 and any other kind behave the same way.
        Integer valueOf2 = Integer.valueOf(index2 >= 0 ? index2 : 0);
        callback.k(item2, valueOf2);
        return O5.A.a;
        }
    }

    public LazyListBuilder2(b6.e_2 callback, V.W_2 state, int kind) { this.kind=kind; this.callback=callback; this.state=state; }
}
