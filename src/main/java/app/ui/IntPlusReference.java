/*
 * A singleton function reference to Int.plus that adds its two Number arguments as ints.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusReference extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusReference INSTANCE = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates fractions and the sum wraps on overflow, so Integer.MAX_VALUE plus 1
        // gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
