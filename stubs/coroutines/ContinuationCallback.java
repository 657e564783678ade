// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name used by the decompiled code):
// extends the real one, so the code's state machines resume through the real machinery and the
// library's suspend functions take them as their continuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationCallback extends ContinuationImpl implements S5.AnyContinuation {

    @SuppressWarnings("unchecked")
    protected ContinuationCallback(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** invokeSuspend under the code's name: runs the state machine from its label. */
    public Object resume(Object result) {
        throw new IllegalStateException(getClass().getName() + " overrides neither invokeSuspend nor resume");
    }
}
