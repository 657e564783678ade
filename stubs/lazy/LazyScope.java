// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyScope: how a lazy
// list's content lambda adds items.
package lazy;

public interface LazyScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
