/*
 * Fills a lazy column in one of two layouts, set by the constructor. Kind 0 builds a category
 * screen: a header lambda, a titled LoadState header, a styled spacer, one row per CategoryKind
 * entry, a footer lambda, a second spacer, a search row bound to selection, an optional "__all"
 * row, and one row per entry. Kind 1 builds a hint item, one keyed CategoryRowContent per entry,
 * and a "__reset" item that uses the search view model. The generic fields are cast back to
 * whatever types their constructor stored.
 */
package app.ui;

import app.catalog.LoadState;
import app.media2.MediaSelector;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import java.util.List;

public final class LazyColumnContent implements b6.c_2 {
    /**
     * 0 for the category screen and 1 for the row list; b treats any value other than 0 as 1.
     */
    public final int kind;
    public final V.W_2 selection;
    public final Object header;
    public final Object menu;
    public final Object footer;
    public final Object subtitle;
    public final Object label;
    public final Object tabs;
    public final Object sheet;
    public final Object visible;
    public final List entries;
    public final Object status;
    public final Object flags;

    /**
     * Fields are stored under names that do not describe them. For example, tabs holds the
     * LoadState, sheet the CategoryKind, flags the PlaylistCategories and status the second
     * callback. Case 0 reads each one back with the matching cast.
     */
    public LazyColumnContent(LoadState loadState, PlaylistCategories playlistCategories, CategoryKind categoryKind, V.W_2 mutableState, b6.a_2 function0, b6.a_2 function02, b6.a_2 function03, b6.c_2 function1, b6.c_2 function12, String str, String str2, List list) {
        this.kind = 0;
        this.entries = list;
        this.header = function0;
        this.subtitle = str;
        this.tabs = loadState;
        this.menu = function02;
        this.sheet = categoryKind;
        this.visible = function1;
        this.footer = function03;
        this.selection = mutableState;
        this.flags = playlistCategories;
        this.label = str2;
        this.status = function12;
    }

    /**
     * In this layout every generic field holds a state holder, a view model, the list state or the
     * ContentGate. All twelve values go, in this order, to CategoryRowContent.
     */
    public LazyColumnContent(List list, V.W_2 mutableState, V.W_2 mutableState2, V.Z_2 intState, V.W_2 mutableState3, SearchViewModel3 searchViewModel3, D.E_2 listState, V.W_2 mutableState4, ContentGate contentGate, V.W_2 mutableState5, V.W_2 mutableState6, V.W_2 mutableState7) {
        this.kind = 1;
        this.entries = list;
        this.selection = mutableState;
        this.header = mutableState2;
        this.menu = intState;
        this.footer = mutableState3;
        this.subtitle = searchViewModel3;
        this.label = listState;
        this.tabs = mutableState4;
        this.sheet = contentGate;
        this.visible = mutableState5;
        this.status = mutableState6;
        this.flags = mutableState7;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                D.k lazyListScope = (D.k) obj;
                c6.j_2.f(lazyListScope, "$this$LazyColumn");
                ItemContentLambda itemContentLambda = new ItemContentLambda(((b6.a_2) this.header)::a, 1);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-265568415, itemContentLambda, true), 3);
                ItemDetailContent itemDetailContent = new ItemDetailContent((String) this.subtitle, (LoadState) this.tabs, (b6.a_2) this.menu, 0);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-1564507880, itemDetailContent, true), 3);
                A0.b_2.n(lazyListScope, null, ButtonStyles.StyleA, 3);
                // The fixed CategoryKind.ENTRIES are turned into a list through P5.n_2.F0, so
                // their row count never depends on entries.
                List list = P5.n_2.F0(CategoryKind.ENTRIES);
                MediaSelector mediaSelector = new MediaSelector(18);
                NavigationEvent itemsSpec = new NavigationEvent(mediaSelector, 4, list);
                int size = list.size();
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(0, list);
                ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(list, (CategoryKind) this.sheet, (b6.c_2) this.visible, 1);
                // The category rows and the entry rows below share the content group key
                // -632812321 and differ only in key spec, accessor and row content.
                lazyListScope.n0(size, itemsSpec, indexedItemAccessor, new d0.b_2(-632812321, itemContentLambda2, true));
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(((b6.a_2) this.footer)::a, 2);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-1842078694, itemContentLambda3, true), 3);
                A0.b_2.n(lazyListScope, null, ButtonStyles.StyleB, 3);
                V.W_2 mutableState = this.selection;
                ScreenItemContent2 screenItemContent2 = new ScreenItemContent2(1, mutableState);
                A0.b_2.n(lazyListScope, null, new d0.b_2(-2119649508, screenItemContent2, true), 3);
                // The "__all" row is added only when k6.m_2.Q returns true for the current
                // selection text. It is read once per call to b, so the row appears or disappears
                // when b runs again.
                if (k6.m_2.Q((String) mutableState.getValue())) {
                    ItemContent2 allItemContent = new ItemContent2((PlaylistCategories) this.flags, (String) this.label, (b6.c_2) this.status, 0);
                    // Unlike the unkeyed items, this one has the fixed key "__all" and passes 2
                    // instead of 3.
                    A0.b_2.n(lazyListScope, "__all", new d0.b_2(-1436380868, allItemContent, true), 2);
                }
                MediaSelector mediaSelector2 = new MediaSelector(19);
                List list2 = this.entries;
                int size2 = list2.size();
                NavigationEvent itemsSpec2 = new NavigationEvent(mediaSelector2, 5, list2);
                IndexedItemAccessor indexedItemAccessor2 = new IndexedItemAccessor(1, list2);
                CategoryScreen categoryScreen = new CategoryScreen(list2, (PlaylistCategories) this.flags, (String) this.label, (b6.c_2) this.status, 1);
                lazyListScope.n0(size2, itemsSpec2, indexedItemAccessor2, new d0.b_2(-632812321, categoryScreen, true));
                break;
            default:
                D.k lazyListScope2 = (D.k) obj;
                c6.j_2.f(lazyListScope2, "$this$LazyColumn");
                // The hint comes first under the fixed key "__hint" and uses a shared static
                // lambda, so it carries no per-call state.
                A0.b_2.n(lazyListScope2, "__hint", HintSingletons.hintItem, 2);
                ItemKeyFunction keySelector = new ItemKeyFunction(2);
                List list3 = this.entries;
                int size3 = list3.size();
                NavigationEvent itemKeyLambda = new NavigationEvent(keySelector, 6, list3);
                IndexedItemAccessor indexedItemAccessor3 = new IndexedItemAccessor(18, list3);
                // Every row gets the same twelve shared objects, so changes made from one row
                // through a state holder are seen by the other rows and by the reset item.
                CategoryRowContent categoryRowContent = new CategoryRowContent(this.entries, this.selection, (V.W_2) this.header, (V.Z_2) this.menu, (V.W_2) this.footer, (SearchViewModel3) this.subtitle, (D.E_2) this.label, (V.W_2) this.tabs, (ContentGate) this.sheet, (V.W_2) this.visible, (V.W_2) this.status, (V.W_2) this.flags);
                lazyListScope2.n0(size3, itemKeyLambda, indexedItemAccessor3, new d0.b_2(-632812321, categoryRowContent, true));
                ComposeSlotLambda resetSlot = new ComposeSlotLambda(2, (SearchViewModel3) this.subtitle);
                // The reset item comes after all rows, under the fixed key "__reset", and captures
                // only the search view model held in subtitle.
                A0.b_2.n(lazyListScope2, "__reset", new d0.b_2(-493889325, resetSlot, true), 2);
                break;
        }
        return O5.A.a;
    }
}
