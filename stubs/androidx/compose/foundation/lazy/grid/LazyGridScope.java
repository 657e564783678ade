// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (real name).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
    /**
     * There is no span parameter here, unlike Compose's grid items.
     */
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
