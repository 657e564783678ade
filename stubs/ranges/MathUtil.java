// Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real function.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
