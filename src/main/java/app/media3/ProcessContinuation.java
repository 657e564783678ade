/*
 * Keeps the suspended locals of XtreamClient.loadCategories between suspension points, among them
 * a cache map, an ObjectRef callback and two id sets. When resumed, it stores the delivered value
 * in output and calls loadCategories again with itself so the method can pick its locals back up.
 */
package app.media3;

import coroutines.ContinuationCallback;
import runtime.ObjectRef;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

public final class ProcessContinuation extends ContinuationCallback {
    public Object first;
    public HashMap cache;
    public int step;
    public Object second;
    public final XtreamClient service;
    public Object third;
    public ObjectRef callback;
    public Object fourth;
    public Object input;
    public Object output;
    public Serializable serialized;
    public HashSet seenIds;
    public HashSet pendingIds;

    public ProcessContinuation(XtreamClient service, ContinuationCallback continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object obj) {
        this.output = obj;
        // Here the sign bit is set on step, which plays the part the state field has in the other
        // continuations.
        this.step |= Integer.MIN_VALUE;
        return this.service.loadCategories(null, null, null, this);
    }
}
