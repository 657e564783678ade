/*
 * A shared two-argument function that adds two Numbers as ints and boxes the sum. PLUS is its
 * single instance, described to the c6.h base as int's plus(I)I.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class IntAdder2 extends c6.h implements Function2 {
    public static final IntAdder2 PLUS = new IntAdder2(2, int.class, "plus", "plus(I)I", 0);

    public IntAdder2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int firstValue = ((Number) first).intValue();
        // Int arithmetic wraps on overflow: for example, Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE. Non-int Numbers are first narrowed by intValue.
        return Integer.valueOf(((Number) second).intValue() + firstValue);
    }
}
