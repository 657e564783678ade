/*
 * Continuation used to resume FlowTransform.emit, holding the value it resumes with and its label.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public SectionStateContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
