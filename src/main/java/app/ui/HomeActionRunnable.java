/*
 * The live view model's catalog listener: after a catalog reload it drops the category options and
 * region groups the view model cached for the old section, so the next build works them out anew.
 */
package app.ui;

public final class HomeActionRunnable implements b6.a_2 {
    public final LiveChannelsViewModel viewModel;
    public final int kind;

    public HomeActionRunnable(LiveChannelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.categoryCache = null;
        this.viewModel.groupCache = null;
        return O5.A.a;
    }
}
