/*
 * Builds the content of a vertical grid by calling Helpers.gridSection once. The call gets the
 * stored header and a row composable built from the remaining fields. Despite its name, caseIndex
 * selects no branch here; it is passed through as gridSection's second argument.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.media2.MediaSelector;
import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGridContent implements functions.Function1 {
    public final int caseIndex;
    public final Function1 header;
    public final Function1 items;
    public final boolean enabled;
    public final PagePreloader spacing;
    public final String tag;
    public final Function1 footer;

    public ChannelGridContent(final int index, final Function1 function1, final Function1 function2, final boolean enabled, final PagePreloader pagePreloader, final String s, final Function1 function3) {
        this.caseIndex = index;
        this.header = function1;
        this.items = function2;
        this.enabled = enabled;
        this.spacing = pagePreloader;
        this.tag = s;
        this.footer = function3;
    }

    @Override
    public final Object invoke(final Object p) {
        final LazyGridScope lazyGridScope = (LazyGridScope) p;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // A new row lambda is built on every invoke. It carries items, enabled, spacing, tag and
        // footer into MediaItemRow2.
        Helpers.gridSection(lazyGridScope, this.caseIndex, this.header, new MediaSelector(17), new ComposableLambdaImpl(2138365217, new MediaItemRow2(this.items, this.enabled, this.spacing, this.tag, this.footer), true), 4);
        return Unit.INSTANCE;
    }
}
