// Stand-in for paging-compose's defaults holder (invented name): marker is its one marker object.
package paging;

import loading.PagingMarker;

public final class PagingDefaults {
    public static final PagingMarker marker = new PagingMarker();

    private PagingDefaults() {
    }
}
