/*
 * Resumes PagePreloader.loadPage by recording the incoming result and calling loadPage again with
 * this object as its continuation.
 */
package app.ui;

public final class SuspendContinuation2 extends coroutines.ContinuationCallback {

    public Object result;
    public int I$0;
    public PagePreloader L$0;
    public int label;
    public int I$1;
    public int I$2;
    public final PagePreloader parent;

    public SuspendContinuation2(PagePreloader preloaderVar, coroutines.ContinuationCallback completion) {
        super(completion);
        this.parent = preloaderVar;
    }


    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // ORs in the sign bit while keeping label's lower bits, so loadPage receives this
        // continuation with that marker set.
        this.label |= Integer.MIN_VALUE;
        return this.parent.loadPage(0, (coroutines.ContinuationCallback) this);
    }
}
