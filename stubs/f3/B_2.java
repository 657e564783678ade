// Stand-in for androidx.paging.ItemSnapshotList (R8 name; b = size). The top of the chain of
// names the code gives one item snapshot: f3.B_2 <- results.ResultCount <-
// app.media.paging.ItemsSnapshot <- app.paging.ItemSnapshotList, the concrete one, a list view of
// the real snapshot a PagingDataPresenter took.
package f3;

import java.util.AbstractList;

public abstract class B_2 extends AbstractList<Object> {
    public final int b() {
        return size();
    }
}
