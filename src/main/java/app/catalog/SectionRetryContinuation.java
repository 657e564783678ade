/*
 * Continuation used to resume DiscoveryRepository.runSafely, holding the result it resumes with
 * and its label.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoveryRepository owner;

    public SectionRetryContinuation(DiscoveryRepository discoveryRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = discoveryRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters runSafely with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.runSafely(null, this);
    }
}
