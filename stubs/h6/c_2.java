// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name: hasNext is the field n, nextInt is
// a). It is a ranges.IndexIterator, so collections.CollectionsJVM.indices can hand out h6 ranges.
package h6;

public final class c_2 extends ranges.IndexIterator {
    public boolean n;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.n = hasNext;
    }

    public int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        n = hasNext;
        return value;
    }
}
