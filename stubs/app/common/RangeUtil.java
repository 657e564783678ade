// Stand-in for kotlin.ranges.RangesKt (readable name): until and step hand on to the real
// functions and return the h6 stand-in ranges the code declares.
package app.common;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static h6.b_2 step(h6.b_2 progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new h6.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static h6.d_2 until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new h6.d_2(range.getFirst(), range.getLast(), 1);
    }
}
