/*
 * Carries the suspended state of a FlowTransform.emit call: s stores the resumed result, sets the
 * sign bit of label and calls emit again with a null value and this object.
 */
package app.ui;

import app.catalog.FlowTransform;

public final class ClearContinuation extends U5.c_2 {
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public ClearContinuation(FlowTransform flowCompositions, S5.d_2 continuation) {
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
