/*
 * Holds the paused progress of CloudSyncManager.deleteAccount; resuming stores the result, sets
 * the top bit of label, and calls deleteAccount again with this object so it continues from the
 * saved step.
 */
package app.catalog;

import app.continuations.ContinuationCallback;
import app.media3.ApiSuccess;

public final class OwnerContinuation extends ContinuationCallback {
    public CloudSyncManager manager;
    public ApiSuccess response;
    public Object result;
    public int label;
    public final CloudSyncManager this$0;

    public OwnerContinuation(CloudSyncManager cloudSyncManager, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = cloudSyncManager;
    }

    @Override // app.continuations.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(this);
    }
}
