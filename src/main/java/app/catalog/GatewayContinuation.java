/*
 * Holds the paused progress of FlowTransform.emit; resuming stores the result, sets the top bit of
 * label, and calls emit again with a null value and this object to continue.
 */
package app.catalog;

import app.continuations.ContinuationCallback;
import app.resume.ContinuationRef;

public final class GatewayContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public GatewayContinuation(FlowTransform flowTransform, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = flowTransform;
    }

    @Override // app.continuations.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
