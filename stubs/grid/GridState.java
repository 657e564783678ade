// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name grid.GridState.
package grid;

public class GridState extends app.grid.GridState {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
