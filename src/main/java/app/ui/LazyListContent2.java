/*
 * Fills a lazy column from lists prepared elsewhere, in one of two layouts chosen by isSearching.
 * While searching, only the favorites list is shown, preceded by a "none" row when it is empty.
 * Otherwise the order is the all row; popular under its header when non-empty; the "h-all" header
 * with all; the selected group's row; hidden under its header when non-empty; and a closing hint.
 * Every item row receives query, onItemClick and selectionState, so clicks and selection behave
 * the same in every section.
 */
package app.ui;

import java.util.List;

public final class LazyListContent2 implements b6.c_2 {
    public final boolean isSearching;
    public final List favorites;
    public final List popular;
    public final List all;
    public final PlaylistSnapshot selectedGroup;
    public final List hidden;
    public final String query;
    public final b6.c_2 onItemClick;
    public final V.W_2 selectionState;

    public LazyListContent2(boolean isSearching, List favorites, List popular, List all, PlaylistSnapshot selectedGroup, List hidden, String query, b6.c_2 onItemClick, V.W_2 selectionState) {
        this.isSearching = isSearching;
        this.favorites = favorites;
        this.popular = popular;
        this.all = all;
        this.selectedGroup = selectedGroup;
        this.hidden = hidden;
        this.query = query;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b(Object obj) {
        D.k LazyColumn = (D.k) obj;
        c6.j_2.f(LazyColumn, "$this$LazyColumn");
        if (this.isSearching) {
            List categories = this.favorites;
            if (categories.isEmpty()) {
                // The placeholder is added before the items call, so an empty result still shows
                // one row.
                A0.b_2.n(LazyColumn, "none", ComposableSingletons8.lambda$4, 2);
            }
            ItemKeySelector keySelector = new ItemKeySelector(0);
            int size = categories.size();
            // Key and content-type lambdas read each index from the same list given to
            // ItemListContent2, so size, keys and content stay in step.
            ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 15, categories);
            IndexedItemAccessor contentTypeLambda = new IndexedItemAccessor(26, categories);
            ItemListContent2 itemContent = new ItemListContent2(categories, this.query, this.onItemClick, this.selectionState, 2);
            LazyColumn.n0(size, keyLambda, contentTypeLambda, new d0.b_2(-632812321, itemContent, true));
        } else {
            // query becomes this row's label, so the row is highlighted only while query is null.
            LazyListItemContent allKey = new LazyListItemContent(this.onItemClick, this.query);
            A0.b_2.n(LazyColumn, "__all", new d0.b_2(-1832226295, allKey, true), 2);
            List popularCategories = this.popular;
            if (!popularCategories.isEmpty()) {
                A0.b_2.n(LazyColumn, "h-popular", ComposableSingletons8.lambda$2, 2);
                ItemKeySelector keySelector2 = new ItemKeySelector(1);
                int size2 = popularCategories.size();
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(keySelector2, 16, popularCategories);
                IndexedItemAccessor contentTypeLambda2 = new IndexedItemAccessor(27, popularCategories);
                ItemListContent2 itemContent2 = new ItemListContent2(popularCategories, this.query, this.onItemClick, this.selectionState, 3);
                LazyColumn.n0(size2, keyLambda2, contentTypeLambda2, new d0.b_2(-632812321, itemContent2, true));
            }
            // The header and the all section are added even when all is empty.
            A0.b_2.n(LazyColumn, "h-all", ComposableSingletons8.lambda$3, 2);
            ItemKeySelector keySelector3 = new ItemKeySelector(2);
            List filteredPlaylists = this.all;
            int size3 = filteredPlaylists.size();
            ItemKeyLambda keyLambda3 = new ItemKeyLambda(keySelector3, 13, filteredPlaylists);
            IndexedItemAccessor contentTypeLambda3 = new IndexedItemAccessor(24, filteredPlaylists);
            ItemListContent2 itemContent3 = new ItemListContent2(filteredPlaylists, this.query, this.onItemClick, this.selectionState, 0);
            LazyColumn.n0(size3, keyLambda3, contentTypeLambda3, new d0.b_2(-632812321, itemContent3, true));
            PlaylistSnapshot group = this.selectedGroup;
            if (group != null) {
                // group.id must be non-null, since concat throws on null. For example, id 42 gives
                // the key "o-42".
                String key = "o-".concat(group.id);
                SelectedGroupContent groupContent = new SelectedGroupContent(group, this.query, this.onItemClick, this.selectionState, 4);
                A0.b_2.n(LazyColumn, key, new d0.b_2(-1495511564, groupContent, true), 2);
            }
            List hidden = this.hidden;
            if (!hidden.isEmpty()) {
                A0.b_2.n(LazyColumn, "h-hidden", ComposableSingletons8.lambda$5, 2);
                ItemKeySelector keySelector4 = new ItemKeySelector(3);
                int size4 = hidden.size();
                ItemKeyLambda keyLambda4 = new ItemKeyLambda(keySelector4, 14, hidden);
                IndexedItemAccessor contentTypeLambda4 = new IndexedItemAccessor(25, hidden);
                ItemListContent2 itemContent4 = new ItemListContent2(hidden, this.query, this.onItemClick, this.selectionState, 1);
                LazyColumn.n0(size4, keyLambda4, contentTypeLambda4, new d0.b_2(-632812321, itemContent4, true));
            }
            // The hint always ends the non-search layout.
            A0.b_2.n(LazyColumn, "hint", ComposableSingletons8.lambda$6, 2);
        }
        return O5.A.a;
    }
}
