/*
 * IndexWrapLambda reads field l of the offset and, once it passes the threshold in either
 * direction, stores the next or previous value of count, wrapped to size, in the index state.
 */
package app.ui;

/**
 * Steps the index forward or backward, wrapping around, once the drag offset passes the threshold.
 */
public final class IndexWrapLambda implements b6.a_2 {
    public final c6.s_2 offset;
    public final float threshold;
    public final int count;
    public final int size;
    public final V.W_2 index;

    public IndexWrapLambda(c6.s_2 offset, float threshold, int count, int size, V.W_2 index) {
        this.offset = offset;
        this.threshold = threshold;
        this.count = count;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object a() {
        float value = this.offset.l;
        float limit = this.threshold;
        int current = this.count;
        int total = this.size;
        V.W_2 state = this.index;
        // Offsets at or beyond -threshold step forward, so count 4 with size 5 stores 0. Offsets
        // strictly between the two limits leave the state unchanged.
        if (value <= -limit) {
            int next = current + 1;
            state.setValue(Integer.valueOf(next % total));
        } else if (value >= limit) {
            int previous = current - 1;
            // Adding total before % keeps the result non-negative, so count 0 with size 5 gives
            // (-1 + 5) % 5 = 4. A size of 0 throws ArithmeticException on either path.
            state.setValue(Integer.valueOf((previous + total) % total));
        }
        return O5.A.a;
    }
}
