// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name): the first visible item
// and its offset, kept in runtime states so scrolling re-runs the list. Nothing is measured: the
// list composes a window of items from the first visible one, and layoutInfo reports that window.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    /** How many items a lazy list composes from the first visible one. */
    public static final int WINDOW = 40;

    /** The scroll position: b the first visible index, c its offset (LazyListScrollPosition). */
    public final ScrollPosition position;
    private final standin.compose.IntState index;
    private final standin.compose.IntState offset;
    /** What the last composition of the list showed. */
    public final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new standin.compose.IntState(firstVisibleItemIndex);
        this.offset = new standin.compose.IntState(firstVisibleItemScrollOffset);
        this.position = new ScrollPosition(index, offset);
    }

    /** LazyListScrollPosition: b index, c scroll offset (runtime int states). */
    public static final class ScrollPosition {
        public final standin.compose.IntState b;
        public final standin.compose.IntState c;

        ScrollPosition(standin.compose.IntState index, standin.compose.IntState offset) {
            this.b = index;
            this.c = offset;
        }
    }

    public LazyListState() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public LazyListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public boolean getCanScrollForward() {
        return layoutInfo.totalItemsCount > getFirstVisibleItemIndex() + layoutInfo.j.size();
    }

    public boolean getCanScrollBackward() {
        return getFirstVisibleItemIndex() > 0;
    }

    /** Scrolls at once (scrollToItem / animateScrollToItem without the animation). */
    public void scrollTo(int itemIndex, int scrollOffset) {
        int max = layoutInfo.totalItemsCount > 0 ? layoutInfo.totalItemsCount - 1 : Integer.MAX_VALUE;
        index.setIntValue(Math.max(0, Math.min(itemIndex, max)));
        offset.setIntValue(Math.max(0, scrollOffset));
    }

    /** Records the items a composition of the list showed. */
    public void recordLayout(int total, List<LazyListItemInfoImpl> visible) {
        layoutInfo.totalItemsCount = total;
        layoutInfo.j = new ArrayList<>(visible);
        layoutInfo.visibleItemsInfo = layoutInfo.j;
    }

    @Override
    public String toString() {
        return "LazyListState(firstVisibleItemIndex=" + getFirstVisibleItemIndex() + ")";
    }
}
