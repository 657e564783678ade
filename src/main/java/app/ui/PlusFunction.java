/*
 * Exposes integer addition as a two-argument function through the shared PLUS instance. invoke
 * unboxes both arguments and returns their int sum, so 3 and 4 give 7, and Integer.MAX_VALUE plus
 * 1 wraps to Integer.MIN_VALUE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int firstValue = ((Number) p1).intValue();
        return Integer.valueOf(((Number) p2).intValue() + firstValue);
    }
}
