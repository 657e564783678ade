/*
 * Runs PlaylistScreenKt.PlaylistScreen again with the arguments of its last run when its scope
 * recomposes. Flag 0 is registered by the failed-only path that drew nothing, 1 by the full screen;
 * both rerun the same call with the changed bits marked as forced.
 */
package app.ui;

public final class PlaylistScreenRestart implements b6.e_2 {
    public final h0.n_2 modifier;
    public final boolean failedOnly;
    public final BrowseViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int flag;

    public PlaylistScreenRestart(h0.n_2 modifier, boolean failedOnly, BrowseViewModel viewModel, int changed, int defaults, int flag) {
        this.modifier = modifier;
        this.failedOnly = failedOnly;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.flag = flag;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PlaylistScreenKt.PlaylistScreen(this.modifier, this.failedOnly, this.viewModel, (V.p_2) composer,
                V.d_2.X(this.changed | 1), this.defaults);
        return O5.A.a;
    }
}
