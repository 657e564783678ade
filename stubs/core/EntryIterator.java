// Stand-in for kotlin.collections.AbstractList.IteratorImpl (readable name): the O5.r_2 iterator.
package core;

public final class EntryIterator extends O5.r_2 {
    public EntryIterator(int kind, Object list) {
        super(kind, list);
    }
}
