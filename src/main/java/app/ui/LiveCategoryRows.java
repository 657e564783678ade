/*
 * One row of the live categories list on a television, for the entries of one category group: the
 * category's name with its count, marked when it is the open category and locked when it is. The
 * row's focus key is the category id in the list's KeyedState, so focus comes back to the row after
 * a reload; a click opens the category through the view model (which asks for the PIN first when
 * the category is locked).
 */
package app.ui;

import app.ui.focus.FocusModifiers;

import java.util.List;

public final class LiveCategoryRows implements b6.g_2 {
    public final List items;
    public final BrowseUiState state;
    public final m0.n_2 focus;
    public final KeyedState keyedState;
    public final int groupIndex;
    public final LiveChannelsViewModel viewModel;

    public LiveCategoryRows(List items, BrowseUiState state, m0.n_2 focus, KeyedState keyedState, int groupIndex,
            LiveChannelsViewModel viewModel) {
        this.items = items;
        this.state = state;
        this.focus = focus;
        this.keyedState = keyedState;
        this.groupIndex = groupIndex;
        this.viewModel = viewModel;
    }

    /** (item scope, index, composer, changed) */
    @Override
    public final Object o(Object itemScope, Object index, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        CategoryOption option = (CategoryOption) this.items.get(((Number) index).intValue());
        boolean selected = c6.j_2.a(this.state.categoryId, option.itemId);
        h0.q_2 modifier = FocusModifiers.withFocusKey(FocusModifiers.withFocusRequester(this.focus), this.keyedState, option.itemId);
        composer.Q(-1094420121);
        boolean changed = composer.h(this.viewModel) | composer.f(option.itemId);
        Object remembered = composer.G();
        if (changed || remembered == V.l_2.a) {
            LiveChannelsViewModel viewModel = this.viewModel;
            String id = option.itemId;
            remembered = (kotlin.jvm.functions.Function0) () -> {
                viewModel.setCategory(id);
                return O5.A.a;
            };
            composer.a0(remembered);
        }
        composer.p(false);
        // CategoryOption keeps the category's locked flag in enabled.
        app.widgets.SectionHeader.TextRow(option.itemTitle, selected, (kotlin.jvm.functions.Function0) remembered, modifier,
                option.enabled, String.valueOf(option.count), (androidx.compose.runtime.Composer) composerArg, 0, 0);
        return O5.A.a;
    }
}
