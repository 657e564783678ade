// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name animation.LazyItemInfo.
package animation;

public class LazyItemInfo extends VisibleItem {
    public LazyItemInfo(int index, Object key, int offset) {
        super(index, key, offset);
    }
}
