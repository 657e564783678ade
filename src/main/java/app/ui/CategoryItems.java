/*
 * Draws one of two header rows in a browse list, chosen by kind: 0 gives the favorites header
 * keyed "__favorites", and any other value gives the recently watched header keyed "__recent".
 * Each header gets a label from string resources, a count from BrowseUiState and a highlighted
 * flag when categoryId equals its key. It also gets a focus modifier built from listState and
 * navigator under the same key, plus a remembered click action.
 */
package app.ui;

import app.ui.focus.FocusModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.melvibex.app.R;

public final class CategoryItems implements Function3 {
    public final int kind;
    public final BrowseUiState category;
    public final m0.n_2 listState;
    public final KeyedState navigator;
    /**
     * This view model is wrapped in a PlaylistRowAction, with code 9 in the favorites branch and
     * 10 in the recent branch.
     */
    public final LiveChannelsViewModel onFolderClick;

    public CategoryItems(BrowseUiState browseUiState, m0.n_2 listState, KeyedState focusNavigator, LiveChannelsViewModel detailViewModel, int i) {
        this.kind = i;
        this.category = browseUiState;
        this.listState = listState;
        this.navigator = focusNavigator;
        this.onFolderClick = detailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                D.c_2 item = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear (for example flags
                // 16) and composer.x() returns true. Flags of 17 are always drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    String stringResource = y3.r_2.a0(R.string.browse_favorites, composer);
                    BrowseUiState browseUiState = this.category;
                    // The favorites header passes favoriteCount, while the recent header passes
                    // recentCount.
                    int i = browseUiState.favoriteCount;
                    // Equality with the key marks this header as the selected category; a null
                    // categoryId compares unequal.
                    boolean areEqual = Intrinsics.areEqual(browseUiState.categoryId, "__favorites");
                    h0.q_2 focusModifier = FocusModifiers.withFocusKey(FocusModifiers.withFocusRequester(this.listState), this.navigator, "__favorites");
                    composer.Q(874909671);
                    LiveChannelsViewModel detailViewModel = this.onFolderClick;
                    boolean changed = composer.h(detailViewModel);
                    Object rememberedValue = composer.G();
                    V.P compositionLocal = V.l_2.a;
                    // The click action is rebuilt when composer.h reports on the view model or
                    // nothing is stored yet, so a replaced view model gets a new action.
                    if (changed || rememberedValue == compositionLocal) {
                        rememberedValue = new PlaylistRowAction(detailViewModel, 9);
                        composer.a0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    ItemRows.headerRow(stringResource, i, areEqual, false, false, null, focusModifier, function0, composer, 3072, 48);
                    break;
                }
            default:
                D.c_2 item2 = (D.c_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    String stringResource2 = y3.r_2.a0(R.string.browse_recently_watched, composer2);
                    BrowseUiState browseUiState2 = this.category;
                    int i2 = browseUiState2.recentCount;
                    boolean areEqual2 = Intrinsics.areEqual(browseUiState2.categoryId, "__recent");
                    h0.q_2 focusModifier2 = FocusModifiers.withFocusKey(FocusModifiers.withFocusRequester(this.listState), this.navigator, "__recent");
                    composer2.Q(874917860);
                    LiveChannelsViewModel detailViewModel2 = this.onFolderClick;
                    boolean changed2 = composer2.h(detailViewModel2);
                    Object rememberedValue2 = composer2.G();
                    V.P compositionLocal2 = V.l_2.a;
                    if (changed2 || rememberedValue2 == compositionLocal2) {
                        // Code 10 distinguishes this action from the favorites action, which is
                        // built with 9 over the same view model.
                        rememberedValue2 = new PlaylistRowAction(detailViewModel2, 10);
                        composer2.a0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.p(false);
                    ItemRows.headerRow(stringResource2, i2, areEqual2, false, false, null, focusModifier2, function02, composer2, 3072, 48);
                    break;
                }
        }
        // Both branches break out of the switch, including on the skip path, so every call returns
        // Unit.
        return Unit.INSTANCE;
    }
}
