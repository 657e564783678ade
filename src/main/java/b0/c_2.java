/*
 * The iterator of a generated sequence, as SubtitleFetcher.parseHeaders walks the matches of its
 * attribute pattern: it hands out the sequence's elements in order, computing each on demand.
 */
package b0;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator elements;

    public c_2(Z5.i_2 sequence) {
        this.elements = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.elements.hasNext();
    }

    @Override
    public Object next() {
        return this.elements.next();
    }
}
