// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name D.LazyListScope: how a lazy
// list's content lambda adds items.
package D;

public interface LazyListScope {
    /** item(key, contentType, content). */
    void m0(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void n0(int count, Object key, Object contentType, Object itemContent);
}
