/*
 * Keeps resume state for XtreamClient.getEpgList. s stores the result, sets the sign bit of label
 * and calls getEpgList with a null argument and itself.
 */
package app.media3;

public final class FetchContinuation2 extends U5.c_2 {
    public XtreamClient client;
    public Object result;
    public int label;
    public final XtreamClient this$0;

    public FetchContinuation2(XtreamClient xtreamClient, U5.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEpgList(null, this);
    }
}
