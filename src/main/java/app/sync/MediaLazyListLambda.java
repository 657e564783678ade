/*
 * The restart block ScaffoldSupport.MediaLazyList leaves with its recompose scope: it calls
 * MediaLazyList again with the items, modifier, prefetch state and renderer it was given, the
 * composer it is run with, and the captured changed flags with bit 0 forced on.
 */
package app.sync;

import app.common.ScaffoldSupport;
import app.flow.FlowCollector;
import app.functions.ItemRenderer;
import app.ui.layout.ComposeModifier;
import app.ui.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaLazyListLambda implements Function2 {
    public final FlowCollector items;
    public final ComposeModifier modifier;
    public final SyncState syncState;
    public final ItemRenderer renderItems;
    public final int changed;

    public MediaLazyListLambda(FlowCollector items, ComposeModifier modifier, SyncState syncState,
            ItemRenderer renderItems, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.syncState = syncState;
        this.renderItems = renderItems;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScaffoldSupport.MediaLazyList(this.items, this.modifier, this.syncState, this.renderItems, (Composer) composer,
                runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
