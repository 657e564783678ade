// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (R8 name D.v_2): a shown item,
// a its index, i its key.
package D;

public final class v_2 extends animation.LazyItemInfo {
    public v_2(int index, Object key, int offset) {
        super(index, key, offset);
    }
}
