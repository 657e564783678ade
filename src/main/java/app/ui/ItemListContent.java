/*
 * Renders the items of a LiveScreenContent as a category block for the captured CategoryGroup
 * through UiHelpers.CategoryItems. screen.items is read on every non-skipped call, so the block
 * shows the current list. The two variants differ only in the modifier and trailing values they
 * pass. The skip test keeps flag bits 0 and 4 and takes K() only for 16 with x() true.
 */
package app.ui;

import app.browse.UiHelpers;

import java.util.List;

public final class ItemListContent implements b6.f_2 {
    public final int variant;
    public final CategoryGroup group;
    public final BrowseUiState screen;

    public ItemListContent(CategoryGroup group, BrowseUiState screen, int variant) {
        this.variant = variant;
        this.group = group;
        this.screen = screen;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    List items = this.screen.items;
                    // Variant 0 passes no modifier, with trailing values 0 and 4. The other
                    // variant builds a modifier with the value 16 and passes 384 and 0.
                    UiHelpers.CategoryItems(this.group, items, null, composer, 0, 4);
                }
                return O5.A.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    List items = this.screen.items;
                    h0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(h0.n_2.a, 16, 0.0f, 2);
                    UiHelpers.CategoryItems(this.group, items, modifier, composer, 384, 0);
                }
                return O5.A.a;
            }
        }
    }
}
