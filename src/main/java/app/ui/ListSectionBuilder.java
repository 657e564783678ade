/*
 * Fills a lazy list from items, and kind picks the layout. Kind 0 is a row of every item; kind 1
 * is a column leaving out the selected entry; any other kind is a column with a fixed "__all" item
 * before every item. Each path passes a count, key function, content type function and content
 * built from the list, selectedId and onClick to n0.
 */
package app.ui;

import app.media3.CountryInfo;
import java.util.ArrayList;
import java.util.List;

public final class ListSectionBuilder implements b6.c_2 {
    public final int kind;
    public final List items;

    public final String selectedId;

    public final b6.c_2 onClick;

    /**
     * Parameter names differ from the fields: playlists fills items, selectedPlaylistId fills
     * selectedId, and onPlaylistClick fills onClick.
     */
    public ListSectionBuilder(List playlists, String selectedPlaylistId, b6.c_2 onPlaylistClick, int i) {
        this.kind = i;
        this.items = playlists;
        this.selectedId = selectedPlaylistId;
        this.onClick = onPlaylistClick;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                D.k lazyRow = (D.k) obj;
                c6.j_2.f(lazyRow, "$this$LazyRow");
                TileLabelSelectors keySelector = new TileLabelSelectors(13);
                TileLabelSelectors typeSelector = new TileLabelSelectors(14);
                List items2 = this.items;
                int size = items2.size();
                // Keys and content types come from TileLabelSelectors 13 and 14 applied to items
                // by index.
                C.B0_2 keyFunction = new C.B0_2(keySelector, 19, items2);
                C.B0_2 typeFunction = new C.B0_2(typeSelector, 20, items2);
                ListItemLambda catalogViewModel = new ListItemLambda(items2, this.selectedId, this.onClick, 0);
                lazyRow.n0(size, keyFunction, typeFunction, new d0.b_2(-632812321, catalogViewModel, true));
                return O5.A.a;
            case 1:
                D.k lazyColumn = (D.k) obj;
                c6.j_2.f(lazyColumn, "$this$LazyColumn");
                // Leave out the entry whose code matches the selected id
                ArrayList filtered = new ArrayList<>();
                for (Object element : this.items) {
                    // Each element must be an O5.j_2 whose l field is a CountryInfo, or the casts
                    // throw. For example, codes "US" and "DE" with selectedId "DE" leave only the
                    // "US" entry.
                    CountryInfo info = (CountryInfo) ((O5.j_2) element).l;
                    if (!c6.j_2.a(info.code, this.selectedId)) {
                        filtered.add(element);
                    }
                }
                NavigationLambda navigationLambda = new NavigationLambda(27);
                // Count, key, type and content all come from filtered, so indices match the
                // shortened list.
                int size2 = filtered.size();
                ItemKeyLambda keyAccessor = new ItemKeyLambda(navigationLambda, 12, filtered);
                IndexedItemAccessor typeAccessor = new IndexedItemAccessor(3, filtered);
                ListItemContent4 listItemContent = new ListItemContent4(filtered, this.onClick, 4);
                lazyColumn.n0(size2, keyAccessor, typeAccessor, new d0.b_2(-632812321, listItemContent, true));
                return O5.A.a;
            default:
                D.k lazyColumn2 = (D.k) obj;
                c6.j_2.f(lazyColumn2, "$this$LazyColumn");
                LazyListItemContent allItemContent = new LazyListItemContent(3, this.selectedId, this.onClick);
                // The "__all" item is added before the per-item entries, so it always comes first
                // in the column.
                A0.b_2.n(lazyColumn2, "__all", new d0.b_2(-79689810, allItemContent, true), 2);
                CloudMapper tileKeyMapper = new CloudMapper(8);
                List items3 = this.items;
                int size3 = items3.size();
                ItemKeyLambda keyAccessor2 = new ItemKeyLambda(tileKeyMapper, 17, items3);
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(28, items3);
                ListItemLambda catalogViewModel2 = new ListItemLambda(items3, this.selectedId, this.onClick, 1);
                lazyColumn2.n0(size3, keyAccessor2, indexedItemAccessor, new d0.b_2(-632812321, catalogViewModel2, true));
                return O5.A.a;
        }
    }
}
