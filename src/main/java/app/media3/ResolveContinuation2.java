/*
 * Keeps PlaylistLoader.checkM3u's c6.t_2 and c6.q_2 locals across suspension; on resume it records
 * the result, flags label's sign bit and re-enters checkM3u with this object.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
    public c6.t_2 parser;
    public c6.q_2 lookupState;
    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public ResolveContinuation2(PlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkM3u(null, null, this);
    }
}
