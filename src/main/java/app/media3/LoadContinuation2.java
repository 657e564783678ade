/*
 * Keeps the suspended state of RetryingFetcher.fetchMeasured, namely the start time and the source
 * fetcher. On resumption it stores the value, sets the high bit of label and re-enters
 * fetchMeasured with this object, so the call continues from its saved step.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public final RetryingFetcher owner;
    public long startTime;
    public RetryingFetcher source;
    public Object result;
    public int label;

    public LoadContinuation2(RetryingFetcher retryingFetcher, ContinuationImpl continuationCallback) {
        super(continuationCallback);
        this.owner = retryingFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMeasured(null, null, 0, this);
    }
}
