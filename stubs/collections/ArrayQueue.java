// Stand-in for kotlin.collections.ArrayDeque (readable name). The code reads size as a field, so
// it is kept with every change. collections.RemovableList is the same deque built from elements.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public class ArrayQueue<E> extends BaseCollection<E> {
    /**
     * Writable, unlike ArrayDeque's size; size() returns it, so writes skew size() without
     * changing elements.
     */
    public int size;
    private final ArrayList<E> elements;

    public ArrayQueue() {
        this.elements = new ArrayList<>();
    }

    public ArrayQueue(Collection<? extends E> initial) {
        this.elements = new ArrayList<>(initial);
        this.size = elements.size();
    }

    public final void addLast(E element) {
        add(element);
    }

    public final E removeFirst() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        // ArrayList shift, O(n); ArrayDeque's removeFirst is O(1).
        return remove(0);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public E set(int index, E element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        modCount++;
        elements.add(index, element);
        size = elements.size();
    }

    @Override
    public E remove(int index) {
        modCount++;
        E removed = elements.remove(index);
        size = elements.size();
        return removed;
    }
}
