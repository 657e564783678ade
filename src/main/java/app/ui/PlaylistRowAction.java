/*
 * Click action of the live category list's fixed rows (CategoryItems): kind 9 opens the favourite
 * channels, kind 10 the recently watched ones, through the live channels view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PlaylistRowAction implements Function0 {
    public final LiveChannelsViewModel viewModel;
    public final int kind;

    public PlaylistRowAction(LiveChannelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.viewModel.setCategory("__favorites");
                return O5.A.a;
            default:
                this.viewModel.setCategory("__recent");
                return O5.A.a;
        }
    }
}
