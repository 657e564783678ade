// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name): a list whose changes
// are state writes, so the compositions run again when it changes.
package f0;

import java.util.AbstractList;
import java.util.ArrayList;

public class q_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        standin.compose.Snapshots.written(this);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        standin.compose.Snapshots.written(this);
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        standin.compose.Snapshots.written(this);
        return old;
    }
}
