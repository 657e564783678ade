/*
 * Saves the resume value in result, sets label's top bit and re-enters host.retry with seven null
 * arguments and itself. owner, name, id and position are not touched here.
 */
package app.ui;

public final class RetryContinuation extends U5.c_2 {
    public RetryHandler owner;
    public String name;
    public String id;
    public long position;
    public Object result;
    public int label;
    public final RetryHandler host;

    public RetryContinuation(RetryHandler host, U5.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.retry(null, null, null, null, null, null, null, this);
    }
}
