/*
 * The merge function for channel counts per country: two counts of the same region add up.
 */
package app.ui;

import java.util.function.BiFunction;

public final class SumMerger implements BiFunction {
    public final int kind;

    public SumMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Integer) first) + ((Integer) second);
    }
}
