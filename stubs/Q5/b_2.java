// Stand-in for kotlin.collections.builders.ListBuilder (R8 name): a mutable list until build()
// makes it read-only; build() returns the builder itself. Its list iterators are
// cursors.ListCursor, which the code casts them to. buffers.LineBuffer and builders.ItemList are
// the readable names of the same builder.
package Q5;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class b_2<E> extends collections.BaseCollection<E> implements RandomAccess {
    private final ArrayList<E> elements = new ArrayList<>();
    private boolean readOnly;

    public b_2() {
    }

    /** Ends building: the list turns read-only and is returned. */
    public final b_2<E> build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new cursors.ListCursor<>(this, index);
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
