// Stand-in for a paging-compose marker object (invented name) that collectAsLazyPagingItems reads
// and does not use; it carries nothing.
package loading;

public final class PagingMarker {
    public PagingMarker() {
    }
}
