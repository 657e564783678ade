/*
 * Resumption callback for a FlowTransform's emit. When resumed, it stores the result, sets the top
 * bit of resumeState and calls owner.emit again with itself as the continuation.
 */
package app.catalog;

import continuations.ContinuationCallback;
import coroutines.Continuation;

public final class CatalogContinuation extends ContinuationCallback {
    public Object result;
    public int resumeState;
    public final FlowTransform owner;

    public CatalogContinuation(FlowTransform ownerArg, Continuation backing) {
        super(backing);
        this.owner = ownerArg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the lower bits, so a state of 2 becomes
        // Integer.MIN_VALUE + 2, with the sign bit set and 2 still readable.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
