/*
 * Adapts four integer merge functions to java.util.function.BiFunction, choosing one by the kind
 * fixed at construction; apply forwards both arguments to it and casts the result to Integer.
 */
package app.ui;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class IntCombiner implements BiFunction {
    public final int kind;

    public IntCombiner(int i) {
        this.kind = i;
    }

    public final BiFunction andThen(final Function after) {
        int currentKind = this.kind;
        return BiFunction$_CC.$default$andThen(this, after);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        // Kind 0 is CountMerge, 1 TotalMerge, 2 SourceCountMerge and every other value, negatives
        // included, SourceTotalMerge: each of them adds the two counts (Integer::sum).
        switch (this.kind) {
            case 0:
                return Integer.sum((Integer) first, (Integer) second);
            case 1:
                return Integer.sum((Integer) first, (Integer) second);
            case 2:
                return Integer.sum((Integer) first, (Integer) second);
            default:
                return Integer.sum((Integer) first, (Integer) second);
        }
    }
}
