/*
 * Saves fetchCached's local values and its label between suspensions; owner is the repository
 * whose fetchCached is re-entered on resume.
 */
package app.media3;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of TmdbRepository.fetchCached. */
public final class FileContinuation extends ContinuationImpl {
    public TmdbRepository caller;
    public String path;
    public Map map;
    public String name;
    public File file;
    public Object value;
    public int label;
    public final TmdbRepository owner;

    public FileContinuation(TmdbRepository cb, ContinuationImpl cb2) {
        super(cb2);
        owner = cb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the sign bit tells fetchCached that it is being resumed with this object rather
        // than called anew.
        label |= 0x80000000;
        return owner.fetchCached(null, null, 0L, this);
    }
}
