/*
 * The action under a section that is still loading on the playlist loading screen: it stops
 * waiting for that section (BrowseViewModel.hideCategory), so the rest of the catalog can open.
 */
package app.ui;

import app.media3.CategoryKind;

public final class LoadingSectionAction implements b6.a_2 {
    public final BrowseViewModel viewModel;
    public final CategoryKind kind;
    public final int variant;

    public LoadingSectionAction(BrowseViewModel viewModel, CategoryKind kind, int variant) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.viewModel.hideCategory(this.kind);
        return O5.A.a;
    }
}
