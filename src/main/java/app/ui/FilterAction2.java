/*
 * Click action that makes the channel list view model select a fixed filter channel chosen by
 * index, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterAction2 implements Function0 {
    public final int index;
    public final ChannelListViewModel model;

    public FilterAction2(ChannelListViewModel channelListViewModel, int i) {
        this.index = i;
        this.model = channelListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects "__all", 1 and 3 select "__favorites", and 2 selects "__recent". Every
        // other index, such as the 4 that FilterItem passes, also selects "__recent".
        switch (this.index) {
            case 0:
                this.model.selectChannel("__all");
                return Unit.INSTANCE;
            case 1:
                this.model.selectChannel("__favorites");
                return Unit.INSTANCE;
            case 2:
                this.model.selectChannel("__recent");
                return Unit.INSTANCE;
            case 3:
                this.model.selectChannel("__favorites");
                return Unit.INSTANCE;
            default:
                this.model.selectChannel("__recent");
                return Unit.INSTANCE;
        }
    }
}
