/*
 * Resumes FlowTransform.emit after a suspension: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls emit again with this continuation and a null value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.catalog.FlowTransform;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public SuspendContinuation(FlowTransform flowTransform, Continuation completion) {
        super(completion);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR keeps the lower bits of label while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
