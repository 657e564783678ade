/*
 * Holds resume state for a suspended FlowTransform.emit call. s saves the incoming result, flags
 * the label and re-enters emit with this object, so emit can resume where it paused.
 */
package app.ui;

import app.catalog.FlowTransform;

public final class FetchContinuation extends U5.c_2 {
    public Object result;
    public int label;
    public final FlowTransform collector;

    public FetchContinuation(FlowTransform collector, S5.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
