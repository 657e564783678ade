// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name app.grid.GridState.
package app.grid;

public class GridState extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
