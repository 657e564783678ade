/*
 * Keeps the saved locals of CloudSyncManager.pullSync across suspensions; on resume it stores the
 * result, sets the sign bit of state and calls pullSync again with 0L and itself.
 */
package app.catalog;

import app.media3.ApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public CloudSyncManager owner;
    public ApiResult media;
    public w6.a_2 flow;
    public long offset;
    public final CloudSyncManager host;

    public RegionContinuation(CloudSyncManager context, ContinuationImpl continuation) {
        super(continuation);
        this.host = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.host.pullSync(0L, this);
    }
}
