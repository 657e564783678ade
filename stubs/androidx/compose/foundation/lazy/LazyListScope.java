// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name androidx.compose.foundation.lazy.LazyListScope: how a lazy
// list's content lambda adds items.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
