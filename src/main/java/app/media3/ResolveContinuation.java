/*
 * Holds the suspended state of PlaylistLoader.runWithTimeout, so the callback, handler, item list
 * and start time survive each suspension. invokeSuspend stores the resumed value and sets the high
 * bit of label to mark a resumption. It then calls runWithTimeout again with this object, which
 * continues where it stopped.
 */
package app.media3;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResolveContinuation extends ContinuationImpl {
    public Function1 callback;
    public PlaylistLoader handler;
    public ArrayList items;
    public final PlaylistLoader owner;
    public long startTime;
    public Object result;
    public int label;

    public ResolveContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuationCallback) {
        super(continuationCallback);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(null, this);
    }
}
