// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name D.E_2): g() is layoutInfo,
// i(index) scrolls to an item, d the scroll position (b index, c offset).
package D;

public class E_2 extends lazy.ListState {
    public final androidx.compose.foundation.lazy.LazyListState.ScrollPosition d = position;

    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public androidx.compose.foundation.lazy.LazyListLayoutInfo g() {
        return getLayoutInfo();
    }

    public void i(int index) {
        scrollTo(index, 0);
    }
}
