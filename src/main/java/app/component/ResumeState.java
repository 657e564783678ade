/*
 * A continuation that, when resumed, stores the result, sets the top bit of label while keeping
 * its low bits (1 becomes 0x80000001), and calls owner.emit again with itself.
 */
package app.component;

import app.catalog.FlowTransform;
import app.continuation.Resumable;
import app.coroutines.ContinuationBase;

public final class ResumeState extends ContinuationBase {
    public Object result;
    public final FlowTransform owner;
    public int label;

    public ResumeState(FlowTransform flowTransform, Resumable completion) {
        super(completion);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
