/*
 * Saved state for a suspended fetchWithRetries call on a RetryingFetcher. The L$ and I$ fields
 * keep its locals across suspension, and label records where to resume.
 */
package app.media3;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public int label;
    public RetryingFetcher L$0;
    public b6.f_2 L$1;
    public Exception L$2;
    public Iterator L$3;
    public HeaderSet L$4;
    public String L$5;
    public Object L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public final RetryingFetcher this$0;

    public CoroutineResumeState(RetryingFetcher retryingFetcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = retryingFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets fetchWithRetries tell a resumption through this object apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetries(null, this);
    }
}
