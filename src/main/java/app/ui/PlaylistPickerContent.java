/*
 * Draws the picker for a ListState. It derives an item list from the state's rows with
 * AppUtil.distinctMediaItems, builds a PickerRowContent from the enabled flag, those items, the
 * state, onSelect and spacing, and hands that to G3.e_2.f with tvPadding and a 12-unit spacedBy
 * arrangement. Both the list and the content object are kept through G and a0 so they are rebuilt
 * only when their inputs change.
 */
package app.ui;

import app.catalog.ListState;
import app.media.util.AppUtil;
import com.melvibex.app.ui.TvFocusKt;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistPickerContent implements b6.e_2 {
    public final boolean $enabled;
    public final b6.c_2 $onSelect;
    public final ListState $state;
    public final float $spacing;

    public PlaylistPickerContent(ListState state, boolean enabled, b6.c_2 onSelect, float spacing) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$spacing = spacing;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Example: a flag word of 2 gives 2 & 3 = 2, so composer.x() decides; words 0, 1 or 3
        // always take the drawing branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            ListState listState = this.$state;
            ArrayList list = listState.rows;
            composer.Q(-1040574880);
            boolean changed = composer.f(list);
            Object rememberedValue = composer.G();
            V.P empty = V.l_2.a;
            // distinctMediaItems runs again only when composer.f(rows) reports a change or G()
            // returns V.l_2.a; otherwise the stored list is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = AppUtil.distinctItems(listState.rows);
                composer.a0(rememberedValue);
            }
            List items = (List) rememberedValue;
            composer.p(false);
            C.l0_2 Padding = TvFocusKt.tvPadding();
            C.g_2 spacedBy = C.j_2.g(12);
            composer.Q(-1040569771);
            boolean changed2 = composer.g(this.$enabled) | composer.h(items);
            // All five checks run because | does not short-circuit, and a change in any of them
            // rebuilds the PickerRowContent.
            boolean changed3 = composer.h(listState) | changed2 | composer.f(this.$onSelect) | composer.c(this.$spacing);
            Object rememberedValue2 = composer.G();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new LazyRowContent(this.$enabled, items, this.$state, this.$onSelect, this.$spacing);
                composer.a0(rememberedValue2);
            }
            composer.p(false);
            G3.e_2.f(null, null, Padding, spacedBy, null, null, false, (b6.c_2) rememberedValue2, composer, 24576, 235);
        } else {
            composer.K();
        }
        return O5.A.a;
    }
}
