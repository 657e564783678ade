/*
 * The list of a settings picker with a search field: one row per option (ListItemLambda, by the
 * same mode), the option whose id equals selected marked as chosen, and a click handing the option
 * to onSelect.
 */
package app.ui;

import java.util.List;

public final class CategoryListContent implements functions.Function1 {
    public final List items;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int mode;

    public CategoryListContent(List items, String selected, kotlin.jvm.functions.Function1 onSelect, int mode) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope) {
        A0.b_2.o(scope, this.items.size(), null,
                new d0.b_2(-1330466113, new ListItemLambda(this.items, this.selected, this.onSelect, this.mode), true), 6);
        return kotlin.Unit.INSTANCE;
    }
}
