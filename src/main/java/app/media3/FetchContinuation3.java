/*
 * Keeps the suspended state of RetryingFetcher.fetchWithGate, so the callback, attempt count,
 * source fetcher and URL survive between steps. invokeSuspend records the resumed value and sets
 * the high bit of label to mark a resumption. It then calls fetchWithGate with this object to
 * continue the saved step.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchContinuation3 extends ContinuationImpl {
    public Function1 callback;
    public int attempt;
    public final RetryingFetcher owner;
    public RetryingFetcher source;
    public String url;
    public Object result;
    public int label;

    public FetchContinuation3(RetryingFetcher retryingFetcher, ContinuationImpl continuationCallback) {
        super(continuationCallback);
        this.owner = retryingFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithGate(null, false, null, this);
    }
}
