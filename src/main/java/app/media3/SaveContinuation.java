/*
 * Keeps the suspended state of XtreamClient.getSeriesInfo, including a path field, between
 * suspension points; resuming stores the delivered value and calls getSeriesInfo again with
 * itself.
 */
package app.media3;

import coroutines.ContinuationCallback;

public final class SaveContinuation extends ContinuationCallback {
    public XtreamClient resultHolder;
    public final XtreamClient service;
    public String path;
    public Object value;
    public int state;

    public SaveContinuation(XtreamClient service, ContinuationCallback continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets the sign bit of state before re-entering, marking this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.service.getSeriesInfo(null, this);
    }
}
