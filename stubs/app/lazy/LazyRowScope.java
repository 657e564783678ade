// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.lazy.LazyRowScope: how a lazy
// list's content lambda adds items.
package app.lazy;

public interface LazyRowScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
