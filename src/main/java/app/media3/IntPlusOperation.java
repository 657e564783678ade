/*
 * Function object for integer addition. The shared PLUS instance's k reduces two Numbers with
 * intValue and returns their sum as a boxed Integer, wrapping silently on int overflow.
 */
package app.media3;

public final class IntPlusOperation extends c6.h implements b6.e_2 {
    public static final IntPlusOperation PLUS = new IntPlusOperation(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object k(Object object, Object object1) {
        int intValue = ((Number) object).intValue();
        return Integer.valueOf(((Number) object1).intValue() + intValue);
    }

    public IntPlusOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
