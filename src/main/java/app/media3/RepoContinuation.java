/*
 * Continuation object for XtreamClient.testConnection: resuming it records the delivered value
 * and flags state, then calls testConnection again with itself so the call can go on.
 */
package app.media3;

import coroutines.ContinuationCallback;

public final class RepoContinuation extends ContinuationCallback {
    public XtreamClient fallback;
    public Object result;
    public int state;
    public final XtreamClient repo;

    public RepoContinuation(XtreamClient client, ContinuationCallback continuation) {
        super(continuation);
        this.repo = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return repo.testConnection(this);
    }
}
