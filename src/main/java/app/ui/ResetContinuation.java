/*
 * Stores the resumption state for FlowTransform.emit: s keeps the incoming result, sets label's
 * sign bit and re-enters emit with null and this object, which carries result and label.
 */
package app.ui;

import app.catalog.FlowTransform;

public final class ResetContinuation extends U5.c_2 {
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public ResetContinuation(FlowTransform flowCompositions, S5.d_2 continuation) {
        super(continuation);
        this.this$0 = flowCompositions;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
