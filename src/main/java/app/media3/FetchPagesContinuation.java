/*
 * Suspension state for RetryingFetcher.fetchAcrossUrls, keeping its list, iterator, current
 * StreamSource page, last Exception and three int counters between resumptions.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class FetchPagesContinuation extends ContinuationImpl {
    public RetryingFetcher source;
    public String key;
    public List items;
    public Exception error;
    public Iterator iterator;
    public StreamSource page;
    public int index;
    public int pageCount;
    public int attempt;
    public Object result;
    public int label;
    public final RetryingFetcher owner;

    public FetchPagesContinuation(RetryingFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After flagging resumption, fetchAcrossUrls is re-entered with null, null, 0 and this
        // object, whose fields carry the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAcrossUrls(null, null, 0, this);
    }
}
