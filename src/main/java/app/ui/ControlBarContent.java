/*
 * Passes its seven captured values unchanged to AppUtil.LiveCategoriesContent each time k is
 * called, and returns O5.A.a.
 */
package app.ui;

import app.media.util.AppUtil;

public final class ControlBarContent implements b6.e_2 {
    public final float elevation;
    public final LiveInput config;
    public final BrowseUiState state;
    public final LiveChannelsViewModel style;
    public final h0.q_2 shape;
    public final m0.n_2 border;
    public final m0.n_2 background;

    /**
     * The trailing int is accepted but never stored.
     */
    public ControlBarContent(BrowseUiState browseUiState, LiveInput liveInput, LiveChannelsViewModel liveChannelsViewModel, float f, h0.q_2 modifier, m0.n_2 n_2Var, m0.n_2 n_2Var2, int i) {
        this.state = browseUiState;
        this.config = liveInput;
        this.style = liveChannelsViewModel;
        this.elevation = f;
        this.shape = modifier;
        this.border = n_2Var;
        this.background = n_2Var2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from V.d_2.X applied to a fixed constant, so they never vary between
        // calls.
        int changedFlags = V.d_2.X(1794049);
        AppUtil.LiveCategoriesContent(this.state, this.config, this.style, this.elevation, this.shape, this.border, this.background, composer, changedFlags);
        return O5.A.a;
    }
}
