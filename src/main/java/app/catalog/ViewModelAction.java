/*
 * The billing screens' no-argument actions on the CloudViewModel, by kind. Kind 6 closes the
 * "playlist blocked" notice: it clears the name of the refused playlist from the cloud state, so
 * the notice is not shown again until the backend refuses one.
 */
package app.catalog;

import app.ui.CloudViewModel;

public final class ViewModelAction implements b6.a_2 {
    public final int kind;
    public final CloudViewModel viewModel;

    public ViewModelAction(int kind, CloudViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.cloud.clearBlockedPlaylist();
        return O5.A.a;
    }
}
