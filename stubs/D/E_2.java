// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name D.E_2): g() is layoutInfo,
// i(index) scrolls to an item, d the scroll position holder.
package D;

public class E_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final E_2 d = this;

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
