// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name used by the decompiled code): a
// real ContinuationImpl and SuspendFunction, as SuspendLambda is (SuspendLambda itself clashes with
// the raw FunctionN types the code implements). When the library starts the lambda (launch, async)
// it calls create(value, completion); that is handed to the code's own factory,
// p(completion, value), with a library continuation or scope given the stand-in
// types the code casts to.
package U5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, S5.AnyContinuation {

    @SuppressWarnings("unchecked")
    protected i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) p(S5.AnyContinuation.of(completion), n6.AnyScope.of(value));
    }

    /** The code's create(completion, value), under its own continuation type. */
    public Continuation p(S5.d_2 completion, Object value) {
        return p((Continuation) completion, value);
    }

    /** The code's create(completion, value); a lambda the library starts overrides it. */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no p(completion, value)");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    /** invokeSuspend under the code's name: runs the lambda's state machine from its label. */
    public abstract Object s(Object result);
}
