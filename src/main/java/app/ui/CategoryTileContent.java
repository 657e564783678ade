/*
 * The first chip of the live channel panel's header row (ActionHandler kind 20, beside FilterItem's
 * favourites and recent chips): the category the session opened the panel on, labelled with its
 * name as the list state reports it (the id when the name is unknown), marked selected while the
 * list shows that category; a click selects it on the channel list view model.
 */
package app.ui;

import app.widgets.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTileContent implements Function3 {
    public final String category;
    public final ChannelListViewModel model;
    public final V.W_2 filterState;

    public CategoryTileContent(String category, ChannelListViewModel model, V.W_2 filterState) {
        this.category = category;
        this.model = model;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((D.c_2) scopeArg, "$this$item");
        V.p_2 composer = (V.p_2) composerArg;
        String category = this.category;
        // Without a category from the session there is nothing to offer besides the two shortcuts.
        if (category == null) {
            return Unit.INSTANCE;
        }
        SearchQuery query = (SearchQuery) this.filterState.getValue();
        boolean selected = Intrinsics.areEqual(query.text, category);
        String label = query.error != null ? query.error : category;
        ChannelListViewModel model = this.model;
        Function0 onClick = () -> {
            model.selectChannel(category);
            return Unit.INSTANCE;
        };
        SectionHeader.ToggleItem(label, selected, onClick, null, false, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
