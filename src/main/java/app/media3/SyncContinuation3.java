/*
 * Keeps resume state for XtreamClient.resolveHost: a client, a host text, an iterator, an index,
 * an attempt count and an exception slot. s stores the result, sets the sign bit of label and
 * calls resolveHost again with itself as its only argument.
 */
package app.media3;

import java.util.Iterator;

public final class SyncContinuation3 extends U5.c_2 {
    public XtreamClient client;
    public Exception error;
    public String host;
    public Iterator iterator;
    public int index;
    public int attempt;
    public Object result;
    public int label;
    public final XtreamClient this$0;

    public SyncContinuation3(XtreamClient xtreamClient, U5.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveHost(this);
    }
}
