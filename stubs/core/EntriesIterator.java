// Stand-in for kotlin.collections.AbstractList.IteratorImpl (readable name): the O5.r_2 iterator.
package core;

public final class EntriesIterator extends O5.r_2 {
    public EntriesIterator(int kind, Object list) {
        super(kind, list);
    }
}
