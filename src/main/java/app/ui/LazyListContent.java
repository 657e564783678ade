/*
 * Fills a `LazyColumn` scope with one entry per channel of the section. `b` checks the scope
 * through `c6.j_2.f` under the receiver name, then calls `n0` with the channel count, a `C.B0_2`
 * wrapping `ResolveHostContinuation(3)` and the list, an `IndexedItemAccessor` over the list, and
 * a row lambda. All the row settings held here are forwarded unchanged to `MediaListRowContent`.
 */
package app.ui;

import java.util.List;

public final class LazyListContent implements b6.c_2 {

    /**
     * Stores every argument as given. The list itself is read only when `b` runs.
     */
    public LazyListContent(
            BrowseContent section,
            String title,
            PlaybackMark actions,
            x.z0_2 listStyle,
            long highlightColor,
            app.catalog.ChannelGroupResolver sortOrder,
            LiveTvViewModel callbacks,
            b6.c_2 onItemClick,
            b6.e_2 itemContent,
            V.O0_2 scrollState) {
        this.section = section;
        this.title = title;
        this.actions = actions;
        this.listStyle = listStyle;
        this.highlightColor = highlightColor;
        this.sortOrder = sortOrder;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        D.k scope = (D.k) obj;
        c6.j_2.f(scope, "$this$LazyColumn");
        // The list is read once, and this same instance feeds the count and all three item
        // callbacks, so their indices refer to the same entries. An empty list registers zero
        // items.
        List list = this.section.items;
        scope.n0(
                list.size(),
                new C.B0_2(
                        new ResolveHostContinuation(3),
                        16,
                        list),
                new IndexedItemAccessor(7, list),
                new d0.b_2(
                        -1091073711,
                        new MediaListRowContent(
                                list,
                                this.title,
                                this.actions,
                                this.listStyle,
                                this.highlightColor,
                                this.sortOrder,
                                this.callbacks,
                                this.onItemClick,
                                this.itemContent,
                                this.scrollState),
                        true));
        return O5.A.a;
    }

    /**
     * The `items` list of this section (its channels with their guide groups) drives the item
     * count and the row data.
     */
    public final BrowseContent section;

    public final String title;

    public final PlaybackMark actions;

    public final b6.c_2 onItemClick;

    public final app.catalog.ChannelGroupResolver sortOrder;

    public final LiveTvViewModel callbacks;

    public final V.O0_2 scrollState;

    public final long highlightColor;

    public final b6.e_2 itemContent;

    public final x.z0_2 listStyle;
}
