// Stand-in for kotlin.ranges.IntRange (R8 name): an h6.b_2 progression with step 1. (The real
// IntRange is final, so it can't be the superclass.)
package h6;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
