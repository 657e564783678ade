/*
 * Content builder for a lazy row. Given the row scope, it registers items.size() entries, each
 * with two per-index helpers built over the list and a composable made by MediaItemContent with
 * the shared itemSize and onItemClick. kind picks the helper pair and the variant number
 * MediaItemContent receives: kind 0 gives 1, kind 1 gives 2, and any other kind gives 3.
 */
package app.ui;

import java.util.List;

public final /* synthetic */ class LazyRowContent3 implements b6.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List items;
    public final /* synthetic */ float itemSize;
    public final /* synthetic */ b6.c_2 onItemClick;

    public /* synthetic */ LazyRowContent3(List list, float f, b6.c_2 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemSize = f;
        this.onItemClick = function1;
    }

    @Override // b6.c_2
    public final Object b(Object obj) {
        int kind = this.kind;
        D.k lazyListScope = (D.k) obj;
        switch (kind) {
            case 0:
                c6.j_2.f(lazyListScope, "$this$LazyRow");
                List list = this.items;
                // The size is read once here, so the entry count reflects the list as it stands
                // when this builder runs. Later changes to the list are not picked up until the
                // builder runs again.
                int size = list.size();
                lazyListScope.n0(size, new C.B0_2(new TileLabelSelectors(18), 25, list), new IndexedItemAccessor(12, list), new d0.b_2(-632812321, new MediaItemContent(list, this.itemSize, this.onItemClick, 1), true));
                return O5.A.a;
            case 1:
                c6.j_2.f(lazyListScope, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                lazyListScope.n0(size2, new ItemKeyLambda(new CloudMapper(10), 23, list2), new IndexSelector(2, list2), new d0.b_2(-632812321, new MediaItemContent(list2, this.itemSize, this.onItemClick, 2), true));
                return O5.A.a;
            default:
                c6.j_2.f(lazyListScope, "$this$LazyRow");
                List list3 = this.items;
                int size3 = list3.size();
                lazyListScope.n0(size3, new ItemKeyLambda(new CloudMapper(13), 26, list3), new IndexSelector(3, list3), new d0.b_2(-632812321, new MediaItemContent(list3, this.itemSize, this.onItemClick, 3), true));
                return O5.A.a;
        }
    }
}
