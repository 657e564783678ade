/*
 * Holds resume state for XtreamClient.runEachAction, with slots for a function, an iterator and an
 * exception. s stores the result, sets the sign bit of label and calls runEachAction with the
 * client and two nulls.
 */
package app.media3;

import java.util.Iterator;

public final class SyncContinuation2 extends U5.c_2 {
    public b6.e_2 iteratee;
    public Exception error;
    public Iterator iterator;
    public Object result;
    public int label;
    public final XtreamClient this$0;

    public SyncContinuation2(XtreamClient xtreamClient, U5.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runEachAction(null, null, this);
    }
}
