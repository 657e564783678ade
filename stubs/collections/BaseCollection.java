// Stand-in for kotlin.collections.AbstractMutableList (readable name): the base of the list
// stand-ins of this family (the ListBuilder Q5.b_2 and the ArrayDeque collections.ArrayQueue).
package collections;

import java.util.AbstractList;

public abstract class BaseCollection<E> extends AbstractList<E> {
    protected BaseCollection() {
    }
}
