// Stand-in for androidx.paging.compose.LazyPagingItems (invented name): the concrete paged-items
// object, built over the flow of PagingData that a view model shares. See g3.c_2.
package paging;

public final class PagingItems extends g3.c_2 {
    public PagingItems(flows.FlowSource flow) {
        super(flow);
    }
}
