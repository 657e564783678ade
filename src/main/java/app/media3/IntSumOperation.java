/*
 * Function object for integer addition. The shared SUM instance's k reduces two Numbers with
 * intValue and returns their sum as a boxed Integer, wrapping silently on int overflow.
 */
package app.media3;

public final class IntSumOperation extends c6.h implements b6.e_2 {
    public static final IntSumOperation SUM = new IntSumOperation(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object k(Object object, Object object1) {
        int intValue = ((Number) object).intValue();
        return Integer.valueOf(((Number) object1).intValue() + intValue);
    }

    public IntSumOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
