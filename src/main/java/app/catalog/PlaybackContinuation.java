/*
 * Keeps the saved locals of CatalogRepository2.loginAndFetch across suspensions; on resume it
 * stores the result, sets the sign bit of state and calls loginAndFetch again with two nulls and
 * itself.
 */
package app.catalog;

import app.media3.ActivityTimer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public CatalogRepository2 owner;
    public Object first;
    public Object second;
    public ActivityTimer result;
    public long offset;
    public PlaylistSession node;
    public final CatalogRepository2 host;

    public PlaybackContinuation(CatalogRepository2 context, ContinuationImpl continuation) {
        super(continuation);
        this.host = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.host.loginAndFetch(null, null, this);
    }
}
