// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (real name): as a lazy list's
// state, the first visible item and its offset in runtime states; the grid composes a window of
// items from it. The readable grid-state names extend it.
package androidx.compose.foundation.lazy.grid;

public class LazyGridState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
