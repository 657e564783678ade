// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's interval (R8 name
// E.i_2): key, span, content type and item content of a run of grid items.
package E;

public final class i_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public i_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
