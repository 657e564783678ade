/*
 * The runnable a handler-backed dispatcher posts for a delay: when the handler runs it, the
 * waiting coroutine resumes on that dispatcher. Cancelling the wait removes it from the handler
 * again (MultiActionLambda kind 12).
 */
package B4;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class t_2 implements Runnable {
    public final CancellableContinuation continuation;
    public final CoroutineDispatcher dispatcher;

    public t_2(CancellableContinuation continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(this.dispatcher, kotlin.Unit.INSTANCE);
    }
}
