/*
 * Draws the body of a modal drawer sheet: a box that fills the sheet and, inside it, a LazyColumn
 * whose items come from a LazyColumnContent built from the twelve captured values. g calls U, then
 * l or d0 depending on O, and then writes the measure policy, the locals, the key hash and the
 * modifier before adding the list. It ends with p(true). The list content object is stored through
 * a0 and reused until one of the captured values reports a change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.LoadState;
import app.ui.compose.SpacerLayout;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import java.util.List;

public final class DrawerSheetContent implements b6.f_2 {
    public final b6.a_2 $onItemClick;
    public final String $title;
    public final LoadState $loadState;
    public final b6.a_2 $onDismiss;
    public final CategoryKind $selectedItem;
    public final b6.c_2 $onSelect;
    public final b6.a_2 $onNavigate;
    public final V.W_2 $selectedState;
    public final PlaylistCategories $uiState;
    public final String $subtitle;
    public final b6.c_2 $onRefresh;
    public final List $entries;

    /**
     * Stores the twelve values as given; g only reads them, and it copies them into
     * LazyColumnContent in this constructor's order.
     */
    public DrawerSheetContent(LoadState loadState, PlaylistCategories uiState, CategoryKind selectedItem, V.W_2 selectedState, b6.a_2 onItemClick, b6.a_2 onDismiss, b6.a_2 onNavigate, b6.c_2 onSelect, b6.c_2 onRefresh, String title, String subtitle, List entries) {
        this.$onItemClick = onItemClick;
        this.$title = title;
        this.$loadState = loadState;
        this.$onDismiss = onDismiss;
        this.$selectedItem = selectedItem;
        this.$onSelect = onSelect;
        this.$onNavigate = onNavigate;
        this.$selectedState = selectedState;
        this.$uiState = uiState;
        this.$subtitle = subtitle;
        this.$onRefresh = onRefresh;
        this.$entries = entries;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        C.A $this$ModalDrawerSheet = (C.A) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver and its parameter name are passed to c6.j_2.f before anything else uses
        // them.
        c6.j_2.f($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
        // The branch calls K() only when the flags masked with 17 equal 16 and x() returns true; a
        // caller passing 0 always builds the sheet, since 0 & 17 = 0.
        if ((changed & 17) != 16 || !composer.x()) {
            // Box node filling the sheet, holding the list
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
            int compositeKeyHash = composer.P_2;
            V.g0_2 localMap = composer.m();
            h0.q_2 boxModifier = h0.a_2.c(composer, fillElement);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            // O decides between l(nodeFactory) and d0(); this step comes right after U() and
            // before the T calls that write into the node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, localMap);
            G0.h setKeyHash = G0.j_2.g;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !c6.j_2.a(composer.G(), compositeKeyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, boxModifier);
            h0.q_2 listModifier = C.c_2.k(fillElement);
            // Only the bottom is padded, by 32; the other three sides are 0.
            C.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
            composer.Q(436747572);
            // Every captured value is a key, with uiState and entries compared by h and the rest
            // by f, so a change in any of the twelve rebuilds LazyColumnContent.
            boolean isChanged = composer.f(this.$onItemClick) | composer.f(this.$title) | composer.f(this.$loadState) | composer.f(this.$onDismiss) | composer.f(this.$selectedItem) | composer.f(this.$onSelect) | composer.f(this.$onNavigate) | composer.f(this.$selectedState) | composer.h(this.$uiState) | composer.f(this.$subtitle) | composer.f(this.$onRefresh) | composer.h(this.$entries);
            Object objRememberedValue = composer.G();
            if (isChanged || objRememberedValue == V.l_2.a) {
                LazyColumnContent lazyColumnContent = new LazyColumnContent(this.$loadState, this.$uiState, this.$selectedItem, this.$selectedState, this.$onItemClick, this.$onDismiss, this.$onNavigate, this.$onSelect, this.$onRefresh, this.$title, this.$subtitle, this.$entries);
                composer.a0(lazyColumnContent);
                objRememberedValue = lazyColumnContent;
            }
            b6.c_2 content = (b6.c_2) objRememberedValue;
            composer.p(false);
            SpacerLayout.LazyColumn(listModifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
            // This call passes true, unlike the p(false) that closes the remember block.
            composer.p(true);
        } else {
            composer.K();
        }
        return O5.A.a;
    }
}
