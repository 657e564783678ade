/*
 * Keeps the suspended state of XtreamClient.openStream, including a path field, between suspension
 * points; resuming stores the result and calls the static openStream again with this object.
 */
package app.media3;

import coroutines.ContinuationCallback;

public final class OpenStreamContinuation extends ContinuationCallback {
    public XtreamClient resultHolder;
    public final XtreamClient service;
    public String path;
    public Object value;
    public int state;

    public OpenStreamContinuation(XtreamClient service, ContinuationCallback continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets the sign bit of state so the re-entered openStream can tell a resumption from a
        // first call.
        this.state |= Integer.MIN_VALUE;
        return this.service.openStream(null, this);
    }
}
