// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name used by the decompiled code):
// extends the real one, so the code's state machines resume through the real machinery and the
// library's suspend functions take them as their continuation.
package U5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements S5.AnyContinuation {

    @SuppressWarnings("unchecked")
    protected c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw U5.Adapters.<RuntimeException>sneaky(e);
        }
    }

    /** invokeSuspend under the code's name: runs the state machine from its label. */
    public abstract Object s(Object result) throws Exception;
}
