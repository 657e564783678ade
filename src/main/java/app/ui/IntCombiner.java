/*
 * Adapts four integer merge functions to java.util.function.BiFunction, choosing one by the kind
 * fixed at construction; apply forwards both arguments to it and casts the result to Integer.
 */
package app.ui;

import app.data.SourceCountMerge;
import app.data.SourceTotalMerge;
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
        // Kind 0 uses CountMerge, 1 uses TotalMerge and 2 uses SourceCountMerge; every other
        // value, including negatives, falls to SourceTotalMerge.
        switch (this.kind) {
            case 0:
                return (Integer) CountMerge.INSTANCE.invoke(first, second);
            case 1:
                return (Integer) TotalMerge.INSTANCE.invoke(first, second);
            case 2:
                return (Integer) SourceCountMerge.INSTANCE.invoke(first, second);
            default:
                return (Integer) SourceTotalMerge.INSTANCE.invoke(first, second);
        }
    }
}
