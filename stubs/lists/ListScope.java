// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lists.ListScope: how a
// lazy row's content lambda adds items (items(count, key, contentType, itemContent)).
// LazyListScopeImpl implements it with the other LazyListScope names.
package lists;

public interface ListScope extends items.LazyListScope {
}
