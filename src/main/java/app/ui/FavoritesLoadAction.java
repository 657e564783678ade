/*
 * Starts a load of the LIVE category on the held view model when invoked. Kind 0 loads with no
 * filter, and any other kind loads with the "__favorites" key. Each branch passes the same key to
 * the loader and to the DispatchTask that receives the result, then returns O5.A.a.
 */
package app.ui;

import app.catalog.DispatchTask;
import app.media3.CategoryKind;

public final class FavoritesLoadAction implements b6.a_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public FavoritesLoadAction(LiveTvViewModel liveTvViewModel, int kind) {
        this.kind = kind;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                LiveTvViewModel liveTvViewModel = this.viewModel;
                CategoryKind category = CategoryKind.LIVE;
                DispatchTask task = new DispatchTask(liveTvViewModel, 5, null);
                liveTvViewModel.categoryPrefs.requireUnlock(category, null, task);
                return O5.A.a;
            }
            // Every kind other than 0 loads favorites.
            default: {
                LiveTvViewModel liveTvViewModel = this.viewModel;
                CategoryKind category = CategoryKind.LIVE;
                DispatchTask task = new DispatchTask(liveTvViewModel, 5, "__favorites");
                liveTvViewModel.categoryPrefs.requireUnlock(category, "__favorites", task);
                return O5.A.a;
            }
        }
    }
}
