// Stand-in for androidx.paging.ItemSnapshotList (R8 name; b = size): a list view of the real
// snapshot a PagingDataPresenter took (placeholders are null), and every other name the code
// gives the snapshot (see results.ResultCount).
package f3;

import androidx.paging.ItemSnapshotList;

import java.util.Collections;

public final class B_2 extends app.paging.ItemSnapshotList {
    private static final B_2 EMPTY = new B_2(new ItemSnapshotList<>(0, 0, Collections.emptyList()));

    public final ItemSnapshotList<?> real;

    public B_2(ItemSnapshotList<?> real) {
        this.real = real;
    }

    /** The snapshot before anything is loaded. */
    public static B_2 empty() {
        return EMPTY;
    }

    public int b() {
        return size();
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
