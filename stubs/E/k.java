// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (R8 name E.k): m holds the
// intervals (b(count, interval) adds one). It is also a LazyListScopeImpl, so item/items work on it.
package E;

public class k extends androidx.compose.foundation.lazy.LazyListScopeImpl
        implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    public final Intervals m = new Intervals(this);

    /** The interval list of a grid scope. */
    public static final class Intervals {
        private final k scope;

        Intervals(k scope) {
            this.scope = scope;
        }

        public void b(int count, i_2 interval) {
            scope.items(count, interval.key, interval.type, interval.item);
        }
    }

    /** LazyGridScope.item(key, span, contentType, content); the span (a line-filling header) is not laid out. */
    public void m0(Object key, Object span, Object contentType, Object content) {
        m0(key, contentType, content);
    }
}
