// Stand-in for androidx.paging.ItemSnapshotList (invented name; the code reads its size as
// count()). The top of the chain of names for one snapshot object: ResultCount <- ItemsSnapshot
// <- app.paging.ItemSnapshotList <- f3.B_2, the concrete one, which wraps the real snapshot.
package results;

import java.util.AbstractList;

public abstract class ResultCount extends AbstractList<Object> {
    public final int count() {
        return size();
    }
}
