/*
 * Holds the suspended state of owner.emit: on resume, invokeSuspend stores the value in result,
 * sets the sign bit of stateBits and calls owner.emit again with null and this continuation.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation2 extends ContinuationImpl {
    public int stateBits;
    public final FlowTransform owner;
    public Object result;

    public CatalogContinuation2(FlowTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
