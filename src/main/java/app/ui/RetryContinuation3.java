/*
 * Holds the state for resuming MediaViewModel2.runSafely: s stores the incoming result, sets the
 * top bit of label, and calls runSafely again with null and this object.
 */
package app.ui;

public final class RetryContinuation3 extends U5.c_2 {
    public Object result;
    public int label;
    public final MediaViewModel2 viewModel;

    public RetryContinuation3(MediaViewModel2 mediaViewModel2, U5.c_2 continuation) {
        super(continuation);
        this.viewModel = mediaViewModel2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runSafely(null, this);
    }
}
