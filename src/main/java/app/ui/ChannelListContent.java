/*
 * The body of the live channel screen inside its pull-to-refresh box. On a TV the categories and
 * the channels of the picked category stand side by side; elsewhere the screen shows the channel
 * list once a category is open or a search runs (and always on a wide screen), and the category
 * list otherwise. A pick in the channel list goes to onSelect (preview in the live pane, a second
 * pick of the same channel goes on to onOpen, which plays the list from it); the selection (ids picked for a bulk favourites change) is
 * shown and cleared through the view model.
 */
package app.ui;

import androidx.compose.ui.node.Emit;

import app.media.util.AppUtil;

import java.util.Set;

public final class ChannelListContent implements b6.f_2 {
    public final boolean isTvDevice;
    public final boolean categoryOpen;
    public final boolean scrollable;
    public final LiveChannelsViewModel viewModel;
    public final float bottomPadding;
    public final D.E_2 listState;
    public final V.W_2 uiState;
    public final b6.e_2 onSelect;
    public final b6.e_2 onOpen;
    public final V.W_2 filters;
    public final V.W_2 favoriteIds;
    public final V.W_2 selection;

    /**
     * onPlay, pane, selectedId and showPicker are what the screen holds besides; the list reaches
     * them through onSelect and onOpen, so they are not kept here.
     */
    public ChannelListContent(boolean isTvDevice, boolean categoryOpen, boolean scrollable, LiveChannelsViewModel viewModel,
            b6.e_2 onPlay, float bottomPadding, D.E_2 listState, V.W_2 uiState, LivePane pane, b6.e_2 onSelect, b6.e_2 onOpen,
            V.W_2 filters, V.W_2 favoriteIds, V.W_2 selection, V.W_2 selectedId, V.W_2 showPicker) {
        this.isTvDevice = isTvDevice;
        this.categoryOpen = categoryOpen;
        this.scrollable = scrollable;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.filters = filters;
        this.favoriteIds = favoriteIds;
        this.selection = selection;
    }

    @Override
    public final Object g(Object boxScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        BrowseUiState state = (BrowseUiState) this.uiState.getValue();
        LiveInput input = (LiveInput) this.filters.getValue();
        m0.n_2 categoryFocus = (m0.n_2) standin.compose.Effects.remember(composer, m0.n_2::new);
        m0.n_2 channelFocus = (m0.n_2) standin.compose.Effects.remember(composer, m0.n_2::new);
        b6.a_2 clearSelection = (b6.a_2) standin.compose.Effects.remember(composer,
                () -> new HomeActionRunnable(this.viewModel, 18), this.viewModel);
        if (this.isTvDevice) {
            Emit.layout(composer, androidx.compose.foundation.layout.d_2.c, C.q0_2.b(C.j_2.g(8.0F), h0.b_2.u, composer, 0), () -> {
                AppUtil.LiveCategoriesContent(state, input, this.viewModel, this.bottomPadding, A0.b_2.G(1.0F), categoryFocus,
                        channelFocus, composer, 0);
                channels(state, A0.b_2.G(2.0F), clearSelection, composer);
            });
        } else if (this.categoryOpen || state.isFiltered || this.scrollable) {
            channels(state, androidx.compose.foundation.layout.d_2.c, clearSelection, composer);
        } else {
            AppUtil.LiveCategoriesContent(state, input, this.viewModel, this.bottomPadding, androidx.compose.foundation.layout.d_2.c,
                    categoryFocus, channelFocus, composer, 0);
        }
        return O5.A.a;
    }

    private void channels(BrowseUiState state, h0.q_2 modifier, b6.a_2 clearSelection, V.p_2 composer) {
        Set favorites = (Set) this.favoriteIds.getValue();
        Set picked = (Set) this.selection.getValue();
        // Focus requesters, memory, empty text and long press take the list's defaults (bits 0x80,
        // 0x100, 0x400 to 0x1000); the list state is the screen's own. A row's tap gives its item
        // and position to onSelect; the list's own handler (the list and a position) is onOpen.
        AppUtil.ChannelListContent(state, favorites, this.viewModel, this.onOpen, this.bottomPadding, modifier, null, null,
                this.listState, null, null, null, this.onSelect, picked, () -> {
                    clearSelection.a();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0x1D80);
    }
}
