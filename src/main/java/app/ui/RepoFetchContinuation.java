/*
 * Continuation for LinkResolver.resolve. On resume it keeps the result, sets the high bit of
 * label, and calls resolve again with itself, so the suspended call picks up where it left off.
 */
package app.ui;

public final class RepoFetchContinuation extends U5.c_2 {
    public LinkResolver current;
    public Object result;
    public int label;
    public final LinkResolver repo;

    public RepoFetchContinuation(LinkResolver linkResolver, U5.c_2 continuation) {
        super(continuation);
        this.repo = linkResolver;
    }

    @Override // U5.c_2
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.resolve(null, this);
    }
}
