// Stand-in for kotlin.collections.AbstractList.IteratorImpl (R8 merged iterator class with a kind):
// kind 4 walks a list by index, which is how the code iterates enum entries and snapshots. The
// readable iterator names (core.EntriesIterator, core.EntryIterator, app.base.IndexedIterator,
// stdlib.IndexedIterator) extend it.
package O5;

import java.util.List;
import java.util.NoSuchElementException;

public class r_2 implements java.util.Iterator<Object> {
    private final List<?> list;
    private int index;

    public r_2(int kind, Object list) {
        if (kind != 4) {
            throw new IllegalArgumentException("O5.r_2: no iterator of kind " + kind);
        }
        this.list = (List<?>) list;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
