// Stand-in for androidx.paging.compose.LazyPagingItems (invented name): snapshot is the state
// holding the current item snapshot (an f3.B_2). The top of the chain of names for one paged-items
// object: PagedItems <- app.media.paging.ItemsState <- paging.StateHolder <- g3.c_2 <-
// paging.PagingItems, the concrete one.
package app.pagingui;

import androidx.compose.runtime.MutableState;

public abstract class PagedItems {
    public final MutableState<Object> snapshot;

    protected PagedItems(MutableState<Object> snapshot) {
        this.snapshot = snapshot;
    }
}
