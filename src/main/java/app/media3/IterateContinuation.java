/*
 * Keeps PlaylistLoader.walk's locals between suspensions: current and first elements, an Iterator,
 * the key and two Function1 callbacks.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl {
    public Object current;
    public Function1 transform;
    public Iterator items;
    public Object first;
    public String key;
    public Function1 handler;
    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public IterateContinuation(PlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With resumption flagged in label's sign bit, walk is called again with null and this
        // object and continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.walk(null, this);
    }
}
