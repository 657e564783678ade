/*
 * Keeps the suspended state of FlowTransform.emit: result receives the resumed value, and label
 * records where to continue.
 */
package app.catalog;

public final class FetchState extends U5.c_2 {
    public Object result;
    public final FlowTransform owner;
    public int label;

    public FetchState(FlowTransform flowTransform, S5.d_2 continuation) {
        super(continuation);
        this.owner = flowTransform;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its first argument, so the resumed value reaches it only through
        // result.
        return this.owner.emit(null, this);
    }
}
