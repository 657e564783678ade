// Stand-in for androidx.paging.ItemSnapshotList (invented name): the concrete item snapshot, a
// list view of the real one a PagingDataPresenter took (placeholders are null), and every other
// name the code gives it (see f3.B_2).
package app.paging;

import java.util.Collections;

public final class ItemSnapshotList extends app.media.paging.ItemsSnapshot {
    private static final ItemSnapshotList EMPTY =
            new ItemSnapshotList(new androidx.paging.ItemSnapshotList<>(0, 0, Collections.emptyList()));

    public final androidx.paging.ItemSnapshotList<?> real;

    public ItemSnapshotList(androidx.paging.ItemSnapshotList<?> real) {
        this.real = real;
    }

    /** The snapshot before anything is loaded. */
    public static ItemSnapshotList empty() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
