// Stand-in for kotlin.collections.IndexingIterator (R8 name): pairs each element of the wrapped
// iterator (the field m) with its index, as P5.z_2.
package P5;

import java.util.Iterator;

public final class A implements Iterator<z_2> {
    public final Iterator<?> m;
    private int index;

    public A(Iterator<?> iterator) {
        this.m = iterator;
    }

    @Override
    public boolean hasNext() {
        return m.hasNext();
    }

    @Override
    public z_2 next() {
        int position = index++;
        if (position < 0) {
            o_2.V();
        }
        return new z_2(position, m.next());
    }
}
