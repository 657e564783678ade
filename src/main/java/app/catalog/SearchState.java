/*
 * The search field of a screen's top bar: the text typed so far, the hint shown while it is empty
 * and the callback that gets each new text. The section screens (SectionSupport) and the live
 * channel list build one on every pass; the top bar (ComposeWidgets.titledSection,
 * AppUtil.ChannelListHeader) draws the field from it.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;

public final class SearchState {
    public final String query;
    public final String hint;
    public final Function1 onQueryChange;

    public SearchState(String query, String hint, Function1 onQueryChange) {
        this.query = query;
        this.hint = hint;
        this.onQueryChange = onQueryChange;
    }
}
