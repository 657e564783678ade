/*
 * Several one-argument callbacks used as one (AppUtils.allOf, kind 3): each is called with the
 * argument in order, and the result is true only when every one of them answered true.
 */
package app.ui;

public final class CombinedLambda implements b6.c_2 {
    public final int kind;
    public final b6.c_2[] callbacks;

    public CombinedLambda(int kind, b6.c_2[] callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b(Object argument) {
        boolean all = true;
        for (b6.c_2 callback : this.callbacks) {
            all &= Boolean.TRUE.equals(callback.b(argument));
        }
        return all;
    }
}
