// Stand-in for kotlin.collections.AbstractList.IteratorImpl (readable name): the O5.r_2 iterator.
package stdlib;

public final class IndexedIterator extends O5.r_2 {
    public IndexedIterator(int kind, Object list) {
        super(kind, list);
    }
}
