/*
 * Continuation used by CatalogCollector.emit: s stores the delivered value in result, sets the top
 * bit of label, then calls emit again with null and itself.
 */
package app.ui;

public final class RepoCallContinuation extends U5.c_2 {
    public final CatalogCollector collector;
    public Object result;
    public int label;

    public RepoCallContinuation(CatalogCollector catalogCollector, S5.d_2 continuation) {
        super(continuation);
        this.collector = catalogCollector;
    }

    // Resumes the suspended emit call with the delivered result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
