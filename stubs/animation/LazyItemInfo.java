// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name animation.LazyItemInfo.
// size is read as a field here (the drag-to-reorder list); nothing is measured, so it is getSize().
package animation;

public class LazyItemInfo extends VisibleItem {
    public final int size;

    public LazyItemInfo(int index, Object key, int offset) {
        super(index, key, offset);
        this.size = getSize();
    }
}
