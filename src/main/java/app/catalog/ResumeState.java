/*
 * Keeps the suspended state of FlowContinuation.emit: result receives the value the call resumes
 * with, and label records where to continue.
 */
package app.catalog;

import app.catalog.flow.FlowContinuation;

public final class ResumeState extends U5.c_2 {
    public Object result;
    public final FlowContinuation owner;
    public int label;

    public ResumeState(FlowContinuation flowContinuation, S5.d_2 continuation) {
        super(continuation);
        this.owner = flowContinuation;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as emit's first argument, so on resumption the value reaches emit through
        // result rather than through the parameter.
        return this.owner.emit(null, this);
    }
}
