// Stand-in for Guava's Ints.IntArrayAsList (R8 name Y4.b_2): a fixed-size List<Integer> view of
// array l from index m (inclusive) to n (exclusive); writes go through to the array.
package Y4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] l;
    public final int m;
    public final int n;

    public b_2(int start, int end, int[] array) {
        this.l = array;
        this.m = start;
        this.n = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + size());
        }
        return this.l[this.m + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        this.l[this.m + index] = value;
        return old;
    }

    @Override
    public int size() {
        return this.n - this.m;
    }
}
