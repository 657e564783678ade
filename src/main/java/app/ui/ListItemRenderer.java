/*
 * Shared four-argument item lambdas for lazy lists and grids that draw fixed-size shaped boxes
 * rather than item data. The static instances pick a layout by kind: a single card box, a smaller
 * proportioned box, a column of two boxes, or a row with a square and two bars. Each branch casts
 * its scope, ignores the index, and skips drawing when the change mask and composer allow it.
 * Otherwise it opens layout nodes in a strict start, set, close order and emits boxes through
 * C.q_2.a.
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;

public final class ListItemRenderer implements b6.g_2 {
    /**
     * Instances for kinds 0 to 3; kind 3, or any other value, falls into the default branch.
     */
    public static final ListItemRenderer ITEM_CARD = new ListItemRenderer(0);
    public static final ListItemRenderer ITEM_SMALL = new ListItemRenderer(1);
    public static final ListItemRenderer SECTION_GRID = new ListItemRenderer(2);
    public static final ListItemRenderer ITEM_ROW = new ListItemRenderer(3);
    public final int kind;

    public ListItemRenderer(int n) {
        this.kind = n;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        O5.A unit = O5.A.a;
        h0.n_2 modifier = h0.n_2.a;
        switch (this.kind) {
            case 0: {
                D.c_2 scope = (D.c_2) obj;
                ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                c6.j_2.f(scope, "$this$items");
                // Skipping needs bit 7 set and bit 0 clear in changed: 128 masks to 128 and may
                // skip if composer.x() agrees, while 129 masks to 129 and always draws.
                if ((changed & 0x81) == 128 && composer.x()) {
                    composer.K();
                } else {
                    // Card box: the base modifier is sized with 260 and 146, then given a focus
                    // highlight in the card shape.
                    C.q_2.a(e6.a_2.d0(TvFocusKt.focusHighlight(androidx.compose.foundation.layout.d_2.l(modifier, 260,
                            146), PlaceholderShapes.card)), composer, 0);
                }
                return unit;
            }
            case 1: {
                D.c_2 scope = (D.c_2) obj;
                ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                c6.j_2.f(scope, "$this$items");
                if ((changed & 0x81) == 128 && composer.x()) {
                    composer.K();
                } else {
                    // Small box: sized with 110 and a 0.75 ratio, then given a focus highlight in
                    // the shape from I.e_2.a(16).
                    C.q_2.a(e6.a_2.d0(TvFocusKt.focusHighlight(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                            110), 0.75F), I.e_2.a(16))), composer, 0);
                }
                return unit;
            }
            case 2: {
                E.m_2 scope = (E.m_2) obj;
                ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                c6.j_2.f(scope, "$this$items");
                if ((changed & 0x81) == 128 && composer.x()) {
                    composer.K();
                } else {
                    C.U_2 top = C.j_2.a;
                    // Kind 2 opens one layout node with itemGap spacing between children. The
                    // steps from the key hash read through T must stay in this order, after U and
                    // before the closing p(true), because each setter writes into the node just
                    // started.
                    C.z_2 measurePolicy = C.x_2.a(C.j_2.g(Spacing.itemGap), h0.b_2.x, composer, 6);
                    int keyHash = composer.P_2;
                    V.g0_2 locals = composer.m();
                    h0.q_2 materialized = h0.a_2.c(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 constructor = G0.j_2.b;
                    composer.U();
                    // While inserting, the node is created from the constructor; otherwise the
                    // existing node is reused through d0.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, measurePolicy);
                    V.d_2.T(composer, G0.j_2.e, locals);
                    G0.h setKeyHash = G0.j_2.g;
                    // The key hash is written only on insert, or when the stored value differs
                    // from keyHash.
                    if (composer.O || !c6.j_2.a(composer.G(), keyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.d_2.T(composer, G0.j_2.d, materialized);
                    // First box is full width at a 0.6666667 ratio in the poster shape; the second
                    // is 0.8 of the width and 10 high.
                    C.q_2.a(e6.a_2.d0(d1.a_2.e(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.6666667F), PlaceholderShapes.poster)), composer, 0);
                    C.q_2.a(e6.a_2.d0(d1.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                            0.8F), 10), I.e_2.a)), composer, 0);
                    // Closes the node opened at U; leaving it out would unbalance the composer's
                    // node stack.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                D.c_2 scope = (D.c_2) obj;
                ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                c6.j_2.f(scope, "$this$items");
                if ((changed & 0x81) == 128 && composer.x()) {
                    composer.K();
                } else {
                    // Default row: full width, 76 high, clipped to the row shape, filled with
                    // placeholderColor, then padded by contentPadding.
                    h0.q_2 background = androidx.compose.foundation.a_2.b(d1.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 76), PlaceholderShapes.row), AppColors.placeholderColor(composer), o0.M_2.a);
                    float padding = Spacing.contentPadding;
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(background, padding);
                    h0.h centerVertically = h0.b_2.v;
                    // Row children are centred vertically; the constructor and setters read here
                    // are reused for the nested column.
                    C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_2;
                    V.g0_2 locals = composer.m();
                    h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                    G0.k.a.getClass();
                    G0.i_2 constructor = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    G0.h setMeasurePolicy = G0.j_2.f;
                    V.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    G0.h setLocals = G0.j_2.e;
                    V.d_2.T(composer, setLocals, locals);
                    G0.h setKeyHash = G0.j_2.g;
                    if (composer.O || !c6.j_2.a(composer.G(), keyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    V.d_2.T(composer, setModifier, rowMaterialized);
                    h0.q_2 thumb = androidx.compose.foundation.layout.d_2.k(modifier, 52);
                    // radius sets the thumbnail's corner shape and is reused as the height of the
                    // second bar.
                    float radius = 10;
                    C.q_2.a(e6.a_2.d0(d1.a_2.e(thumb, I.e_2.a(radius))), composer, 0);
                    // Emits an element sized from padding between the thumbnail and the text
                    // column.
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, padding));
                    C.z_2 columnPolicy = C.x_2.a(C.j_2.g(Spacing.itemGap), h0.b_2.x, composer, 6);
                    int columnKeyHash = composer.P_2;
                    V.g0_2 columnLocals = composer.m();
                    h0.q_2 columnMaterialized = h0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    V.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !c6.j_2.a(composer.G(), columnKeyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.d_2.T(composer, setModifier, columnMaterialized);
                    h0.q_2 titleLine = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(modifier,
                            180), 12);
                    I.d_2 lineShape = I.e_2.a;
                    C.q_2.a(e6.a_2.d0(d1.a_2.e(titleLine, lineShape)), composer, 0);
                    C.q_2.a(e6.a_2.d0(d1.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(modifier,
                            110), radius), lineShape)), composer, 0);
                    // Two closes: the first ends the inner column and the second the outer row, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
