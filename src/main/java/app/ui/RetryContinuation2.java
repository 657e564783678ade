/*
 * Holds the suspended state of SearchViewModel2.safeFetch2. When resumed, it stores the result and
 * calls safeFetch2 again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final SearchViewModel2 owner;

    public RetryContinuation2(SearchViewModel2 searchViewModel, ContinuationImpl continuationCallback3) {
        super(continuationCallback3);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of
        // stateLabel unchanged.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.safeFetch(null, this);
    }
}
