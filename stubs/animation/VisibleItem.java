// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name animation.VisibleItem.
package animation;

public class VisibleItem extends androidx.compose.foundation.lazy.LazyListItemInfoImpl {
    public VisibleItem(int index, Object key, int offset) {
        super(index, key, offset);
    }
}
