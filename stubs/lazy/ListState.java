// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.ListState.
package lazy;

public class ListState extends animation.LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
