/*
 * Renders one of four list pieces, chosen by kind. Kind 0 hands a list to y0.c_2.y with label and
 * onClick. Kind 1 wraps ItemsSectionContent in a section titled by label. Kind 2 draws a
 * full-width row with a glyph and a title, highlighted and marked with an icon while label is
 * null. Any other kind draws a selection entry whose selected flag comes from the same null test.
 * Row clicks are wrapped in a SettingsSelectionAction that is rebuilt only when onClick changes.
 */
package app.ui;

import java.util.List;

public final class LazyListItemContent implements b6.f_2 {
    public final int kind;
    public final String label;
    public final b6.c_2 onClick;

    public LazyListItemContent(int kind, String label, b6.c_2 onClick) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * Always produces the kind-2 row. onRemove becomes the click handler, and scrubToPosition is
     * the label whose null-ness decides the highlight.
     */
    public LazyListItemContent(b6.c_2 onRemove, String scrubToPosition) {
        this.kind = 2;
        this.onClick = onRemove;
        this.label = scrubToPosition;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction. Values other than 0, 1 and 2 all reach the default
        // branch.
        switch (this.kind) {
            case 0: {
                List it = (List) obj;
                V.p_2 $composer = (V.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                c6.j_2.f(it, "it");
                // The caller's flags are moved up three bits and masked with 112, then 3072 is
                // added. For example, 6 gives 48 and then 3120.
                app.ui.hero.ComposeWidgets.TitledList((($changed << 3) & 112) | 3072, $composer, null, this.onClick, this.label, it);
                return O5.A.a;
            }
            case 1: {
                List items = (List) obj;
                V.p_2 $composer2 = (V.p_2) obj2;
                ((Number) obj3).intValue();
                c6.j_2.f(items, "items");
                // ItemsSectionContent variant 0 draws the items with onClick. It becomes the body
                // of the section titled by label.
                d0.b_2 content$iv = d0.g_2.b(552608521, new ItemsSectionContent(items, this.onClick, 0), $composer2);
                app.ui.hero.ComposeWidgets.TitledSection(this.label, null, content$iv, $composer2, 384, 2);
                return O5.A.a;
            }
            case 2: {
                D.c_2 item = (D.c_2) obj;
                V.p_2 $composer3 = (V.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                c6.j_2.f(item, "$this$item");
                // Skips the row only when the flags masked with 17 equal 16 and $composer.x() is
                // true.
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.K();
                } else {
                    h0.n_2 this_$iv = h0.n_2.a;
                    h0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(this_$iv, 1.0f);
                    N0.f_2 role = new N0.f_2(0);
                    $composer3.Q(1698611732);
                    b6.c_2 onClick1 = this.onClick;
                    boolean invalid$iv$iv = $composer3.f(onClick1);
                    Object it$iv$iv = $composer3.G();
                    if (invalid$iv$iv || it$iv$iv == V.l_2.a) {
                        // Variant 10 of the click wrapper around onClick, reused until onClick
                        // changes.
                        it$iv$iv = new SettingsSelectionAction(10, onClick1);
                        $composer3.a0(it$iv$iv);
                    }
                    b6.a_2 onRowClick = (b6.a_2) it$iv$iv;
                    $composer3.p(false);
                    // The row fills the width, reacts to clicks through onRowClick, and is padded
                    // 20 by 10.
                    h0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, role, null, onRowClick, 59);
                    float spacing = 10;
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 20, spacing);
                    h0.h alignment = h0.b_2.v;
                    C.s0_2 measurePolicy$iv = C.q0_2.b(C.j_2.a, alignment, $composer3, 48);
                    int compositeKeyHash = $composer3.P_2;
                    V.g0_2 currentCompositionLocalMap$iv = $composer3.m();
                    h0.q_2 materializedModifier$iv = h0.a_2.c($composer3, paddedModifier);
                    G0.k.a.getClass();
                    G0.i_2 constructor$iv = G0.j_2.b;
                    // Same node pattern as elsewhere: build when $composer.O is set, otherwise
                    // reuse, then write the slots in a fixed order.
                    $composer3.U();
                    if ($composer3.O) {
                        $composer3.l(constructor$iv);
                    } else {
                        $composer3.d0();
                    }
                    V.d_2.T($composer3, G0.j_2.f, measurePolicy$iv);
                    V.d_2.T($composer3, G0.j_2.e, currentCompositionLocalMap$iv);
                    G0.h setCompositeKeyHash = G0.j_2.g;
                    if ($composer3.O || !c6.j_2.a($composer3.G(), Integer.valueOf(compositeKeyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.T($composer3, G0.j_2.d, materializedModifier$iv);
                    // The glyph sits in a box sized 40, at text size 18.
                    R.R2_2.b("\ud83c\udf10", androidx.compose.foundation.layout.d_2.o(this_$iv, 40), 0L, O6.d_2.J(18), null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, $composer3, 3126, 0, 130548);
                    String titleText = y3.r_2.a0(com.melvibex.app.R.string.browse_all_countries, $composer3);
                    h0.q_2 modifier2 = A0.b_2.G(1.0f);
                    String str = this.label;
                    long color;
                    // Highlighted while no playlist is selected.
                    if (str == null) {
                        // The two colour paths open different groups, and both are closed by the
                        // p(false) that follows.
                        $composer3.Q(1226624235);
                        color = ThemeDefaults.getBackground($composer3);
                    } else {
                        $composer3.Q(1226624624);
                        color = ThemeDefaults.getSurfaceVariant($composer3);
                    }
                    $composer3.p(false);
                    R.R2_2.b(titleText, modifier2, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) $composer3.k(R.x3_2.a)).m, $composer3, 0, 0, 65528);
                    $composer3.Q(1226627478);
                    // The trailing icon, at size 18 and inset by the row spacing, appears only in
                    // the highlighted state.
                    if (str == null) {
                        R.x0_2.a(u4.e_2.v(), null, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(this_$iv, spacing, 0.0f, 0.0f, 0.0f, 14), 18), ThemeDefaults.getBackground($composer3), $composer3, 432, 0);
                    }
                    $composer3.p(false);
                    $composer3.p(true);
                }
                return O5.A.a;
            }
            default: {
                D.c_2 item2 = (D.c_2) obj;
                V.p_2 $composer4 = (V.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                c6.j_2.f(item2, "$this$item");
                if (($changed5 & 17) == 16 && $composer4.x()) {
                    $composer4.K();
                } else {
                    String text = y3.r_2.a0(com.melvibex.app.R.string.common_all, $composer4);
                    // The selected flag is true when label is null, the same test the kind-2 row
                    // uses for its highlight.
                    boolean z = this.label == null;
                    $composer4.Q(-1340976);
                    b6.c_2 onClick2 = this.onClick;
                    boolean invalid$iv$iv2 = $composer4.f(onClick2);
                    Object it$iv$iv2 = $composer4.G();
                    if (invalid$iv$iv2 || it$iv$iv2 == V.l_2.a) {
                        // Variant 15 of the click wrapper, rebuilt only when onClick changes.
                        it$iv$iv2 = new SettingsSelectionAction(15, onClick2);
                        $composer4.a0(it$iv$iv2);
                    }
                    b6.a_2 settingsSelectionAction2 = (b6.a_2) it$iv$iv2;
                    $composer4.p(false);
                    app.ui.hero.ComposeWidgets.SelectionRow(text, null, z, settingsSelectionAction2, $composer4, 48);
                }
                return O5.A.a;
            }
        }
    }
}
