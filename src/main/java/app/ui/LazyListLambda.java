/*
 * One class serves two callbacks, chosen by mode. Mode 0 fills a lazy row from a list, handing the
 * list, position and state to each item's content. Any other mode handles a chosen MediaItem: it
 * plays the item in a MediaPlayerPool, marks position as current when that leaves exactly one
 * occupied slot, and clears the shared state.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListLambda implements b6.Function1 {
    public final int mode;
    /**
     * Holds a List in mode 0 and a MediaPlayerPool in every other mode; the cast in invoke throws
     * ClassCastException if the other kind is stored.
     */
    public final Object source;
    public final int position;
    public final runtime.MutableValue state;

    public LazyListLambda(Object source, int position, runtime.MutableValue state, int mode) {
        this.mode = mode;
        this.source = source;
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:{
                lists.ListScope lazyRow = (lists.ListScope) input;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                TileLabelSelectors labelSelector = new TileLabelSelectors(2);
                List items = (List) this.source;
                int size = items.size();
                // The item count is read once from the list. The two IndexedItemAccessor arguments
                // wrap that same list, one built with a TileLabelSelectors and one with 5.
                IndexedItemAccessor itemKey = new IndexedItemAccessor(labelSelector, items);
                IndexedItemAccessor itemContent = new IndexedItemAccessor(5, items);
                runtime.MutableValue state = this.state;
                int position = this.position;
                ListItemsContent content = new ListItemsContent(items, position, state, 0);
                lazyRow.items(size, itemKey, itemContent, new lambdas.ContentSlot(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default:{
                MediaItem item = (MediaItem) input;
                Intrinsics.checkNotNullParameter(item, "item");
                MediaPlayerPool pool = (MediaPlayerPool) this.source;
                int position = this.position;
                pool.play(position, item);
                ArrayList slots = pool.slots;
                // Count the slots that currently hold an item
                int count = 0;
                if ((slots != null ? 1 : 0) == 0 || !slots.isEmpty()) {
                    int size = slots.size();
                    int index = 0;
                    while (index < size) {
                        Object slot = slots.get(index);
                        index++;
                        // The ++count < 0 test throws through throwCountOverflow if the count
                        // wraps past Integer.MAX_VALUE.
                        if (((PlayerState) slot).getCurrentItem() != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // position becomes the current index only when exactly one slot holds an item. For
                // example, two slots with one filled give count 1; with two or more filled, the
                // current index is left as it was.
                if (count == 1) {
                    pool.currentIndex$delegate.i(position);
                    pool.updatePlayingStates();
                }
                // The state is cleared on every path, after the pool has been updated.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
