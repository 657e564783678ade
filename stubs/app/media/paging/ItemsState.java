// Stand-in for androidx.paging.compose.LazyPagingItems (invented name): read through snapshot.
// See app.pagingui.PagedItems for the chain of names.
package app.media.paging;

import androidx.compose.runtime.MutableState;

public abstract class ItemsState extends app.pagingui.PagedItems {
    protected ItemsState(MutableState<Object> snapshot) {
        super(snapshot);
    }
}
