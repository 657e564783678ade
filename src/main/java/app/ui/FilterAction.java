/*
 * Action bound to a LiveChannelsViewModel and a string. Kind 0 sets the category to that string.
 * Any other kind clears selectedIds and replaces the view model's state with a LiveInput copy that
 * carries the string.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;

public final class FilterAction implements Function0 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;
    public final String query;

    public FilterAction(LiveChannelsViewModel viewModel, String str, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setCategory(this.query);
                return Unit.INSTANCE;
            default:
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                liveChannelsViewModel.selectedIds.k(null);
                q6.h0_2 mutableStateFlow;
                Object value;
                // Retry until the state is swapped without a concurrent change.
                do {
                    // getValue is read fresh on every pass, so a retry copies the newest state and
                    // not the one that lost the race; the copy puts the string first and an empty
                    // string second.
                    mutableStateFlow = liveChannelsViewModel.state;
                } while (!mutableStateFlow.j(value = mutableStateFlow.getValue(),
                        LiveInput.copy$default((LiveInput) value, this.query, "", null, null, false, false, null, null, 252)));
                return Unit.INSTANCE;
        }
    }
}
