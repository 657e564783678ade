/*
 * Stores the value it is resumed with in result, sets the top bit of label, and calls owner.emit
 * again with a null value and itself.
 */
package app.ui;

import app.catalog.FlowTransform;

public final class ResumeWrapper extends U5.c_2 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public ResumeWrapper(FlowTransform owner, S5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
