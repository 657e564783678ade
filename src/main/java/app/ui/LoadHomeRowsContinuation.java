/*
 * Suspension state for FlowTransform.emit. On resume it stores the result, sets the top bit of
 * label and calls repository.emit again with itself so the call can continue.
 */
package app.ui;

import app.catalog.FlowTransform;

public final class LoadHomeRowsContinuation extends U5.c_2 {
    public Object result;
    public int label;
    public final FlowTransform repository;

    public LoadHomeRowsContinuation(FlowTransform flowTransform, S5.d_2 continuation) {
        super(continuation);
        this.repository = flowTransform;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
