/*
 * Stores lookupWithTimeout's block, url and timeout across a suspension; unlike the other
 * continuations it has no owner, because lookupWithTimeout is called on the class.
 */
package app.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of DnsLookup2.lookupWithTimeout. */
public final class StreamContinuation extends ContinuationImpl {
    public b6.a_2 block;
    public String url;
    public long timeoutMs;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return DnsLookup2.lookupWithTimeout(null, 0L, null, null, null, this);
    }

    public StreamContinuation(Continuation cb) {
        super(cb);
    }
}
