// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (real name): one shown item, its
// index and key; offset and size count items (nothing is measured).
package androidx.compose.foundation.lazy;

public class LazyListItemInfoImpl {
    public final int a;
    public final Object i;
    public final int index;
    public final Object key;
    public final int offset;

    public LazyListItemInfoImpl(int index, Object key, int offset) {
        this.a = index;
        this.i = key;
        this.index = index;
        this.key = key;
        this.offset = offset;
    }

    public int getIndex() {
        return a;
    }

    public Object getKey() {
        return i;
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return 1;
    }
}
