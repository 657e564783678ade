// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.DefaultItemScope: the receiver
// of an item's content.
package lazylist;

public interface DefaultItemScope {
}
