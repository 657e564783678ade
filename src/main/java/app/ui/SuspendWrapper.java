/*
 * Keeps the value passed to s in result and calls owner.emit again with null and itself as the
 * second argument.
 */
package app.ui;

import app.catalog.FlowTransform;

public final class SuspendWrapper extends U5.c_2 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public SuspendWrapper(FlowTransform flowTransform, S5.d_2 appState) {
        super(appState);
        this.owner = flowTransform;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspended call
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
