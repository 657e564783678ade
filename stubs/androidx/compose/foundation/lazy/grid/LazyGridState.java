// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (real name): as a lazy list's
// state, the first visible item and its offset in runtime states; the grid composes a window of
// items from it. The readable grid-state names extend it.
package androidx.compose.foundation.lazy.grid;

public class LazyGridState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The grid's layout info (hides the list's: grid items have an offset and a size). */
    public final LazyGridLayoutInfo layoutInfo = new LazyGridLayoutInfo(super.layoutInfo);

    /** Scrolls at once to the item (the real one is a suspend member; nothing is animated here). */
    public void scrollToItem(int itemIndex) {
        scrollTo(itemIndex, 0);
    }
}
