/*
 * Suspension state for RetryingFetcher.fetchResponse: the fields keep its locals across a
 * suspension, and resuming re-enters fetchResponse with this object.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public RetryingFetcher source;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final RetryingFetcher owner;

    public ApplyContinuation(RetryingFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResponse(null, false, this);
    }
}
