// Stand-in for kotlin.ranges.IntProgression (R8 name: last is the field m). A real IntProgression,
// so it passes to Kotlin code; its iterator is the R8-named h6.c_2.
package h6;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int m;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.m = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
