// Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real function.
package util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
