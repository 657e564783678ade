// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name used by the decompiled code): a
// real ContinuationImpl and SuspendFunction, as SuspendLambda is (SuspendLambda itself clashes with
// the raw FunctionN types the code implements). When the library starts the lambda (launch, async)
// it calls create(value, completion); that is handed to the code's own factory,
// create(completion, value), with a library continuation or scope given the stand-in
// types the code casts to.
package U5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction, S5.AnyContinuation {

    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(S5.AnyContinuation.of(completion), n6.AnyScope.of(value));
    }

    /** The code's create(completion, value); a lambda the library starts overrides it or p. */
    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    /** create(completion, value) under its R8 name, for lambdas that override that one. */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no create(completion, value)");
    }
}
