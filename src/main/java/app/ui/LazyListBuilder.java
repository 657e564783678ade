/*
 * Fills a lazy column in one of two layouts, fixed by which constructor ran. The kind 0 layout is
 * a fixed sequence of single items: a lambda row, a titled LoadState header, static spacer items,
 * and five TabItemContent rows that all share one callback. The kind 1 layout is one keyed row per
 * entry of the rows list in a SearchQuery state. The six generic fields hold different types in
 * each layout, so each branch casts them back to the types its constructor stored.
 */
package app.ui;

import app.catalog.LoadState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

import java.util.List;

public final class LazyListBuilder implements b6.c_2 {
    /**
     * 0 from the first constructor, 1 from the second. b treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object list;
    public final Object navState;
    public final Object onRefresh;
    public final Object items;
    public final Object onSelect;
    public final Object title;

    /**
     * Field names do not match what is stored: list holds the first lambda, navState holds the
     * LoadState, items holds the tab callback and onRefresh holds the last lambda.
     */
    public LazyListBuilder(b6.a_2 function0, String str, LoadState loadState, b6.a_2 function02, b6.c_2 function1, b6.a_2 function03) {
        this.kind = 0;
        this.list = function0;
        this.title = str;
        this.navState = loadState;
        this.onSelect = function02;
        this.items = function1;
        this.onRefresh = function03;
    }

    /**
     * Here list and items hold state holders, onSelect the PlayerUi, onRefresh the view model,
     * title the m0.n_2 value and navState the PlayerViewModel.
     */
    public LazyListBuilder(V.W_2 mutableState, PlayerUi playerUi, ChannelListViewModel channelListViewModel, m0.n_2 n_2Var, PlayerViewModel playerViewModel, V.W_2 mutableState2) {
        this.kind = 1;
        this.list = mutableState;
        this.onSelect = playerUi;
        this.onRefresh = channelListViewModel;
        this.title = n_2Var;
        this.navState = playerViewModel;
        this.items = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        D.k lazyListScope = (D.k) obj;
        switch (i) {
            case 0:
                c6.j_2.f(lazyListScope, "$this$LazyColumn");
                ItemContentLambda itemContentLambda = new ItemContentLambda(((b6.a_2) this.list)::a, 3);
                // Each single item is added through A0.b_2.n with a null key and the value 3, so
                // its position in the column follows the order of these calls.
                A0.b_2.n(lazyListScope, null, new d0.b_2(-1759824653, itemContentLambda, true), 3);
                ItemDetailContent itemDetailContent = new ItemDetailContent((String) this.title, (LoadState) this.navState, (b6.a_2) this.onSelect, 1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-1468673316, itemDetailContent, true), 3);
                A0.b_2.n(lazyListScope, null, ComposableSingletons4.lambda4, 3);
                b6.c_2 function1 = (b6.c_2) this.items;
                // The five TabItemContent rows receive indices 0 to 4 and the same function1, so
                // every tab reports through one callback. Indices 3 and 4 come after the second
                // static spacer and the onRefresh row.
                TabItemContent tabItemContent = new TabItemContent(0, function1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-1201499494, tabItemContent, true), 3);
                TabItemContent tabItemContent2 = new TabItemContent(1, function1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-1067912583, tabItemContent2, true), 3);
                TabItemContent tabItemContent3 = new TabItemContent(2, function1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-934325672, tabItemContent3, true), 3);
                A0.b_2.n(lazyListScope, null, ComposableSingletons4.lambda5, 3);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(((b6.a_2) this.onRefresh)::a, 4);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-667151850, itemContentLambda2, true), 3);
                TabItemContent tabItemContent4 = new TabItemContent(3, function1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-533564939, tabItemContent4, true), 3);
                TabItemContent tabItemContent5 = new TabItemContent(4, function1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-399978028, tabItemContent5, true), 3);
                break;
            default:
                c6.j_2.f(lazyListScope, "$this$LazyColumn");
                V.W_2 mutableState = (V.W_2) this.list;
                // Rows are read from the state at the moment b runs, so a later change to the
                // state is seen only when b runs again.
                List list = ((SearchQuery) mutableState.getValue()).rows;
                MultiFunction multiFunction = new MultiFunction(11);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(multiFunction, 10, list);
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(22, list);
                MediaItemRow3 mediaItemRow3 = new MediaItemRow3(list, (PlayerUi) this.onSelect, (ChannelListViewModel) this.onRefresh, (m0.n_2) this.title, (PlayerViewModel) this.navState, (V.W_2) this.list, (V.W_2) this.items);
                // n0 receives the row count, a key lambda, an accessor over the same list and the
                // row content. MediaItemRow3 gets the same list and both state holders, so rows
                // can read them too.
                lazyListScope.n0(size, itemKeyLambda, indexedItemAccessor, new d0.b_2(-1091073711, mediaItemRow3, true));
                break;
        }
        return O5.A.a;
    }
}
