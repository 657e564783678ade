/*
 * Continuation for `CatalogCollector.emit`. `s` stores the resumed value in `result`, sets the
 * sign bit of `resumeState`, and calls `emit` again with this same continuation.
 */
package app.ui;

public final class StateContinuation extends U5.c_2 {
    public int resumeState;
    public final CatalogCollector owner;

    public StateContinuation(CatalogCollector owner, S5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // The OR leaves the other bits of `resumeState` unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
}
