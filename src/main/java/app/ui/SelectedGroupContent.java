/*
 * The region sheet's row for the selected region when it stands in none of the lists above it
 * (LazyListContent2, tag 4): the region's card, marked selected while its code is the selected one,
 * selecting through onSelect and taking the first focus as the list rows do.
 */
package app.ui;

import app.browse.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedGroupContent implements b6.f_2 {
    public final PlaylistSnapshot region;
    public final String selectedId;
    public final Function1 onSelect;
    public final V.W_2 firstFocus;
    public final int tag;

    public SelectedGroupContent(PlaylistSnapshot region, String selectedId, b6.c_2 onSelect, V.W_2 firstFocus, int tag) {
        this.region = region;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.firstFocus = firstFocus;
        this.tag = tag;
    }

    /** (item scope, composer, changed) */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        PlaylistSnapshot region = this.region;
        boolean selected = c6.j_2.a(this.selectedId, region.id);
        composer.Q(-1495511564);
        boolean changed = composer.f(this.onSelect) | composer.f(region);
        Object selectAction = composer.G();
        if (changed || selectAction == V.l_2.a) {
            selectAction = new ItemSelectAction(this.onSelect, region, this.tag);
            composer.a0(selectAction);
        }
        composer.p(false);
        composer.Q(-1495511000);
        Object focusAction = composer.G();
        if (composer.f(region) || focusAction == V.l_2.a) {
            focusAction = new ItemFocusAction(region, this.firstFocus, this.tag);
            composer.a0(focusAction);
        }
        composer.p(false);
        UiHelpers.RegionCard(region, selected, (Function0) selectAction, (Function0) focusAction, composer, 0);
        return O5.A.a;
    }
}
