/*
 * Defines a suspend lambda that takes an int and completes with true unless the int equals
 * Integer.MAX_VALUE. invoke builds a fresh instance through p for each call and runs it at once,
 * so index is never shared between calls.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import U5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateWatcher extends SuspendLambda implements Function2 {
    public int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateWatcher) p((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        StateWatcher stateWatcher = new StateWatcher(2, continuation);
        stateWatcher.index = ((Number) obj).intValue();
        return stateWatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before index is read.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.index != Integer.MAX_VALUE);
    }

    public StateWatcher(int i, Continuation continuation) {
        super(i, continuation);
    }
}
