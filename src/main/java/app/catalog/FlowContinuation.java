/*
 * Holds the suspended state of verifyEmailCode on owner. When s resumes it, it stores the result,
 * sets the top bit of resumeLabel, and calls verifyEmailCode again with itself as the
 * continuation.
 */
package app.catalog;

import app.media3.ApiSuccess;

// Suspension state for CloudSyncManager.verifyEmailCode.
public final class FlowContinuation extends U5.c_2 {
    public CloudSyncManager parent;
    public ApiSuccess cachedValue;
    public Object lastInput;
    public int resumeLabel;
    public final CloudSyncManager owner;

    public FlowContinuation(CloudSyncManager owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result) {
        this.lastInput = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.verifyEmailCode(null, null, false, this);
    }
}
