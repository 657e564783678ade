/*
 * Resumes a pending FlowTransform.emit call by storing the resumed value in result and calling
 * emit again with this continuation.
 */
package app.ui;

import app.catalog.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowTransform owner;

    public ResultContinuation(FlowTransform flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resumed state before re-entering the owner's suspend call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
