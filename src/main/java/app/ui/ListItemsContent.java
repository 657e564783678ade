/*
 * Item content for lazy lists, called with an item scope, an index, a composer and a changed word.
 * Mode 0 shows one year as a chip that writes that year into a captured state, with value as the
 * selected year. The other mode lays out one row of genre groups that act through a captured
 * SearchViewModel2, padded with empty cells up to value columns. Both modes fold the scope and the
 * index into changed before deciding whether to call K() instead.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.catalog.GenreGroup;
import app.common.SectionHeader;
import app.ui.player2.PlayerComposables;
import app.ui.hero.ComposeWidgets;
import app.media3.Genre;

public final class ListItemsContent extends c6.k implements b6.g_2 {
    /**
     * Mode selector: 0 for years, anything else for genre rows.
     */
    public final int count;
    public final List list;
    /**
     * The selected year in mode 0, and the column count per row otherwise.
     */
    public final int value;
    /**
     * A V.W_2 in mode 0 and a SearchViewModel2 otherwise; the cast only happens where it is used.
     */
    public final Object state;

    public ListItemsContent(List list, int i, Object obj, int i2) {
        super(4);
        this.count = i2;
        this.list = list;
        this.value = i;
        this.state = obj;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        O5.A unit = O5.A.a;
        int value = this.value;
        V.P empty = V.l_2.a;
        Object state = this.state;
        List list = this.list;
        switch (this.count) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When neither bit of 6 is set, the scope's bits are filled from f(itemScope), 4
                // if true and 2 otherwise. The index bits within 48 are filled the same way from
                // d(index), with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. Starting from 128 with f and d both
                // false gives 146, which takes K() when x() is true; d true gives 162, which masks
                // to 130 and renders.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    int year = ((Number) list.get(index)).intValue();
                    composer.Q(-1580396561);
                    String format = PlayerComposables.formatStringResource(com.melvibex.app.R.string.filter_year, new Object[]{year}, composer);
                    boolean isSelected = year == value;
                    composer.Q(-1852093962);
                    V.W_2 action = (V.W_2) state;
                    // A new setter is built only when the state or the year changed, or when G()
                    // returns the marker V.l_2.a; otherwise the remembered instance is reused.
                    boolean changed2 = composer.f(action) | composer.d(year);
                    Object remembered = composer.G();
                    if (changed2 || remembered == empty) {
                        remembered = new IntStateSetter(year, action, 0);
                        composer.a0(remembered);
                    }
                    b6.a_2 rememberedValue = (b6.a_2) remembered;
                    composer.p(false);
                    // isSelected is true only when the year equals value, for example 2021 against
                    // 2021.
                    SectionHeader.Chip(format, isSelected, rememberedValue, null, false, null, composer, 0, 56);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                D.c_2 itemScope2 = (D.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                V.p_2 composer2 = (V.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer2.x()) {
                    composer2.K();
                } else {
                    // In this mode list must be an ArrayList whose elements are lists of
                    // GenreGroup.
                    List row = (List) ((ArrayList) list).get(index2);
                    composer2.Q(-613696595);
                    h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0F);
                    float dp = 16;
                    float f = 10;
                    h0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, dp, 0.0F, dp, f, 2);
                    C.s0_2 measurePolicy = C.q0_2.b(C.j_2.g(f), h0.b_2.u, composer2, 6);
                    int hash = composer2.P_2;
                    V.g0_2 localMap = composer2.m();
                    h0.q_2 materialized = h0.a_2.c(composer2, padded);
                    G0.k.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    // After U(), l(factory) is used when O is true and d0() otherwise. The measure
                    // policy, local map, hash and modifier are then written in that order, with
                    // the hash written only when O is true or the stored value differs.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    V.d_2.T(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.T(composer2, G0.j_2.e, localMap);
                    G0.h setHash = G0.j_2.g;
                    if (composer2.O || !c6.j_2.a(composer2.G(), hash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(hash, composer2, hash, setHash);
                    }
                    V.d_2.T(composer2, G0.j_2.d, materialized);
                    composer2.Q(1259424781);
                    for (GenreGroup group : (List<GenreGroup>) row) {
                        Genre key = group.genre;
                        String label = ComposeWidgets.labelFor(key, composer2);
                        h0.q_2 cellModifier = A0.b_2.G(1.0F);
                        composer2.Q(970040221);
                        SearchViewModel2 searchModel = (SearchViewModel2) state;
                        // Reuse is decided per group by h(searchModel) and h(group), so each group
                        // keeps its own ActionRunner2 until either of them changes.
                        boolean changed4 = composer2.h(searchModel) | composer2.h(group);
                        Object remembered = composer2.G();
                        if (changed4 || remembered == empty) {
                            remembered = new ActionRunner2(searchModel, 15, group);
                            composer2.a0(remembered);
                        }
                        b6.a_2 rememberedValue = (b6.a_2) remembered;
                        composer2.p(false);
                        GenreSectionKt.genreRow(key, label, group.items, cellModifier, null, rememberedValue, composer2, 0, 16);
                    }
                    composer2.p(false);
                    composer2.Q(1259431636);
                    // Fill the rest of a short row with empty cells
                    int missing = value - row.size();
                    for (int i3 = 0; i3 < missing; i3++) {
                        C.c_2.b(composer2, A0.b_2.G(1.0F));
                    }
                    A0.b_2.C(composer2, false, true, false);
                }
                return unit;
            }
        }
    }
}
