// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder (readable name): what
// Q5.b_2.listIterator hands out.
package cursors;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor<E> implements ListIterator<E> {
    private final List<E> list;
    private int index;
    private int last = -1;

    public ListCursor(List<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(E element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(E element) {
        list.add(index++, element);
        last = -1;
    }
}
