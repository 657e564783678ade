/*
 * Keeps the saved locals of EpgRepository.resolveEpgChannelId across suspensions; on resume it
 * stores the result, sets the sign bit of state and calls that method again with null and itself.
 */
package app.catalog;

import app.media3.XtreamClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation2 extends ContinuationImpl {
    public Object value;
    public int state;
    public EpgRepository owner;
    public XtreamClient source;
    public String key;
    public w6.j_2 channel;
    public Object lock;
    public final EpgRepository host;

    public ProfileContinuation2(EpgRepository context, ContinuationImpl continuation) {
        super(continuation);
        this.host = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.host.resolveEpgChannelId(null, this);
    }
}
