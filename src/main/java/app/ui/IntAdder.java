/*
 * Shared two-argument callable that adds two Numbers as ints, so k(2, 3) returns 5. Overflow wraps
 * as ordinary int addition does.
 */
package app.ui;

public final class IntAdder extends c6.h implements b6.e_2 {

    public static final IntAdder INSTANCE = new IntAdder(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object k(Object first, Object second) {
        int left = ((Number) first).intValue();
        return Integer.valueOf(((Number) second).intValue() + left);
    }

    public IntAdder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
