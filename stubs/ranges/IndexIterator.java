// Stand-in for kotlin.ranges.IntProgressionIterator (readable name): the code reads hasNext as a
// field. h6.c_2, the R8-named iterator of h6.b_2, extends it.
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public class IndexIterator extends IntIterator {
    public boolean hasNext;
    private final int step;
    private final int last;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
