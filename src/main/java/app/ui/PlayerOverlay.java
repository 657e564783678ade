/*
 * Draws through AppUtil.CategoryRowContent, passing the six values captured at construction, the
 * composer from k's first argument and V.d_2.X(1), then returns O5.A.a. The second argument is
 * only cast to Integer, so a non-Integer fails with ClassCastException.
 */
package app.ui;

import app.media.util.AppUtil;

public final class PlayerOverlay implements b6.e_2 {
    public final BrowseUiState stateHolder;
    public final LiveInput options;
    public final LiveChannelsViewModel controller;
    public final b6.e_2 content;
    public final float spacing;
    public final D.E_2 modifier;

    public PlayerOverlay(BrowseUiState browseUiState, LiveInput liveInput, LiveChannelsViewModel liveChannelsViewModel, b6.e_2 content, float f, D.E_2 modifier, int i) {
        this.stateHolder = browseUiState;
        this.options = liveInput;
        this.controller = liveChannelsViewModel;
        this.content = content;
        this.spacing = f;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        AppUtil.CategoryRowContent(this.stateHolder, this.options, this.controller, this.content, this.spacing, this.modifier, composer, V.d_2.X(1));
        return O5.A.a;
    }
}
