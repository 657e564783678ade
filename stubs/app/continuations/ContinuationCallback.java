// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name used by the decompiled code):
// extends the real one, so the code's state machines resume through the real machinery and the
// library's suspend functions take them as their continuation.
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationCallback extends ContinuationImpl implements S5.AnyContinuation {

    @SuppressWarnings("unchecked")
    protected ContinuationCallback(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
