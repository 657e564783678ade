/*
 * Click action of a category card on the live channels screen: opens the card's category through
 * the view model (kind 1, the card grid of ListItemContent4). Any other kind clears the category.
 */
package app.ui;

public final class ChannelSelectAction implements functions.Function0 {
    public final LiveChannelsViewModel viewModel;
    public final ItemInfo item;
    public final int kind;

    public ChannelSelectAction(LiveChannelsViewModel viewModel, ItemInfo item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.setCategory(((CategoryOption) this.item).itemId);
                return O5.A.a;
            default:
                this.viewModel.setCategory(null);
                return O5.A.a;
        }
    }
}
