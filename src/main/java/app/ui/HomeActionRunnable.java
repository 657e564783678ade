/*
 * The live view model's catalog listener: after a catalog reload it drops the category options and
 * region groups the view model cached for the old section, so the next build works them out anew.
 * The same class holds the live channel screen's no-argument actions on the view model, by kind:
 * 9, 10 and 11 open Favourites, Recent and All Channels (14 too: the "All in <country>" row), 12 and 16 clear the country filter, 13 clears the search text, 15 refreshes, 17 and 19 leave the
 * open category, 18 drops the bulk selection; any other kind (20, the listener) clears the caches.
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
        switch (this.kind) {
            case 9:
                this.viewModel.setCategory("__favorites");
                return O5.A.a;
            case 10:
                this.viewModel.setCategory("__recent");
                return O5.A.a;
            case 11:
            case 14:
                this.viewModel.setCategory("__all");
                return O5.A.a;
            case 12:
            case 16:
                this.viewModel.setCountry(null);
                return O5.A.a;
            case 13:
                this.viewModel.setSearchText("");
                return O5.A.a;
            case 15:
                // The refresh body is the view model's refresh as the action runner holds it.
                new app.catalog.ActionRunner(0, this.viewModel, LiveChannelsViewModel.class, "refresh", "refresh()V", 0, 5).invoke();
                return O5.A.a;
            case 17:
            case 19:
                this.viewModel.setCategory(null);
                return O5.A.a;
            case 18:
                this.viewModel.selectedIds.setValue(null);
                return O5.A.a;
            default:
                this.viewModel.categoryCache = null;
                this.viewModel.groupCache = null;
                return O5.A.a;
        }
    }
}
