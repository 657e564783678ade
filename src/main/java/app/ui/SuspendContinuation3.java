/*
 * Continuation for a suspended FlowTransform.emit call. On resumption it records the result, sets
 * the sign bit in flags, and calls emit again with null and itself.
 */
package app.ui;

import app.catalog.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlowTransform repository;

    public SuspendContinuation3(FlowTransform repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the other bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
