/*
 * Draws one entry of a lazy tab list. For the tab at the given index it shows a label with a
 * filtered item count and marks the entry selected when selectedTab holds that tab. The select
 * action is an ActionRunner2 holding the tab and selectedTab, remembered until either of them
 * changes.
 */
package app.ui;

import java.util.List;

public final class TabRowContent extends c6.k implements b6.g_2 {
    public final List tabs;
    public final V.W_2 selectedTab;
    public final V.W_2 favorites;
    public final V.W_2 allItems;
    public final V.W_2 filter;

    public TabRowContent(List list, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4) {
        super(4);
        this.tabs = list;
        this.selectedTab = mutableState;
        this.favorites = mutableState2;
        this.allItems = mutableState3;
        this.filter = mutableState4;
    }

    @Override
    public final Object o(Object item, Object obj, Object obj2, Object obj3) {
        D.c_2 items = (D.c_2) item;
        int index = ((Number) obj).intValue();
        V.p_2 composer = (V.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        int i;
        // Bits for items and index are added only when the caller left their groups at zero. The
        // body is skipped when both read unchanged and composer.x() returns true.
        if ((i2 & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if ((((i2 & 0x30) == 0 ? i | (composer.d(index) ? 32 : 16) : i) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // index must lie within tabs, or get throws.
            TabKind tab = (TabKind) this.tabs.get(index);
            composer.Q(441977094);
            // The Favorites tab counts the favorites list and every other tab counts allItems,
            // both after the current filter is applied. For example, label text "All" with 12
            // matches gives "All (12)".
            int size = com.google.android.gms.internal.cast.n_2.n(tab == TabKind.Favorites ? (List) this.favorites.getValue()
                    : (List) this.allItems.getValue(), (kotlin.jvm.functions.Function1) this.filter.getValue()).size();
            String str = y3.r_2.a0(tab.labelRes, composer) + " (" + size + ")";
            V.O0_2 state = this.selectedTab;
            boolean z = (TabKind) state.getValue() == tab;
            composer.Q(-539927106);
            boolean zF = composer.f(state) | composer.f(tab);
            Object objG = composer.G();
            if (zF || objG == V.l_2.a) {
                objG = new ActionRunner2(tab, 11, state);
                composer.a0(objG);
            }
            b6.a_2 onSelect = (b6.a_2) objG;
            composer.p(false);
            e6.a_2.e(str, z, onSelect, null, false, null, composer, 0, 56);
            composer.p(false);
        }
        return O5.A.a;
    }
}
