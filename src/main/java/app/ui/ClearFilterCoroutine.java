/*
 * Coroutine body that changes the filter on ChannelListViewModel. With a non-null query it selects
 * that category; with null it clears the search text and selects the "__all" channel. invoke
 * builds a fresh copy through create and runs it at once, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final ChannelListViewModel filter;

    /**
     * query may be null, and that alone decides the branch taken in invokeSuspend.
     */
    public ClearFilterCoroutine(ChannelListViewModel filter, Continuation completion, String query) {
        super(2, completion);
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ClearFilterCoroutine clear = (ClearFilterCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clear.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String query = this.query;
        return new ClearFilterCoroutine(filter, completion, query);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.a_2.e(result);
        ChannelListViewModel filter = this.filter;
        String groupId = this.query;
        // The query field is used as a category id here, not as search text; for example, "sports"
        // calls selectCategory("sports").
        if (groupId != null) {
            filter.selectCategory(groupId);
        } else {
            q6.h0_2 searchQuery = filter.searchQuery;
            searchQuery.getClass();
            // The search text is cleared before "__all" is selected, so both the text and the
            // selection end up reset.
            searchQuery.m(null, "");
            filter.selectChannel("__all");
        }
        return Unit.INSTANCE;
    }
}
