/*
 * Holds the suspended state of EpgRepository.getNextProgrammes; on resume it stores the result,
 * sets the sign bit of state and calls that method again with null, 0 and itself.
 */
package app.catalog;

import com.melvibex.core.MediaItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public EpgRepository owner;
    public MediaItem item;
    public long offset;
    public int step;
    public final EpgRepository host;

    public LoadItemContinuation(EpgRepository context, Continuation continuation) {
        super(continuation);
        this.host = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.host.getNextProgrammes(null, 0, this);
    }
}
