// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (R8 name D.D_2): the
// intervals of a lazy layout's content, each covering size indexes from its startIndex. m(index)
// is get(index): the interval that holds the index.
package D;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public Interval m(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** IntervalList.Interval: startIndex a, size b, value c. */
    public static final class Interval {
        public final int a;
        public final int b;
        public final Content c;

        Interval(int startIndex, int size, Content value) {
            this.a = startIndex;
            this.b = size;
            this.c = value;
        }
    }

    /** LazyLayoutIntervalContent.Interval: the item key function (may be null) and a() the content-type function. */
    public interface Content {
        kotlin.jvm.functions.Function1<Integer, Object> getKey();

        kotlin.jvm.functions.Function1<Integer, Object> a();
    }
}
