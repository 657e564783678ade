/*
 * Keeps the suspended state of XtreamClient.requestOrThrow, including a path field, between
 * suspension points; resuming records the delivered value and calls requestOrThrow again with
 * itself.
 */
package app.media3;

import coroutines.ContinuationCallback;

public final class SyncContinuation5 extends ContinuationCallback {
    public String path;
    public XtreamClient resultHolder;
    public final XtreamClient service;
    public Object value;
    public int state;

    public SyncContinuation5(XtreamClient service, ContinuationCallback continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets the sign bit of state so the re-entered call knows it is continuing.
        this.state |= Integer.MIN_VALUE;
        return this.service.requestAction(null, null, this);
    }
}
