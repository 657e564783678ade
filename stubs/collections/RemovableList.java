// Stand-in for kotlin.collections.ArrayDeque (readable name), built from the given elements.
package collections;

import java.util.Collection;

public final class RemovableList<E> extends ArrayQueue<E> {
    public RemovableList(Collection<? extends E> elements) {
        super(elements);
    }
}
