/*
 * Renders one of two toggle rows in a lazy list, chosen by kind: a favorites row or a recent row.
 * Each row is marked selected when the text in filterState equals its filter channel. Its click
 * handler is a FilterAction2 that selects that same channel on the view model. The handler is kept
 * between passes and rebuilt when the model check reports a change.
 */
package app.ui;

import app.widgets.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItem implements Function3 {
    public final int kind;
    public final ChannelListViewModel model;
    public final V.W_2 filterState;

    public FilterItem(ChannelListViewModel channelListViewModel, V.W_2 mutableState, int i) {
        this.kind = i;
        this.model = channelListViewModel;
        this.filterState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The row is built unless the flags masked with 17 equal 16 and composer.x() is
                // true. For example, flags of 16 give 16 and may take the composer.K() path, while
                // 0 or 17 always build.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String stringResource = y3.r_2.a0(com.melvibex.app.R.string.browse_favorites_section, composer);
                    // Selected only on an exact match with "__favorites", the same channel that
                    // FilterAction2 index 3 passes to selectChannel.
                    boolean z = Intrinsics.areEqual(((SearchQuery) this.filterState.getValue()).text, "__favorites");
                    composer.Q(-1212641159);
                    boolean changed = composer.h(this.model);
                    Object rememberedValue = composer.G();
                    // A new FilterAction2 is made when composer.h(model) is true or composer.G()
                    // returns the V.l_2.a sentinel. Otherwise the object G returned is reused.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new FilterAction2(this.model, 3);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    SectionHeader.ToggleItem(stringResource, z, onClick, null, false, null, composer, 0, 56);
                    break;
                } else {
                    composer.K();
                    break;
                }
            // Every kind other than 0 builds the recent row. It mirrors the favorites row, using
            // "__recent" and FilterAction2 index 4, which reaches that class's default case.
            default:
                D.c_2 lazyItemScope2 = (D.c_2) scopeArg;
                V.p_2 composer2 = (V.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    String stringResource2 = y3.r_2.a0(com.melvibex.app.R.string.browse_recent_section, composer2);
                    boolean z2 = Intrinsics.areEqual(((SearchQuery) this.filterState.getValue()).text, "__recent");
                    composer2.Q(-1212636042);
                    boolean changed2 = composer2.h(this.model);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new FilterAction2(this.model, 4);
                        composer2.a0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.p(false);
                    SectionHeader.ToggleItem(stringResource2, z2, onClick2, null, false, null, composer2, 0, 56);
                    break;
                } else {
                    composer2.K();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
