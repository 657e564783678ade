// Stand-in for androidx.media3.common.util.LongArray (R8 name): a growable array of longs; a adds.
package B0;

import java.util.Arrays;

public final class b_2 {
    private long[] values = new long[32];
    private int size;

    public void a(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
