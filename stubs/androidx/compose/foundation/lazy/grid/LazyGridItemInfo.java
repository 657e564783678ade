// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (real name): one shown grid
// item, its index and key; offset and size count items, as the list stand-in does (nothing is measured).
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemInfo {
    private final int index;
    private final Object key;
    private final int offset;

    LazyGridItemInfo(int index, Object key, int offset) {
        this.index = index;
        this.key = key;
        this.offset = offset;
    }

    public int getIndex() {
        return index;
    }

    public Object getKey() {
        return key;
    }

    /** The item's top-left corner: x 0, y its offset in items. */
    public app.unit.IntOffset getOffset() {
        return new app.unit.IntOffset((long) offset & 0xFFFFFFFFL);
    }

    public androidx.compose.ui.unit.IntSize getSize() {
        return new androidx.compose.ui.unit.IntSize(1, 1);
    }
}
