// Stand-in for androidx.paging.compose.LazyPagingItems (invented name): counts is the item
// snapshot state (itemCount is its count()), results the load state (loadState, an f3.m_2). See
// app.pagingui.PagedItems for the chain of names.
package paging;

import androidx.compose.runtime.MutableState;

public abstract class StateHolder extends app.media.paging.ItemsState {
    public final MutableState<Object> counts;
    public final MutableState<Object> results;

    protected StateHolder(MutableState<Object> snapshot, MutableState<Object> loadState) {
        super(snapshot);
        this.counts = snapshot;
        this.results = loadState;
    }
}
