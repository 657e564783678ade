/*
 * Keeps PlaylistLoader.runStep's locals (engine, key, the ActivityTimer entry and a long expiry)
 * across suspension; resuming stores the result, sets label's sign bit and calls runStep again
 * with this object.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public PlaylistLoader engine;
    public String key;
    public ActivityTimer entry;
    public long expiry;
    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public ExecuteContinuation(PlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, this);
    }
}
