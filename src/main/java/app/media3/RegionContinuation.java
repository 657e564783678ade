/*
 * Stores discover's saved state and resume label; owner is the repository whose discover runs
 * again when the awaited result arrives.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of TmdbRepository.discover. */
public final class RegionContinuation extends ContinuationImpl {
    public TmdbRepository caller;
    public boolean done;
    public Object value;
    public int label;
    public final TmdbRepository owner;

    public RegionContinuation(TmdbRepository cb, ContinuationImpl cb2) {
        super(cb2);
        owner = cb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Flagging the label lets discover detect the resumption.
        label |= 0x80000000;
        return owner.discover(false, null, 0, this);
    }
}
