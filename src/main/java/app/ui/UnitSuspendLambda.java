/*
 * Suspend lambda that ignores its MediaLoadState argument and always completes with P5.w_2.l.
 */
package app.ui;

public final class UnitSuspendLambda extends U5.i_2 implements b6.e_2 {
    public UnitSuspendLambda(int arity, S5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override // b6.e_2
    public final Object k(Object stateArg, Object continuationArg) {
        MediaLoadState mediaLoadState = (MediaLoadState) stateArg;
        return ((UnitSuspendLambda) p((S5.d_2) continuationArg, mediaLoadState)).s(O5.A.a);
    }

    @Override // U5.i_2
    public final S5.d_2 p(S5.d_2 continuation, Object value) {
        // Copies are always built with arity 2, whatever arity this instance was given.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override // U5.i_2
    public final Object s(Object result) {
        O5.a_2.e(result);
        return P5.w_2.l;
    }
}
