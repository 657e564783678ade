/*
 * Combines two boolean inputs into a Pair of the same two booleans, as a three-argument suspend
 * function.
 */
package app.catalog;

public final class BooleanPairLambda extends U5.SuspendLambda implements b6.Function3 {
    public boolean first;
    public boolean second;

    public BooleanPairLambda(int i, S5.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean firstValue = ((Boolean) obj).booleanValue();
        boolean secondValue = ((Boolean) obj2).booleanValue();
        // A fresh instance is built for every call, so the captured booleans from different calls
        // never share fields.
        BooleanPairLambda booleanPairLambda = new BooleanPairLambda(3, (S5.Continuation) obj3);
        booleanPairLambda.first = firstValue;
        booleanPairLambda.second = secondValue;
        return booleanPairLambda.invokeSuspend(O5.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.ResultKt.throwOnFailure(obj);
        return new base.CacheEntry(Boolean.valueOf(this.first), Boolean.valueOf(this.second));
    }
}
