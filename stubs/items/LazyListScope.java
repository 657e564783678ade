// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name items.LazyListScope: how a lazy
// list's content lambda adds items.
package items;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
