/*
 * Keeps the suspended state of XtreamClient.getCurrentProgramTitle between suspension points; when
 * resumed it stores the delivered result and calls that method again with itself so it can carry
 * on from where it stopped.
 */
package app.media3;

import coroutines.ContinuationCallback;

public final class ServiceContinuation extends ContinuationCallback {
    public XtreamClient result;
    public final XtreamClient service;
    public Object value;
    public int state;

    public ServiceContinuation(XtreamClient service, ContinuationCallback continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Setting the sign bit of state before re-entering lets the resumed call tell this
        // re-entry apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.service.getCurrentProgramTitle(null, this);
    }
}
