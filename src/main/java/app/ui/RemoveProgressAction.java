/*
 * The remove button of a continue-watching card: takes the card's entry out of the row by
 * forgetting its watch progress. variant only tells the two rows that build it apart.
 */
package app.ui;

import com.melvibex.core.WatchProgress;

public final class RemoveProgressAction implements b6.a_2 {
    public final HomeViewModel2 viewModel;
    public final WatchProgress progress;
    public final int variant;

    public RemoveProgressAction(HomeViewModel2 viewModel, WatchProgress progress, int variant) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.viewModel.removeProgress(this.progress);
        return O5.A.a;
    }
}
